package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one state per resource key, both in a flow and in preferences under "state:" plus the key.
 */
public final class ResourceStateStore {
    public final SharedPreferences prefs;
    public final ry1 stateFlow;
    public final ci1 stateStore;

    public ResourceStateStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("resource_prefs", 0);
        this.prefs = sharedPreferences;
        Map linkedHashMap = new LinkedHashMap();
        for (String str : this.prefs.getAll().keySet()) {
            if (PrefixMatcher.startsWith(str, "state:", false)) {
                String key = iz1.X(str, "state:");
                String string = this.prefs.getString(str, null);
                // Entries that are not strings, or that fail to parse, are dropped silently.
                if (string == null) continue;
                ResourceState state;
                try {
                    state = parseState(string);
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
                linkedHashMap.put(key, state);
            }
        }
        this.stateFlow = do1.e(linkedHashMap);
        this.stateStore = new ci1(this.stateFlow);
    }

    public static ResourceState parseState(String str) throws JSONException {
        NoState none;
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("s");
        none = NoState.INSTANCE;
        if (string == null) {
            return none;
        }
        switch (string) {
            case "D":
                // isNull is also true for a missing key. A null total or message written by put,
                // which drops the key, therefore reads back as null.
                return new DownloadProgress(jSONObject.getLong("b"), !jSONObject.isNull("t") ? Long.valueOf(jSONObject.getLong("t")) : null);
            case "N":
            default:
                return none;
            case "R":
                return new DownloadCompleted(Objects.requireNonNull(jSONObject.getString("p")), Objects.requireNonNull(jSONObject.getString("v")), jSONObject.getLong("z"));
            case "F":
                DownloadError error;
                try {
                    String string1 = jSONObject.getString("r");
                    // A name outside the enum falls back to UNKNOWN.
                    error = DownloadError.valueOf(string1);
                } catch (Throwable e) {
                    error = DownloadError.UNKNOWN;
                }
                boolean z = jSONObject.getBoolean("rt");
                String string3 = !jSONObject.isNull("m") ? jSONObject.getString("m") : null;
                return new DownloadEvent(error, z, string3);
        }
    }

    public final void saveState(String str, ResourceState state) {
        try {
            ry1 mutableStateFlow = this.stateFlow;
            Map map = (Map) mutableStateFlow.getValue();
            Map singletonMap;
            // A new map is always published and the previous one is never mutated. The singleton
            // map is copied on the next save.
            if (map.isEmpty()) {
                singletonMap = Collections.singletonMap(str, state);
            } else {
                map = new LinkedHashMap(map);
                map.put(str, state);
                singletonMap = map;
            }
            // Memory is updated before preferences, so observers see the change even if writing
            // fails.
            mutableStateFlow.i(null, singletonMap);
            SharedPreferences.Editor edit = this.prefs.edit();
            // NoState is stored by deleting the entry rather than writing "N".
            if (state instanceof NoState) {
                edit.remove("state:" + str);
            } else {
                String json = stateToString(state);
                if (json == null) {
                    return;
                }
                edit.putString("state:" + str, json);
            }
            edit.apply();
        } catch (Throwable th) {
            // Rethrows JSONException unchecked.
            throw rethrow(th);
        }
    }

    private static String stateToString(ResourceState state) throws JSONException {
        JSONObject jSONObj = new JSONObject();
        if (state instanceof NoState) {
            jSONObj.put("s", "N");
        } else if (state instanceof DownloadProgress) {
            // The keys here must match those read in parseState.
            jSONObj.put("s", "D").put("b", ((DownloadProgress) state).downloadedBytes).put("t", ((DownloadProgress) state).totalBytes);
        } else if (state instanceof DownloadCompleted) {
            jSONObj.put("s", "R").put("p", ((DownloadCompleted) state).path).put("v", ((DownloadCompleted) state).version).put("z", ((DownloadCompleted) state).size);
        } else if (state instanceof DownloadEvent) {
            jSONObj.put("s", "F").put("r", ((DownloadEvent) state).error.name()).put("rt", ((DownloadEvent) state).retryable).put("m", ((DownloadEvent) state).message);
        } else {
            Logger.unreachable();
            return null;
        }
        String json = jSONObj.toString();
        return json;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
