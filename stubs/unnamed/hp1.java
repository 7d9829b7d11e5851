// Stand-in for androidx.sqlite's SQLiteStatement under the short name the files use.
package unnamed;

public interface hp1 {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    void bindDouble(int index, double value);

    boolean step();

    String getText(int column);

    long getLong(int column);

    double getDouble(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    void close();
}
