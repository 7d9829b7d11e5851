// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens
// the database file, creating or upgrading it through its Callback.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface SupportSQLiteOpenHelper {
    SQLiteDatabase getWritableDatabase();

    void close();

    interface Callback {
        void onCreate(SQLiteDatabase database);

        void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion);

        void onOpen(SQLiteDatabase database);
    }
}
