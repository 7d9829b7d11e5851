// Stand-in for Room's RoomDatabase. The builder (ServiceFactory)
// fills the fields: a, the coroutine scope on the query executor; b, the transaction context; c and
// d, the query and transaction executors; e, the connection manager; f, the invalidation tracker;
// h, whether main-thread queries are allowed; j, the type converters; k, whether the tracker's table
// is a temporary one. A generated subclass gives the schema (d()) and its tables (c()).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public abstract class RoomDatabase {
    public ContextScope a;
    public CoroutineContext b;
    public Executor c;
    public TransactionExecutor d;
    public RoomConnectionManager e;
    public InvalidationTracker f;
    public boolean h;
    public final LinkedHashMap j = new LinkedHashMap();
    public boolean k;

    /** The schema: RoomDatabase.createOpenDelegate. */
    public abstract RoomOpenDelegate d();

    /** RoomDatabase.createInvalidationTracker. */
    public abstract InvalidationTracker c();

    /** The auto-migration spec classes the schema needs; none by default. */
    public Set g() {
        return new LinkedHashSet();
    }

    /** The schema's auto-migrations for the given specs; none by default. */
    public List b(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    /** The type converter classes each DAO needs; none by default. */
    public LinkedHashMap h() {
        return new LinkedHashMap();
    }

    /** The old open-helper route, for a database class that has no open delegate. */
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        throw new h51();
    }
}
