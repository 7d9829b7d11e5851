// Stand-in for a query's result rows under the name the files use (androidx.sqlite's
// SQLiteStatement read row by row).
package unnamed;

public interface Cursor {
    boolean moveToNext();

    long getLong(int column);

    String getString(int column);

    double getDouble(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    void close();
}
