// Stand-in for androidx.sqlite's SQLiteConnection under the short name the files use: C() is
// prepare.
package unnamed;

public interface fp1 {
    hp1 C(String sql);
}
