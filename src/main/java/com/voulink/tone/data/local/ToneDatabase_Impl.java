/*
 * Creates all three tables on a fresh database and, on open, compares each table's actual columns
 * with an expected list. It registers those tables with the invalidation tracker. Three DAO
 * objects are built lazily with double-checked locking. Each of the other three accessors returns
 * the same object as its partner, so a pair of accessors always shares one instance.
 */
package com.voulink.tone.data.local;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import unnamed.Cursor;
import unnamed.CursorColumns;
import unnamed.CustomItemDao;
import unnamed.Database;
import unnamed.InvalidationTracker;
import unnamed.PracticeDao;
import unnamed.PronunciationDao;
import unnamed.ReportDao;
import unnamed.ScopeDao;
import unnamed.SyncRepository;
import unnamed.RoomOpenDelegate;

/**
 * What Room's annotation processor makes for ToneDatabase, written by hand: the schema at version
 * 3 and the DAOs, each made once.
 */
public final class ToneDatabase_Impl extends ToneDatabase {
    /**
     * These fields are volatile so that the unlocked null check in the accessors sees either null
     * or a fully constructed object, never a partly built one.
     */
    private volatile ScopeDao scopeDao;
    private volatile PracticeDao practiceDao;
    private volatile SyncRepository syncRepository;

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(VERSION) {
            @Override
            public void createAllTables(Database connection) {
                // The same constants drive the migrations, so a fresh version-3 database and an
                // upgraded one end up with identical tables.
                execute(connection, CREATE_PRACTICE_RECORD);
                execute(connection, CREATE_CUSTOM_CONTENT);
                execute(connection, CREATE_ASSESSMENT_REPORT);
            }

            @Override
            public String onValidateSchema(Database connection) {
                // Checks stop at the first mismatch. A null result means every table matched, and
                // a non-null string describes the first table that failed.
                String problem = checkColumns(connection, "practice_record", "id", "itemId", "categoryId", "answer", "isCorrect", "createdAt");
                if (problem == null) {
                    problem = checkColumns(connection, "custom_content", "id", "text", "syllables", "createdAt");
                }
                if (problem == null) {
                    problem = checkColumns(connection, "assessment_report", "id", "reportType", "dimension", "createdAt",
                            "completedAt", "isCompleted", "band", "rawScore", "modelVersion", "dimensionsJson",
                            "errorPatternsJson", "dialectHintsJson", "itemIdsJson", "planJson", "resultsJson");
                }
                return problem;
            }
        };
    }

    /** Null when the table has exactly these columns, else what was expected and found. */
    static String checkColumns(Database connection, String table, String... expected) {
        Set<String> found = new LinkedHashSet<>();
        Cursor rows = connection.query("PRAGMA table_info(`" + table + "`)");
        try {
            int name = CursorColumns.columnIndex(rows, "name");
            while (rows.moveToNext()) {
                found.add(rows.getString(name));
            }
        } finally {
            rows.close();
        }
        Set<String> wanted = new LinkedHashSet<>(Arrays.asList(expected));
        // This is a set comparison, so column order does not matter, but any missing or extra
        // column fails. For example, a custom_content table with only id, text and syllables
        // returns a message listing all four expected columns and the three found.
        if (wanted.equals(found)) {
            return null;
        }
        return table + "\n Expected columns: " + wanted + "\n Found: " + found;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only changes to these three tables notify observers, so a table added to the schema must
        // also be listed here.
        return new InvalidationTracker(this, "practice_record", "custom_content", "assessment_report");
    }

    @Override
    public ScopeDao scopeDao() {
        if (scopeDao == null) {
            synchronized (this) {
                if (scopeDao == null) {
                    // The check is repeated inside the lock so that two threads arriving together
                    // build only one ScopeDao.
                    scopeDao = new ScopeDao(this);
                }
            }
        }
        return scopeDao;
    }

    @Override
    public CustomItemDao customItemDao() {
        // The ScopeDao instance doubles as the CustomItemDao, so both accessors share its lazy
        // creation and lock.
        return scopeDao();
    }

    @Override
    public PracticeDao practiceDao() {
        if (practiceDao == null) {
            synchronized (this) {
                if (practiceDao == null) {
                    practiceDao = new PracticeDao(this);
                }
            }
        }
        return practiceDao;
    }

    @Override
    public PronunciationDao pronunciationDao() {
        // This returns the PracticeDao instance, so pronunciation and practice callers use one
        // object.
        return practiceDao();
    }

    @Override
    public SyncRepository syncRepository() {
        if (syncRepository == null) {
            synchronized (this) {
                if (syncRepository == null) {
                    syncRepository = new SyncRepository(this);
                }
            }
        }
        return syncRepository;
    }

    @Override
    public ReportDao reportDao() {
        // This returns the SyncRepository instance, so report callers and sync callers share one
        // object.
        return syncRepository();
    }
}
