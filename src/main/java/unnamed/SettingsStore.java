package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The profile and appearance settings kept on the device: the nickname and the theme in
 * filesDir/settings.json, the avatar in a file of its own (file, filesDir/avatar, holding its name),
 * which removing the avatar deletes. Each is published as a state flow; a save writes its file at
 * once, so a new activity (or a new store) reads what was saved.
 */
public class SettingsStore {
    public final Context context;
    public final File file;
    public final File settingsFile;
    public final StateFlowImpl nickname;
    /** The nickname, as the profile and its editor read it. */
    public final ci1 nicknameState;
    public final StateFlowImpl avatar;
    /** The avatar picked ("girl" or "boy"), null when none. */
    public final ci1 avatarState;
    public final StateFlowImpl theme;
    /** The theme: a preset's name or a custom colour's 6-digit hex. */
    public final ci1 themeState;

    public SettingsStore(Context context) {
        this.context = context;
        this.file = new File(context.getFilesDir(), "avatar");
        this.settingsFile = new File(context.getFilesDir(), "settings.json");
        this.nickname = new StateFlowImpl(null);
        this.nicknameState = new ci1(this.nickname);
        this.avatar = new StateFlowImpl(null);
        this.avatarState = new ci1(this.avatar);
        this.theme = new StateFlowImpl(null);
        this.themeState = new ci1(this.theme);
        reload();
    }

    /** Reads the files again; a missing or unreadable file leaves its settings unset. */
    public final void reload() {
        JSONObject saved = read();
        nickname.setValue(saved.optString("nickname", null));
        theme.setValue(saved.optString("theme", null));
        try {
            avatar.setValue(file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null);
        } catch (IOException e) {
            avatar.setValue(null);
        }
    }

    public final void saveNickname(String name) {
        write("nickname", name);
        nickname.setValue(name);
    }

    /** Keeps the avatar picked. */
    public final void saveAvatar(String name) {
        try {
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("avatar not saved", e);
        }
        avatar.setValue(name);
    }

    public final void saveTheme(String name) {
        write("theme", name);
        theme.setValue(name);
    }

    private JSONObject read() {
        try {
            return settingsFile.exists() ? new JSONObject(new String(Files.readAllBytes(settingsFile.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    private synchronized void write(String key, String value) {
        JSONObject saved = read();
        try {
            if (value == null) {
                saved.remove(key);
            } else {
                saved.put(key, value);
            }
            Files.write(settingsFile.toPath(), saved.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("settings not saved", e);
        }
    }
}
