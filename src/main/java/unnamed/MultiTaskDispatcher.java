package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MultiTaskDispatcher implements Mapper {
    public final int kind;

    /**
     * This constructor ignores both arguments and always sets kind to 20, so map then returns
     * fc2.a for any input.
     */
    public MultiTaskDispatcher(int kind, ScopeOwner owner) {
        this.kind = 20;
    }

    @Override // unnamed.Mapper
    public Object map(Object obj) {
        try {
            // Each kind expects its own input type. Passing the wrong type throws a
            // ClassCastException, which the catch below rethrows unchanged.
            switch (this.kind) {
                case 0:
                    return unwrapContext((Context) obj);
                case 1:
                    return Boolean.valueOf(isNotGraphicWidget((Invalidation) obj));
                case 2:
                    return ((AssessmentState) obj).item;
                case 3:
                    return queryAllReports((Database) obj);
                case 4:
                    return queryReportsNewestFirst((Database) obj);
                case 5:
                    return formatOneDecimal((Float) obj);
                case 6:
                    // True only in the TARGETED mode.
                    return Boolean.valueOf(((AssessmentState) obj).mode == AssessmentMode.TARGETED);
                case 7:
                    return scoreOf((AssessmentState) obj);
                case 8: {
                    // The value is read but not used.
                    int ignored = Defaults.value;
                    return fc2.a;
                }
                case 9:
                    ((Disposable) obj).dispose();
                    return fc2.a;
                case 10: {
                    ComposeScope composeScope = (ComposeScope) obj;
                    // The leanback feature is the platform's marker for a TV device, so this picks
                    // the TV or non-TV variant.
                    boolean hasSystemFeature = ((Context) AssessmentCard.readLocal(composeScope, AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback");
                    if (!hasSystemFeature) {
                        return LeanbackDisabled.DEFAULT;
                    }
                    return LeanbackEnabled.DEFAULT;
                }
                case 11: {
                    ViewRef viewRef = (ViewRef) obj;
                    // Any reference that is not a ViewNode maps to null instead of failing the
                    // cast.
                    return viewRef instanceof ViewNode ? (ViewNode) viewRef : null;
                }
                case 12:
                    return queryAllCustomContent((Database) obj);
                case 13:
                    return queryCustomContentNewestFirst((Database) obj);
                case 14: {
                    Candidate candidate = (Candidate) obj;
                    // Gives the exclusive end offset, for example start 3 and length 4 give 7. An
                    // int sum past the maximum wraps to a negative value.
                    return candidate.start + candidate.length;
                }
                case 15:
                    // The lock is held for the whole pass. The size is read once, so listeners
                    // added during the loop are not called this time.
                    synchronized (CallbackRegistry.lock) {
                        List listeners = CallbackRegistry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Mapper) listeners.get(i)).map(obj);
                        }
                    }
                    return fc2.a;
                case 16:
                    return fc2.a;
                case 17:
                    return ((ArticleItem) obj).title;
                case 18:
                    return null;
                case 19: {
                    List list = (List) obj;
                    // The list needs at least two Number elements. intValue truncates, so 2.9
                    // becomes 2.
                    return new NumberRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 20:
                    return fc2.a;
                case 21:
                    return fc2.a;
                case 22:
                    return fc2.a;
                case 23:
                    return fc2.a;
                case 24:
                    return fc2.a;
                case 25: {
                    TimerState timerState = (TimerState) obj;
                    timerState.config.mode = TimerModes.DEFAULT_MODE;
                    return fc2.a;
                }
                case 26: {
                    TimerState timerState = (TimerState) obj;
                    timerState.config.mode = TimerModes.ALTERNATE_MODE;
                    return fc2.a;
                }
                case 27: {
                    TimerState timerState = (TimerState) obj;
                    timerState.config.mode = TimerModes.ALTERNATE_MODE;
                    return fc2.a;
                }
                case 28: {
                    TimerState timerState = (TimerState) obj;
                    TimerConfig config = timerState.config;
                    config.mode = TimerModes.DEFAULT_MODE;
                    // -1 marks an unset start time, and pending asks for the next step to set it.
                    config.startTime = -1L;
                    config.pending = true;
                    return fc2.a;
                }
                default: {
                    // Every kind above 28 lands here and resets the state: position -1 means no
                    // position, and the flags mark it for a fresh update.
                    ResetState resetState = (ResetState) obj;
                    resetState.clear();
                    resetState.position = -1;
                    resetState.started = false;
                    resetState.needsUpdate = true;
                    resetState.pending = true;
                    resetState.modified = true;
                    return fc2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, so callers see the real
            // failure rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public MultiTaskDispatcher(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Unwraps one level only. A Context that is not a ContextWrapper gives null.
     */
    public final Context unwrapContext(Context context) {
        if (context instanceof ContextWrapper) {
            return ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public final boolean isNotGraphicWidget(Invalidation invalidation) {
        return !(invalidation instanceof GraphicWidget);
    }

    /**
     * Column indexes are looked up by name once, so column order in the table does not matter. An
     * empty table gives an empty list.
     */
    public final List<AssessmentReportEntity> queryAllReports(Database database) {
        Cursor statement;
        statement = database.query("SELECT * FROM assessment_report");
        try {
            Cursor cursor = statement;
            int columnIndex = CursorColumns.columnIndex(cursor, "id");
            int columnIndex2 = CursorColumns.columnIndex(cursor, "reportType");
            int columnIndex3 = CursorColumns.columnIndex(cursor, "dimension");
            int columnIndex4 = CursorColumns.columnIndex(cursor, "createdAt");
            int columnIndex5 = CursorColumns.columnIndex(cursor, "completedAt");
            int columnIndex6 = CursorColumns.columnIndex(cursor, "isCompleted");
            int columnIndex7 = CursorColumns.columnIndex(cursor, "band");
            int columnIndex8 = CursorColumns.columnIndex(cursor, "rawScore");
            int columnIndex9 = CursorColumns.columnIndex(cursor, "modelVersion");
            int columnIndex10 = CursorColumns.columnIndex(cursor, "dimensionsJson");
            int columnIndex11 = CursorColumns.columnIndex(cursor, "errorPatternsJson");
            int columnIndex12 = CursorColumns.columnIndex(cursor, "dialectHintsJson");
            int columnIndex13 = CursorColumns.columnIndex(cursor, "itemIdsJson");
            int columnIndex14 = CursorColumns.columnIndex(cursor, "planJson");
            int columnIndex15 = CursorColumns.columnIndex(cursor, "resultsJson");
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                // isCompleted is stored as an integer, and any nonzero value is true. band and
                // rawScore are read as doubles, narrowed to float, and stay null when the column
                // is null.
                arrayList.add(new AssessmentReportEntity(cursor.getLong(columnIndex), cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.getLong(columnIndex4), cursor.isNull(columnIndex5) ? null : cursor.getLong(columnIndex5), ((int) cursor.getLong(columnIndex6)) != 0, cursor.isNull(columnIndex7) ? null : Float.valueOf((float) cursor.getDouble(columnIndex7)), cursor.isNull(columnIndex8) ? null : Float.valueOf((float) cursor.getDouble(columnIndex8)), cursor.getString(columnIndex9), cursor.getString(columnIndex10), cursor.getString(columnIndex11), cursor.getString(columnIndex12), cursor.getString(columnIndex13), cursor.getString(columnIndex14), cursor.getString(columnIndex15)));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            statement.close();
        }
    }

    /**
     * Same mapping as queryAllReports, with the latest createdAt first.
     */
    public final List<AssessmentReportEntity> queryReportsNewestFirst(Database database) {
        Cursor statement;
        statement = database.query("SELECT * FROM assessment_report ORDER BY createdAt DESC");
        try {
            Cursor cursor = statement;
            int columnIndex = CursorColumns.columnIndex(cursor, "id");
            int columnIndex2 = CursorColumns.columnIndex(cursor, "reportType");
            int columnIndex3 = CursorColumns.columnIndex(cursor, "dimension");
            int columnIndex4 = CursorColumns.columnIndex(cursor, "createdAt");
            int columnIndex5 = CursorColumns.columnIndex(cursor, "completedAt");
            int columnIndex6 = CursorColumns.columnIndex(cursor, "isCompleted");
            int columnIndex7 = CursorColumns.columnIndex(cursor, "band");
            int columnIndex8 = CursorColumns.columnIndex(cursor, "rawScore");
            int columnIndex9 = CursorColumns.columnIndex(cursor, "modelVersion");
            int columnIndex10 = CursorColumns.columnIndex(cursor, "dimensionsJson");
            int columnIndex11 = CursorColumns.columnIndex(cursor, "errorPatternsJson");
            int columnIndex12 = CursorColumns.columnIndex(cursor, "dialectHintsJson");
            int columnIndex13 = CursorColumns.columnIndex(cursor, "itemIdsJson");
            int columnIndex14 = CursorColumns.columnIndex(cursor, "planJson");
            int columnIndex15 = CursorColumns.columnIndex(cursor, "resultsJson");
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                arrayList.add(new AssessmentReportEntity(cursor.getLong(columnIndex), cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.getLong(columnIndex4), cursor.isNull(columnIndex5) ? null : cursor.getLong(columnIndex5), ((int) cursor.getLong(columnIndex6)) != 0, cursor.isNull(columnIndex7) ? null : Float.valueOf((float) cursor.getDouble(columnIndex7)), cursor.isNull(columnIndex8) ? null : Float.valueOf((float) cursor.getDouble(columnIndex8)), cursor.getString(columnIndex9), cursor.getString(columnIndex10), cursor.getString(columnIndex11), cursor.getString(columnIndex12), cursor.getString(columnIndex13), cursor.getString(columnIndex14), cursor.getString(columnIndex15)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public final String formatOneDecimal(Float value) {
        // Locale.US keeps the decimal point a dot on every device, for example 2.46 gives "2.5". A
        // null value prints "null".
        return String.format(Locale.US, "%.1f", value);
    }

    // Throws a NullPointerException when the state has no score.
    public final Float scoreOf(AssessmentState assessmentState) {
        return Objects.requireNonNull(assessmentState.score);
    }

    /**
     * Indexes are resolved by name before the loop. An empty table gives an empty list, and the
     * cursor is closed in finally.
     */
    public final List<CustomContentRecord> queryAllCustomContent(Database database) {
        Cursor statement;
        statement = database.query("SELECT * FROM custom_content");
        try {
            Cursor cursor = statement;
            int columnIndex = CursorColumns.columnIndex(cursor, "id");
            int columnIndex2 = CursorColumns.columnIndex(cursor, "text");
            int columnIndex3 = CursorColumns.columnIndex(cursor, "syllables");
            int columnIndex4 = CursorColumns.columnIndex(cursor, "createdAt");
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                arrayList.add(new CustomContentRecord(cursor.getLong(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.getLong(columnIndex4)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Same mapping as queryAllCustomContent, with the latest createdAt first.
     */
    public final List<CustomContentRecord> queryCustomContentNewestFirst(Database database) {
        Cursor statement;
        statement = database.query("SELECT * FROM custom_content ORDER BY createdAt DESC");
        try {
            Cursor cursor = statement;
            int columnIndex = CursorColumns.columnIndex(cursor, "id");
            int columnIndex2 = CursorColumns.columnIndex(cursor, "text");
            int columnIndex3 = CursorColumns.columnIndex(cursor, "syllables");
            int columnIndex4 = CursorColumns.columnIndex(cursor, "createdAt");
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                arrayList.add(new CustomContentRecord(cursor.getLong(columnIndex), cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.getLong(columnIndex4)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
