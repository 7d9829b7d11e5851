// Stand-in for Room's DelegatingOpenHelper: an open helper that
// wraps another, b().
package unnamed;

public interface DelegatingOpenHelper {
    SupportSQLiteOpenHelper b();
}
