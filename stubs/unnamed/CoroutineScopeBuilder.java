// Stand-in for kotlinx.coroutines flow-fusion helpers that the files call under this name, and for
// Material3's Scaffold (setContent); reportError is attachComposeStackTrace; the about page's icon slots. The same
// name holds createChannel (MutableSharedFlow(replay, extraBufferCapacity, overflow)) and the app's own readers of the report JSON RecordDao writes (objects, parseItem,
// parseScoredItem).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CoroutineScopeBuilder {
    private CoroutineScopeBuilder() {
    }

    /** A state flow already conflates, so buffering it keeps the same flow. */
    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return flow;
    }

    /** The objects of a JSON array; none for a missing array. */
    public static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> objects = new ArrayList<>();
        if (array != null) {
            for (int index = 0; index < array.length(); index++) {
                objects.add(array.getJSONObject(index));
            }
        }
        return objects;
    }

    /** A plan item: id, type, text, category and syllables (pinyin and tone each), as items.json has them. */
    public static ContentItem parseItem(JSONObject item) throws JSONException {
        List<Candidate> syllables = new ArrayList<>();
        for (JSONObject syllable : objects(item.optJSONArray("syllables"))) {
            syllables.add(new Candidate(syllable.getInt("tone"), syllable.getString("pinyin")));
        }
        return new ContentItem(item.getString("id"), ItemType.valueOf(item.getString("type")), item.getString("text"),
                syllables, item.optString("category"));
    }

    /**
     * A scored item as RecordDao.saveResults writes it: id, tt (granularity), ref (py, t) and sc
     * (o, p, t, f, i, syl with i, hp, ht, o, ini, fin, ts); keys that are absent read as null.
     */
    public static ScoredItem parseScoredItem(JSONObject item) throws JSONException {
        List<Candidate> reference = new ArrayList<>();
        for (JSONObject syllable : objects(item.optJSONArray("ref"))) {
            reference.add(new Candidate(syllable.getInt("t"), syllable.getString("py")));
        }
        JSONObject score = item.getJSONObject("sc");
        List<SyllableScore> syllables = new ArrayList<>();
        for (JSONObject syllable : objects(score.optJSONArray("syl"))) {
            syllables.add(new SyllableScore(syllable.getInt("i"),
                    syllable.has("hp") ? syllable.getString("hp") : null,
                    syllable.has("ht") ? Integer.valueOf(syllable.getInt("ht")) : null,
                    optFloat(syllable, "o"), optFloat(syllable, "ini"), optFloat(syllable, "fin"), optFloat(syllable, "ts")));
        }
        ItemScore itemScore = new ItemScore((float) score.getDouble("o"), optFloat(score, "p"), optFloat(score, "t"),
                optFloat(score, "f"), optFloat(score, "i"), syllables);
        return new ScoredItem(item.getString("id"), Granularity.valueOf(item.getString("tt")), reference, itemScore);
    }

    private static Float optFloat(JSONObject object, String key) throws JSONException {
        return object.has(key) && !object.isNull(key) ? Float.valueOf((float) object.getDouble(key)) : null;
    }

    /** HiltViewModelFactory(owner): builds view models from the graph of the activity on screen. */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(se2 owner, Object composer) {
        android.content.Context context = (android.content.Context) ((ComposeContext) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return new GraphViewModelFactory(((ViewModelGraph.Owner) context).graph());
    }

    /** Kotlin's AutoCloseable.closeFinally (use()): closes; a failure to close is added to cause. */
    public static void closeFinally(DatabaseCursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * Compose's attachComposeStackTrace: the composition's trace (what trace returns), when it has
     * one, goes on the error as a suppressed exception.
     */
    public static void reportError(Throwable error, ClickHandler trace) {
        java.util.Collection lines = (java.util.Collection) trace.invoke();
        if (!lines.isEmpty()) {
            error.addSuppressed(new Exception("Composition stack when thrown: " + lines));
        }
    }

    /** The about page's rows' leading and trailing icon slots (Compose singleton lambdas). */
    public static final ContentSlot appNameLeading = new ContentSlot();
    public static final ContentSlot appNameTrailing = new ContentSlot();
    public static final ContentSlot versionLeading = new ContentSlot();
    public static final ContentSlot versionTrailing = new ContentSlot();
    public static final ContentSlot developerLeading = new ContentSlot();
    public static final ContentSlot developerTrailing = new ContentSlot();
    public static final ContentSlot icpLeading = new ContentSlot();
    public static final ContentSlot icpTrailing = new ContentSlot();
    public static final ContentSlot securityLeading = new ContentSlot();
    public static final ContentSlot securityTrailing = new ContentSlot();
    public static final ContentSlot licenseLeading = new ContentSlot();
    public static final ContentSlot licenseTrailing = new ContentSlot();

    /**
     * Material3's Scaffold under the name BindingInvoker calls: in one node, the top bar, then the
     * content given the inner padding the bars leave (nothing is measured, so none), then the
     * bottom bar. The scope and the two ints are kept for the restart lambda only.
     */
    public static void setContent(NodeModifier modifier, ContentFactory topBar, ContentProvider bottomBar, ContentScope scope, int flags, int mode, ContentLambda content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1219521777);
        composer.node(-1219521778, modifier, (gh0) (c, f) -> {
            if (topBar != null) topBar.g(composer, 0);
            content.f(PaddingValues.NONE, composer, 0);
            if (bottomBar != null) bottomBar.g(composer, 0);
            return fc2.a;
        });
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) restart.block = new BindingInvoker(modifier, topBar, bottomBar, scope, flags, mode, content, changed);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, overflow), handed on to the real one. */
    public static BufferedEventChannel createChannel(int replay, int extraBufferCapacity, OverflowPolicy overflow) {
        return new BufferedEventChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow.real()));
    }
}
