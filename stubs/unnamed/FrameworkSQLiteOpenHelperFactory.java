// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory:
// create() makes an open helper over Android's SQLiteOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory {
    public final int kind;

    public FrameworkSQLiteOpenHelperFactory(int kind) {
        this.kind = kind;
    }

    public SupportSQLiteOpenHelper create(Context context, String name, int version, boolean writeAheadLogging, SupportSQLiteOpenHelper.Callback callback) {
        FrameworkHelper helper = new FrameworkHelper(context, name, version, callback);
        helper.setWriteAheadLoggingEnabled(writeAheadLogging);
        return helper;
    }

    /**
     * Unlike the androidx.sqlite helper, this one overrides neither onConfigure nor onDowngrade,
     * so a callback's onConfigure or onDowngrade never runs.
     */
    static final class FrameworkHelper extends SQLiteOpenHelper implements SupportSQLiteOpenHelper {
        private final SupportSQLiteOpenHelper.Callback callback;

        FrameworkHelper(Context context, String name, int version, SupportSQLiteOpenHelper.Callback callback) {
            super(context, name, null, version);
            this.callback = callback;
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            callback.onCreate(database);
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.onUpgrade(database, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase database) {
            callback.onOpen(database);
        }
    }
}
