// Stand-in for Room's RoomDatabase. The builder (ServiceFactory)
// fills the fields: coroutineScope, the coroutine scope on the query executor; transactionContext, the
// transaction context; queryExecutor and transactionExecutor; connectionManager; invalidationTracker;
// allowMainThreadQueries; typeConverters; useTempTrackingTable, whether the tracker's table
// is a temporary one. A generated subclass gives the schema (createOpenDelegate()) and its tables (createInvalidationTracker()).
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
    public ContextScope coroutineScope;
    public CoroutineContext transactionContext;
    public Executor queryExecutor;
    public TransactionExecutor transactionExecutor;
    public RoomConnectionManager connectionManager;
    public InvalidationTracker invalidationTracker;
    public boolean allowMainThreadQueries;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public boolean useTempTrackingTable;

    /** The schema: RoomDatabase.createOpenDelegate. */
    public abstract RoomOpenDelegate createOpenDelegate();

    /** RoomDatabase.createInvalidationTracker. */
    public abstract InvalidationTracker createInvalidationTracker();

    /** The auto-migration spec classes the schema needs; none by default. */
    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    /** The schema's auto-migrations for the given specs; none by default. */
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    /** The type converter classes each DAO needs; none by default. */
    public LinkedHashMap getRequiredTypeConverterClasses() {
        return new LinkedHashMap();
    }

    /** The old open-helper route, for a database class that has no open delegate. */
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        throw new h51();
    }
}
