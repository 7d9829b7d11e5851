// Stand-in for Dagger's Preconditions under the short name the files use: j() is checkNotNull for
// a value a @Provides method returned. K() and L() are Room's readers of a table's foreign keys
// and indices.
package unnamed;

public abstract class bm0 {
    public static Object j(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableStateImpl G(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    /**
     * Room's readForeignKeyFieldMappings: each row of PRAGMA foreign_key_list as a VersionKey (the
     * key's id, the column's sequence in it, the column and the column it refers to), sorted.
     */
    public static java.util.List<VersionKey> K(DatabaseCursor cursor) {
        int id = CursorColumns.columnIndex(cursor, "id");
        int seq = CursorColumns.columnIndex(cursor, "seq");
        int from = CursorColumns.columnIndex(cursor, "from");
        int to = CursorColumns.columnIndex(cursor, "to");
        java.util.List<VersionKey> mappings = new java.util.ArrayList<>();
        while (cursor.step()) {
            mappings.add(new VersionKey((int) cursor.getLong(id), (int) cursor.getLong(seq), cursor.getText(from), cursor.getText(to)));
        }
        java.util.Collections.sort(mappings);
        return mappings;
    }

    /**
     * Room's readIndex: the index's columns and orders from PRAGMA index_xinfo, in index order
     * (the row id, cid below 0, left out); null when the pragma lacks a column it needs.
     */
    public static IndexInfo L(Database database, String name, boolean unique) {
        DatabaseCursor cursor = database.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = CursorColumns.columnIndex(cursor, "seqno");
            int cid = CursorColumns.columnIndex(cursor, "cid");
            int column = CursorColumns.columnIndex(cursor, "name");
            int desc = CursorColumns.columnIndex(cursor, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (cursor.step()) {
                if (cursor.getLong(cid) < 0) {
                    continue;
                }
                int position = (int) cursor.getLong(seqno);
                columns.put(position, cursor.getText(column));
                orders.put(position, cursor.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } finally {
            cursor.close();
        }
    }

    /** A destination's hierarchy: itself, then each parent graph (NavDestination.hierarchy). */
    public static kotlin.sequences.Sequence y(NavDestination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1<NavDestination, NavDestination>) current -> current.parent);
    }
}
