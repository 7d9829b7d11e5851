// Stand-in for two library helpers under the short name the files use: u() is kotlin.jvm's
// KClass.java, s() Room's getColumnIndexOrThrow for a prepared statement.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class mm0 {
    public static Class u(KClass kotlinClass) {
        return kotlinClass.a;
    }

    public static int s(hp1 statement, String name) {
        int count = statement.getColumnCount();
        List<String> columns = new ArrayList<>(count);
        for (int column = 0; column < count; column++) {
            String columnName = statement.getColumnName(column);
            if (name.equals(columnName) || ("`" + name + "`").equals(columnName)) {
                return column;
            }
            columns.add(columnName);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }
}
