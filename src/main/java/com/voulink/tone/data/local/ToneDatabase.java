/*
 * Declares the database schema as three CREATE statements that both fresh creation and upgrades
 * reuse. Two migrations take a version-1 database to 2 and then to 3, and each one creates only
 * the table its version adds. The DAO accessors are abstract and are supplied by
 * ToneDatabase_Impl. execute is the one helper both sides use to run a single statement.
 */
package com.voulink.tone.data.local;

import unnamed.CustomItemDao;
import unnamed.Database;
import unnamed.DatabaseCursor;
import unnamed.PracticeDao;
import unnamed.PronunciationDao;
import unnamed.ReportDao;
import unnamed.ScopeDao;
import unnamed.SyncRepository;
import unnamed.RoomDatabase;
import unnamed.Migration;

/**
 * The app's Room database, tone.db (version 3): practice answers (practice_record), the learner's
 * own practice content (custom_content) and assessment reports (assessment_report). Each table has
 * one DAO, which some callers know under a second name.
 */
public abstract class ToneDatabase extends RoomDatabase {
    /**
     * The last migration here ends at 3, matching this value, so a database at any version from 1
     * to 2 has a path up to it.
     */
    public static final int VERSION = 3;

    public static final String CREATE_PRACTICE_RECORD = "CREATE TABLE IF NOT EXISTS `practice_record` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, "
            + "`answer` TEXT NOT NULL, `isCorrect` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)";

    /**
     * Both createAllTables and FIRST_MIGRATION run this statement. IF NOT EXISTS turns a second
     * run on a database that already has the table into a no-op instead of an error. Its column
     * names must match the list that checkColumns expects for custom_content.
     */
    public static final String CREATE_CUSTOM_CONTENT = "CREATE TABLE IF NOT EXISTS `custom_content` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `syllables` TEXT NOT NULL, "
            + "`createdAt` INTEGER NOT NULL)";

    /**
     * Only dimension, completedAt, band and rawScore may be null. Every JSON text column is NOT
     * NULL, so an insert must always give each of them a value.
     */
    public static final String CREATE_ASSESSMENT_REPORT = "CREATE TABLE IF NOT EXISTS `assessment_report` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportType` TEXT NOT NULL, `dimension` TEXT, "
            + "`createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `isCompleted` INTEGER NOT NULL, `band` REAL, "
            + "`rawScore` REAL, `modelVersion` TEXT NOT NULL, `dimensionsJson` TEXT NOT NULL, "
            + "`errorPatternsJson` TEXT NOT NULL, `dialectHintsJson` TEXT NOT NULL, `itemIdsJson` TEXT NOT NULL, "
            + "`planJson` TEXT NOT NULL, `resultsJson` TEXT NOT NULL)";

    /** Version 1 kept practice answers only; 2 adds the learner's own content. */
    public static final Migration FIRST_MIGRATION = new Migration(1, 2) {
        @Override
        public void migrate(Database connection) {
            // Existing practice_record rows are left as they are, and the step only adds the new
            // table.
            execute(connection, CREATE_CUSTOM_CONTENT);
        }
    };

    /** Version 3 adds assessment reports. */
    public static final Migration SECOND_MIGRATION = new Migration(2, 3) {
        @Override
        public void migrate(Database connection) {
            // The version 2 tables are not touched, and assessment_report starts empty after the
            // upgrade.
            execute(connection, CREATE_ASSESSMENT_REPORT);
        }
    };

    /**
     * In ToneDatabase_Impl this and customItemDao return the same object, and
     * practiceDao/pronunciationDao and syncRepository/reportDao are paired the same way.
     */
    public abstract ScopeDao scopeDao();

    public abstract CustomItemDao customItemDao();

    public abstract PracticeDao practiceDao();

    public abstract PronunciationDao pronunciationDao();

    public abstract SyncRepository syncRepository();

    public abstract ReportDao reportDao();

    /**
     * The finally block closes the compiled statement even when execute throws, so a failing
     * CREATE passes its exception up to the migration or create call.
     */
    static void execute(Database connection, String sql) {
        DatabaseCursor statement = connection.compileStatement(sql);
        try {
            statement.execute();
        } finally {
            statement.close();
        }
    }
}
