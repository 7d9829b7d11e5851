// Stand-in for library factory and helper functions that the files call under this name; the
// same name also carries the app's readers of backend answers (message, errorCode, parsePayload,
// parseEvaluation), written from their callers, and the item card's button contents (leadingIcon,
// trailingIcon, nextIcon, prevIcon: DialogButtonContent's labels).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    /** A Hilt lazy class-key marker read where the keys are listed. */
    public static int keyMarker;

    private ResponseParser() {
    }

    /** Channel(capacity); a set bit 0 of defaults means no capacity was given (rendezvous). */
    public static pn createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        return new ChannelImpl(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** The "message" of an error body; null when absent, blank or the body is not JSON. */
    public static String message(String body) {
        return field(body, "message");
    }

    public static String extractMessage(String body) {
        return message(body);
    }

    /** The "error" code of an error body; null when absent, blank or the body is not JSON. */
    public static String errorCode(String body) {
        return field(body, "error");
    }

    private static String field(String body, String name) {
        try {
            JSONObject json = new JSONObject(body);
            String value = json.isNull(name) ? "" : json.optString(name);
            return value.trim().isEmpty() ? null : value;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /** The wallet of a backend answer; null without "points". */
    public static ScoreResponse parsePayload(JSONObject json) {
        if (json == null || !json.has("points")) {
            return null;
        }
        return new ScoreResponse(json.optLong("points"), json.optInt("checkInPoints"),
                json.optBoolean("checkedInToday"), json.optBoolean("freePointsGranted"));
    }

    /** An evaluation answer; null without "overall". Throws JSONException for a body not JSON. */
    public static Evaluation parseEvaluation(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        if (!json.has("overall")) {
            return null;
        }
        List<SyllableScore> syllables = new ArrayList<>();
        JSONArray array = json.optJSONArray("syllables");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject syllable = array.getJSONObject(i);
            String heard = text(syllable, "heard");
            syllables.add(new SyllableScore(syllable.optInt("index", i), heard != null ? heard : text(syllable, "pinyin"),
                    syllable.has("heardTone") ? syllable.getInt("heardTone") : null, number(syllable, "overall"),
                    number(syllable, "initialScore"), number(syllable, "finalScore"), number(syllable, "toneScore")));
        }
        ItemScore score = new ItemScore((float) json.getDouble("overall"), number(json, "pronunciation"),
                number(json, "tone"), number(json, "fluency"), number(json, "integrity"), syllables);
        return new Evaluation(score, body, parsePayload(json.optJSONObject("wallet")));
    }

    private static Float number(JSONObject json, String name) {
        return json.has(name) && !json.isNull(name) ? (float) json.optDouble(name) : null;
    }

    private static String text(JSONObject json, String name) {
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }

    /** flow.stateIn(scope, SharingStarted.WhileSubscribed(started's delays), initial), read-only. */
    public static ReadOnlyStateFlow stateIn(Object flow, kotlinx.coroutines.CoroutineScope scope, SubscriptionPolicy started, Object initial) {
        kotlinx.coroutines.flow.StateFlow<Object> shared = kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow<Object>) flow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(started.getStopDelay(), started.getResetDelay()), initial);
        return new ReadOnlyStateFlow(new SharedStateFlow(shared));
    }

    /**
     * Flow.first(): the flow's first value, stopping the flow there; NoSuchElementException for an
     * empty flow. Its frame SuspendState keeps the ref the value lands in and the collector.
     */
    public static Object y(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        SuspendState frame;
        if (continuation instanceof SuspendState && (((SuspendState) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendState) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendState(FrameCompletions.yy(continuation));
        }
        RecorderHolder first;
        rd0 collector;
        switch (frame.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                first = new RecorderHolder();
                first.value = FIRST_NONE;
                collector = new rd0(first);
                frame.mutex = first;
                frame.parent = collector;
                frame.state = 1;
                try {
                    if (flow.collect(collector, frame) == IntrinsicsKt.COROUTINE_SUSPENDED) {
                        return IntrinsicsKt.COROUTINE_SUSPENDED;
                    }
                } catch (kotlinx.coroutines.flow.internal.AbortFlowException e) {
                    kotlinx.coroutines.flow.internal.FlowExceptions_commonKt.checkOwnership(e, collector);
                }
                break;
            case 1:
                first = frame.mutex;
                collector = frame.parent;
                try {
                    kotlin.ResultKt.throwOnFailure(frame.result);
                } catch (kotlinx.coroutines.flow.internal.AbortFlowException e) {
                    kotlinx.coroutines.flow.internal.FlowExceptions_commonKt.checkOwnership(e, collector);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (first.value == FIRST_NONE) {
            throw new java.util.NoSuchElementException("Expected at least one element");
        }
        return first.value;
    }

    /** What y's ref holds until a value arrives (null may be a value). */
    private static final Object FIRST_NONE = new Object();
    /** The item card's button contents: hear the standard sound, hear it spoken, next, previous. */
    public static final IconContent leadingIcon = new IconContent(new DialogButtonContent(15));
    public static final IconContent trailingIcon = new IconContent(new DialogButtonContent(29));
    public static final IconContent nextIcon = new IconContent(new DialogButtonContent(26));
    public static final IconContent prevIcon = new IconContent(new DialogButtonContent(25));
}
