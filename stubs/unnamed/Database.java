// Stand-in for androidx.sqlite's SQLiteConnection under the name the files use for the connection a
// database block gets: compileStatement and prepare make a statement, query one read row by row;
// policy() is the invalidation tracker of the database the connection belongs to.
package unnamed;

public interface Database extends fp1 {
    DatabaseCursor compileStatement(String sql);

    DatabaseCursor prepare(String sql);

    Cursor query(String sql);

    InvalidationTracker policy();
}
