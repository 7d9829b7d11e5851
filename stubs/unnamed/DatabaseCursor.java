// Stand-in for androidx.sqlite's SQLiteStatement under the name the files use for a statement they
// compile or prepare: bind, execute or step, read by column, reset, close.
package unnamed;

public interface DatabaseCursor {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    void execute();

    boolean step();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    void reset();

    int getColumnCount();

    String getColumnName(int column);

    void close();
}
