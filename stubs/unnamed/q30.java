// Stand-in for Room's DelegatingOpenHelper under the short name the files use: an open helper that
// wraps another, b().
package unnamed;

public interface q30 {
    j02 b();
}
