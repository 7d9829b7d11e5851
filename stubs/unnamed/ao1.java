// Stand-in for Room's RoomDatabase.JournalMode under the short name the files use.
package unnamed;

public enum ao1 {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
