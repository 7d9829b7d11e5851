// Stand-in for androidx.sqlite's SQLiteStatement under the short name the files use: d() is
// bindLong, r() bindText, c() bindNull, y() step, g() getText.
package unnamed;

public interface hp1 {
    void d(int index, long value);

    void r(int index, String value);

    void c(int index);

    void bindDouble(int index, double value);

    boolean y();

    String g(int column);

    long getLong(int column);

    double getDouble(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    void close();
}
