// Stand-in for kotlinx.collections.immutable's ListImplementation index checks, under the name the files use;
// columnIndex() is Room's getColumnIndex for a query's rows (-1 when the column is missing).
// content() composes a slot while a flag is set.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CursorColumns {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static int columnIndex(Cursor cursor, String name) {
        for (int column = 0; column < cursor.getColumnCount(); column++) {
            String columnName = cursor.getColumnName(column);
            if (name.equals(columnName) || ("`" + name + "`").equals(columnName)) {
                return column;
            }
        }
        return -1;
    }

    /** viewModel(): the owner's view model of that class, made by factory the first time. */
    public static androidx.lifecycle.ViewModel obtainViewModel(kotlin.reflect.KClass modelClass, se2 owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /** Room's getColumnIndex for a prepared statement's columns (-1 when the column is missing). */
    public static int columnIndex(DatabaseCursor cursor, String name) {
        for (int column = 0; column < cursor.getColumnCount(); column++) {
            String columnName = cursor.getColumnName(column);
            if (name.equals(columnName) || ("`" + name + "`").equals(columnName)) {
                return column;
            }
        }
        return -1;
    }

    /** Composes content only while shown is true (ConditionalContent restarts it). */
    public static void content(boolean shown, Function2 content, Composer composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        c.startReplaceGroup(-1296305418);
        if (shown) {
            content.invoke(c, 0);
        }
        c.endReplaceGroup(false);
    }

    /** Whether the editor's value has a selection to show its start (true) or end (false) handle for. */
    public static boolean isAtEdge(Editor editor, boolean start) {
        CursorState value = editor.value;
        return value != null && (int) (value.selection >> 32) != (int) value.selection;
    }
}
