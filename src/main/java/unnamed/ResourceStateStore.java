/*
 * Keeps one ResourceState per string key, both in a StateFlow map and in private
 * SharedPreferences, where each state is a JSON string stored under "state:" plus the key. The
 * constructor rebuilds the map from the stored entries. It drops any entry that fails to parse and
 * turns a stored DownloadProgress into a retryable network-error DownloadEvent. saveState
 * publishes the new map first and then removes or writes the stored entry. parseState and
 * stateToString read and write the same single-letter JSON fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResourceStateStore {
    public final SharedPreferences prefs;
    public final StateFlowImpl stateFlow;
    public final ci1 stateStore;

    public ResourceStateStore(Context context) {
        this.prefs = context.getSharedPreferences("resource_prefs", Context.MODE_PRIVATE);
        Map states = new LinkedHashMap();
        // Only preference keys beginning with "state:" are loaded.
        for (String prefKey : this.prefs.getAll().keySet()) {
            if (PrefixMatcher.startsWith(prefKey, "state:", false)) {
                String key = StringFunctions.X(prefKey, "state:");
                String stored = this.prefs.getString(prefKey, null);
                if (stored == null) continue;
                ResourceState state;
                // Malformed JSON or a missing required field leaves the entry out instead of
                // failing construction.
                try {
                    state = parseState(stored);
                } catch (Throwable e) {
                    state = null;
                }
                if (state == null) {
                    continue;
                }
                // a download cannot still be running after a restart
                if (state instanceof DownloadProgress) {
                    state = new DownloadEvent(DownloadError.NETWORK, true, "下载被中断");
                }
                states.put(key, state);
            }
        }
        this.stateFlow = do1.e(states);
        this.stateStore = new ci1(this.stateFlow);
    }

    public static ResourceState parseState(String json) throws JSONException {
        NoState none;
        // The type code is in s. D is progress with bytes b and optional total t, and R is
        // completed with path p, version v and size z. F is a failure with reason r, retry flag rt
        // and optional message m; N and any unknown code give NoState.
        JSONObject object = new JSONObject(json);
        String type = object.getString("s");
        none = NoState.INSTANCE;
        if (type == null) {
            return none;
        }
        switch (type) {
            case "D":
                return new DownloadProgress(object.getLong("b"), !object.isNull("t") ? Long.valueOf(object.getLong("t")) : null);
            case "N":
            default:
                return none;
            case "R":
                return new DownloadCompleted(Objects.requireNonNull(object.getString("p")), Objects.requireNonNull(object.getString("v")), object.getLong("z"));
            case "F":
                DownloadError error;
                try {
                    String errorName = object.getString("r");
                    // A reason that is not a DownloadError name falls back to UNKNOWN instead of
                    // dropping the state.
                    error = DownloadError.valueOf(errorName);
                } catch (Throwable e) {
                    error = DownloadError.UNKNOWN;
                }
                boolean retryable = object.getBoolean("rt");
                String message = !object.isNull("m") ? object.getString("m") : null;
                return new DownloadEvent(error, retryable, message);
        }
    }

    public final void saveState(String key, ResourceState state) {
        try {
            StateFlowImpl mutableStateFlow = this.stateFlow;
            Map map = (Map) mutableStateFlow.getValue();
            Map singletonMap;
            // A new map is built rather than changing the current one, so the published value is
            // never mutated; when the current map is empty, a singleton map is used.
            if (map.isEmpty()) {
                singletonMap = Collections.singletonMap(key, state);
            } else {
                map = new LinkedHashMap(map);
                map.put(key, state);
                singletonMap = map;
            }
            mutableStateFlow.updateState(null, singletonMap);
            SharedPreferences.Editor editor = this.prefs.edit();
            // NoState deletes the stored entry rather than saving an N record.
            if (state instanceof NoState) {
                editor.remove("state:" + key);
            } else {
                String json = stateToString(state);
                if (json == null) {
                    return;
                }
                editor.putString("state:" + key, json);
            }
            // apply() commits the edit to memory at once and writes it to disk asynchronously.
            editor.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String stateToString(ResourceState state) throws JSONException {
        JSONObject object = new JSONObject();
        if (state instanceof NoState) {
            object.put("s", "N");
        } else if (state instanceof DownloadProgress) {
            // JSONObject.put with a null value removes the key, so a null total or message is
            // simply absent and reads back as null through isNull.
            object.put("s", "D").put("b", ((DownloadProgress) state).downloadedBytes).put("t", ((DownloadProgress) state).totalBytes);
        } else if (state instanceof DownloadCompleted) {
            object.put("s", "R").put("p", ((DownloadCompleted) state).path).put("v", ((DownloadCompleted) state).version).put("z", ((DownloadCompleted) state).size);
        } else if (state instanceof DownloadEvent) {
            object.put("s", "F").put("r", ((DownloadEvent) state).error.name()).put("rt", ((DownloadEvent) state).retryable).put("m", ((DownloadEvent) state).message);
        } else {
            Logger.unreachable();
            return null;
        }
        return object.toString();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
