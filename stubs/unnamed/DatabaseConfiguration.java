// Stand-in for Room's DatabaseConfiguration: what the database
// builder collected, read by the connection manager (RoomConnectionManager) and by the database's setup.
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final FrameworkSQLiteOpenHelperFactory sqliteOpenHelperFactory;
    public final em0 migrationContainer;
    public final boolean allowMainThreadQueries;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    /**
     * The arguments in order: context, name, open helper factory, migrations, callbacks, allow main
     * thread queries, journal mode, query executor, transaction executor, multi-instance
     * invalidation intent, require migration, allow destructive migration on downgrade, versions no
     * migration is required from, prepackaged database asset path, file and stream, type converters,
     * auto-migration specs, allow destructive migration for all tables, SQLite driver, query
     * coroutine context. Callbacks, the intent, the migration settings, the prepackaged sources, the
     * driver and the query context are taken and not kept: the app's builder gives none of them and
     * requires every migration.
     */
    public DatabaseConfiguration(Context context, String name, FrameworkSQLiteOpenHelperFactory openHelperFactory, em0 migrationContainer, List callbacks,
            boolean allowMainThreadQueries, JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream,
            List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables, Object sqliteDriver,
            CoroutineContext queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
