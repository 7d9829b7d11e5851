// Stand-in for Room's RoomDatabase.JournalMode.
package unnamed;

public enum ao1 {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
