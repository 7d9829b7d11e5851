// Stand-in for Room's DelegatingOpenHelper: an open helper that
// wraps another, b().
package unnamed;

public interface q30 {
    j02 b();
}
