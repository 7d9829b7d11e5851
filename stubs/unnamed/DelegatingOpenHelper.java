// Stand-in for Room's DelegatingOpenHelper: an open helper that
// wraps another, getDelegate().
package unnamed;

public interface DelegatingOpenHelper {
    SupportSQLiteOpenHelper getDelegate();
}
