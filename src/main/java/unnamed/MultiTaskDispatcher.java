/*
 * Turns one input object into a result by an operation fixed when the instance is built: the kind
 * set in the constructor picks one branch of map, and that branch casts the input to the type it
 * expects. Branches range from small conversions and field reads to database queries that turn
 * cursor rows into entity lists, a pass over registered listeners, and in-place edits of timer and
 * option objects. Branches that act only for effect return fc2.a. Any throwable raised inside a
 * branch leaves map as it was thrown, without wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MultiTaskDispatcher implements Mapper {
    /**
     * Read on every map call: values 0 to 28 select their own branch, while any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    /**
     * Neither argument is used: kind is always 20, so map on an instance built here returns fc2.a
     * for any input, null included.
     */
    public MultiTaskDispatcher(int kind, ScopeOwner owner) {
        this.kind = 20;
    }

    @Override // unnamed.Mapper
    public Object map(Object input) {
        try {
            // Each branch casts input to the type it needs, so a mismatched input throws
            // ClassCastException, which the catch below passes on unchanged.
            switch (this.kind) {
                case 0:
                    return unwrapContext((Context) input);
                case 1:
                    return Boolean.valueOf(isNotGraphicWidget((Invalidation) input));
                case 2:
                    return ((AssessmentState) input).item;
                case 3:
                    return queryAllReports((Database) input);
                case 4:
                    return queryReportsNewestFirst((Database) input);
                case 5:
                    return formatOneDecimal((Float) input);
                case 6:
                    // Enum constants are compared by identity, so any mode other than TARGETED,
                    // null included, gives false.
                    return Boolean.valueOf(((AssessmentState) input).mode == AssessmentMode.TARGETED);
                case 7:
                    return scoreOf((AssessmentState) input);
                case 8: {
                    // The value is read but not used.
                    int ignored = Defaults.value;
                    return fc2.a;
                }
                case 9:
                    ((Disposable) input).dispose();
                    return fc2.a;
                case 10: {
                    ComposeScope composeScope = (ComposeScope) input;
                    // Gets the Context provided through LocalContext via AssessmentCard.readLocal
                    // and asks its package manager for the leanback feature, which Android TV
                    // devices declare; the answer picks one of the two DEFAULT instances.
                    boolean hasSystemFeature = ((Context) AssessmentCard.readLocal(composeScope, AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback");
                    if (!hasSystemFeature) {
                        return LeanbackDisabled.DEFAULT;
                    }
                    return LeanbackEnabled.DEFAULT;
                }
                case 11: {
                    ViewRef viewRef = (ViewRef) input;
                    // A ViewNode comes back as it is; anything else, null included, becomes null.
                    return viewRef instanceof ViewNode ? (ViewNode) viewRef : null;
                }
                case 12:
                    return queryAllCustomContent((Database) input);
                case 13:
                    return queryCustomContentNewestFirst((Database) input);
                case 14: {
                    Candidate candidate = (Candidate) input;
                    // End offset of the candidate, e.g. start 4 and length 3 give 7.
                    return candidate.start + candidate.length;
                }
                case 15:
                    // The registry lock is held for the whole pass, so the list is walked in step
                    // with other code that locks on it; every listener gets the same input in list
                    // order and their results are dropped.
                    synchronized (CallbackRegistry.lock) {
                        List listeners = CallbackRegistry.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Mapper) listeners.get(index)).map(input);
                        }
                    }
                    return fc2.a;
                case 16:
                    return fc2.a;
                case 17:
                    return ((ArticleItem) input).title;
                case 18:
                    return null;
                case 19: {
                    List list = (List) input;
                    // Builds the range from the first two elements through intValue, so a 2.9
                    // becomes 2; extra elements are ignored and a list shorter than two throws
                    // IndexOutOfBoundsException.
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
                    TimerState timerState = (TimerState) input;
                    // Kinds 25 to 28 edit the state's config in place and return fc2.a; this one
                    // sets DEFAULT_MODE and leaves the other config fields alone.
                    timerState.config.mode = TimerModes.DEFAULT_MODE;
                    return fc2.a;
                }
                case 26: {
                    TimerState timerState = (TimerState) input;
                    timerState.config.mode = TimerModes.ALTERNATE_MODE;
                    return fc2.a;
                }
                case 27: {
                    TimerState timerState = (TimerState) input;
                    // Same effect as kind 26.
                    timerState.config.mode = TimerModes.ALTERNATE_MODE;
                    return fc2.a;
                }
                case 28: {
                    TimerState timerState = (TimerState) input;
                    TimerConfig config = timerState.config;
                    config.mode = TimerModes.DEFAULT_MODE;
                    // Besides setting DEFAULT_MODE as kind 25 does, this kind stores -1L as the
                    // start time and sets pending to true.
                    config.startTime = -1L;
                    config.pending = true;
                    return fc2.a;
                }
                default: {
                    // Every kind above 28 lands here and sets navigation options: pop up to the
                    // graph's start destination (popUpToId -1: by route), keeping it and saving the
                    // popped state, launch single top and restore state.
                    ResetState options = (ResetState) input;
                    // Negative kinds reach this branch too; clear() runs before the assignments so
                    // it cannot undo them, and options is changed in place rather than replaced.
                    options.clear();
                    options.popUpToId = -1;
                    options.inclusive = false;
                    options.saveState = true;
                    options.launchSingleTop = true;
                    options.restoreState = true;
                    return fc2.a;
                }
            }
        } catch (Throwable thrown) {
            // The leading throw tells the compiler this path never completes normally; sneakyThrow
            // always throws, so the same throwable leaves map with its type and stack trace
            // intact, checked exceptions included.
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
     * Unwraps a single layer only: a wrapper around another wrapper yields the inner wrapper, and
     * any context that is not a ContextWrapper, null included, yields null.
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
     * Reads every assessment_report row in whatever order the database returns, since the query
     * has no ORDER BY; column indexes are looked up by name once before the loop, and the finally
     * block closes the cursor even when a row fails to map.
     */
    public final List<AssessmentReportEntity> queryAllReports(Database database) {
        Cursor cursor = database.query("SELECT * FROM assessment_report");
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int reportTypeIndex = CursorColumns.columnIndex(cursor, "reportType");
            int dimensionIndex = CursorColumns.columnIndex(cursor, "dimension");
            int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
            int completedAtIndex = CursorColumns.columnIndex(cursor, "completedAt");
            int isCompletedIndex = CursorColumns.columnIndex(cursor, "isCompleted");
            int bandIndex = CursorColumns.columnIndex(cursor, "band");
            int rawScoreIndex = CursorColumns.columnIndex(cursor, "rawScore");
            int modelVersionIndex = CursorColumns.columnIndex(cursor, "modelVersion");
            int dimensionsJsonIndex = CursorColumns.columnIndex(cursor, "dimensionsJson");
            int errorPatternsJsonIndex = CursorColumns.columnIndex(cursor, "errorPatternsJson");
            int dialectHintsJsonIndex = CursorColumns.columnIndex(cursor, "dialectHintsJson");
            int itemIdsJsonIndex = CursorColumns.columnIndex(cursor, "itemIdsJson");
            int planJsonIndex = CursorColumns.columnIndex(cursor, "planJson");
            int resultsJsonIndex = CursorColumns.columnIndex(cursor, "resultsJson");
            ArrayList reports = new ArrayList();
            while (cursor.moveToNext()) {
                // dimension, completedAt, band and rawScore become null when the column is SQL
                // NULL; isCompleted is stored as an integer where nonzero means true, so 1 gives
                // true and 0 false; band and rawScore are read as double and narrowed to float.
                reports.add(new AssessmentReportEntity(cursor.getLong(idIndex), cursor.getString(reportTypeIndex), cursor.isNull(dimensionIndex) ? null : cursor.getString(dimensionIndex), cursor.getLong(createdAtIndex), cursor.isNull(completedAtIndex) ? null : cursor.getLong(completedAtIndex), ((int) cursor.getLong(isCompletedIndex)) != 0, cursor.isNull(bandIndex) ? null : Float.valueOf((float) cursor.getDouble(bandIndex)), cursor.isNull(rawScoreIndex) ? null : Float.valueOf((float) cursor.getDouble(rawScoreIndex)), cursor.getString(modelVersionIndex), cursor.getString(dimensionsJsonIndex), cursor.getString(errorPatternsJsonIndex), cursor.getString(dialectHintsJsonIndex), cursor.getString(itemIdsJsonIndex), cursor.getString(planJsonIndex), cursor.getString(resultsJsonIndex)));
            }
            return reports;
        } finally {
            cursor.close();
        }
    }

    public final List<AssessmentReportEntity> queryReportsNewestFirst(Database database) {
        // Same row mapping as queryAllReports, with rows sorted by createdAt, largest first; when
        // columns change, both methods have to change together.
        Cursor cursor = database.query("SELECT * FROM assessment_report ORDER BY createdAt DESC");
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int reportTypeIndex = CursorColumns.columnIndex(cursor, "reportType");
            int dimensionIndex = CursorColumns.columnIndex(cursor, "dimension");
            int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
            int completedAtIndex = CursorColumns.columnIndex(cursor, "completedAt");
            int isCompletedIndex = CursorColumns.columnIndex(cursor, "isCompleted");
            int bandIndex = CursorColumns.columnIndex(cursor, "band");
            int rawScoreIndex = CursorColumns.columnIndex(cursor, "rawScore");
            int modelVersionIndex = CursorColumns.columnIndex(cursor, "modelVersion");
            int dimensionsJsonIndex = CursorColumns.columnIndex(cursor, "dimensionsJson");
            int errorPatternsJsonIndex = CursorColumns.columnIndex(cursor, "errorPatternsJson");
            int dialectHintsJsonIndex = CursorColumns.columnIndex(cursor, "dialectHintsJson");
            int itemIdsJsonIndex = CursorColumns.columnIndex(cursor, "itemIdsJson");
            int planJsonIndex = CursorColumns.columnIndex(cursor, "planJson");
            int resultsJsonIndex = CursorColumns.columnIndex(cursor, "resultsJson");
            ArrayList reports = new ArrayList();
            while (cursor.moveToNext()) {
                reports.add(new AssessmentReportEntity(cursor.getLong(idIndex), cursor.getString(reportTypeIndex), cursor.isNull(dimensionIndex) ? null : cursor.getString(dimensionIndex), cursor.getLong(createdAtIndex), cursor.isNull(completedAtIndex) ? null : cursor.getLong(completedAtIndex), ((int) cursor.getLong(isCompletedIndex)) != 0, cursor.isNull(bandIndex) ? null : Float.valueOf((float) cursor.getDouble(bandIndex)), cursor.isNull(rawScoreIndex) ? null : Float.valueOf((float) cursor.getDouble(rawScoreIndex)), cursor.getString(modelVersionIndex), cursor.getString(dimensionsJsonIndex), cursor.getString(errorPatternsJsonIndex), cursor.getString(dialectHintsJsonIndex), cursor.getString(itemIdsJsonIndex), cursor.getString(planJsonIndex), cursor.getString(resultsJsonIndex)));
            }
            return reports;
        } finally {
            cursor.close();
        }
    }

    public final String formatOneDecimal(Float value) {
        // Locale.US fixes '.' as the decimal separator whatever the device locale; the value is
        // rounded half up to one place, e.g. 7.46f gives "7.5".
        return String.format(Locale.US, "%.1f", value);
    }

    // Throws a NullPointerException when the state has no score.
    public final Float scoreOf(AssessmentState assessmentState) {
        return Objects.requireNonNull(assessmentState.score);
    }

    public final List<CustomContentRecord> queryAllCustomContent(Database database) {
        // Maps each custom_content row to a CustomContentRecord in database order, since the query
        // is unordered; the finally block closes the cursor whether or not mapping succeeds.
        Cursor cursor = database.query("SELECT * FROM custom_content");
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int textIndex = CursorColumns.columnIndex(cursor, "text");
            int syllablesIndex = CursorColumns.columnIndex(cursor, "syllables");
            int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
            ArrayList records = new ArrayList();
            while (cursor.moveToNext()) {
                records.add(new CustomContentRecord(cursor.getLong(idIndex), cursor.getString(textIndex), cursor.getString(syllablesIndex), cursor.getLong(createdAtIndex)));
            }
            return records;
        } finally {
            cursor.close();
        }
    }

    public final List<CustomContentRecord> queryCustomContentNewestFirst(Database database) {
        // Same mapping as queryAllCustomContent, but with the largest createdAt first.
        Cursor cursor = database.query("SELECT * FROM custom_content ORDER BY createdAt DESC");
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int textIndex = CursorColumns.columnIndex(cursor, "text");
            int syllablesIndex = CursorColumns.columnIndex(cursor, "syllables");
            int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
            ArrayList records = new ArrayList();
            while (cursor.moveToNext()) {
                records.add(new CustomContentRecord(cursor.getLong(idIndex), cursor.getString(textIndex), cursor.getString(syllablesIndex), cursor.getLong(createdAtIndex)));
            }
            return records;
        } finally {
            cursor.close();
        }
    }
}
