// Stand-in for Room's AutoClosingRoomOpenHelper (an open helper that closes the database when idle);
// this app sets no auto-close timeout.
package unnamed;

public abstract class AutoClosingRoomOpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
}
