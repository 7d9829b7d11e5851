/*
 * Runs one of five background jobs as a Kotlin suspend lambda, chosen by kind and applied to
 * target: showing a Showable, fetching a content version map over HTTP, opening a text
 * classification session, resetting settings, or backing up the database files. invoke builds a
 * fresh copy through create, which casts target to the type that kind expects, and then runs
 * invokeSuspend with Unit. Each branch first rethrows a failed incoming result through
 * throwOnFailure and then returns its value directly.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in both create and invokeSuspend; any value other than 0 to 3 takes the
     * backup branch.
     */
    public final int kind;
    /**
     * Untyped job input whose real type must match kind, or the casts in create and invokeSuspend
     * throw ClassCastException.
     */
    public final Object target;

    public BackgroundWorker(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundWorker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same kind and target so it runs the same branch; the value argument
        // is ignored.
        switch (this.kind) {
            case 0:
                return new BackgroundWorker((Showable) this.target, continuation, 0);
            case 1:
                return new BackgroundWorker((ContentSource) this.target, continuation, 1);
            case 2:
                return new BackgroundWorker((ClassifierSession) this.target, continuation, 2);
            case 3:
                return new BackgroundWorker((SettingsViewModel) this.target, continuation, 3);
            default:
                return new BackgroundWorker((RoomBackup) this.target, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ((Showable) this.target).show();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                String baseUrl = ((ContentSource) this.target).baseUrl;
                // A blank base URL makes the job return null without opening any connection.
                if (StringsKt.isBlank(baseUrl)) {
                    return null;
                }
                // Trailing slashes are trimmed first, so a base of "a/b//" yields
                // "a/b/v1/content/version" rather than a doubled slash.
                String url = StringsKt.trimEnd(baseUrl, '/') + "/v1/content/version";
                HttpURLConnection connection = null;
                try {
                    HttpURLConnection opened = (HttpURLConnection) new URL(url).openConnection();
                    // A 5 s connect timeout and a 10 s read timeout bound how long this job blocks
                    // its thread.
                    opened.setConnectTimeout(5000);
                    opened.setReadTimeout(10000);
                    opened.setInstanceFollowRedirects(true);
                    opened.setRequestProperty("Accept", "application/json");
                    connection = opened;
                    int responseCode = connection.getResponseCode();
                    // Only 2xx codes go on to read the body; for example, 304 or 404 returns null.
                    if (200 > responseCode || responseCode >= 300) {
                        return null;
                    }
                    InputStream body = connection.getInputStream();
                    if (body == null) {
                        return null;
                    }
                    String text;
                    try {
                        byte[] bytes = AssessmentCard.readBytes(body);
                        text = new String(bytes, StandardCharsets.UTF_8);
                    } catch (Throwable exception) {
                        // On a read failure the stream is closed with that failure attached, then
                        // the failure is rethrown and caught below, giving null.
                        CloseableUtils.closeFinally(body, exception);
                        throw exception;
                    }
                    body.close();
                    JSONObject json = new JSONObject(text);
                    // LinkedHashMap keeps keys in the order the JSONObject iterator yields them; a
                    // JSONException on any key drops the whole result to null.
                    Map<String, String> values = new LinkedHashMap<>();
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        values.put(key, json.getString(key));
                    }
                    return values;
                } catch (IOException | JSONException | RuntimeException e) {
                    // Any network, parse or runtime failure yields no version map
                    return null;
                } finally {
                    // Disconnect runs on every exit path, including the early null returns inside
                    // the try.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ClassifierSession session = (ClassifierSession) this.target;
                Context context = session.context;
                WidgetKind mode = session.widgetKind;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // Ordinal 0 maps to an edittext widget and 1 to a textview; any other ordinal
                // reports unreachable and returns null.
                switch (mode.ordinal()) {
                    case 0:
                        widgetType = "edittext";
                        break;
                    case 1:
                        widgetType = "textview";
                        break;
                    default:
                        Logger.unreachable();
                        return null;
                }
                ClassificationContexts.prepare();
                TextClassifier classifier = manager.createTextClassificationSession(ClassificationContexts.newBuilder(context.getPackageName(), widgetType).build());
                // The new session is stored on the ClassifierSession as well as returned, so its
                // holder can reach it later.
                session.classifier = classifier;
                return classifier;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                SettingsStore settings = ((SettingsViewModel) this.target).settings;
                // The delete comes before reload, so reload runs with the settings file already
                // gone.
                settings.file.delete();
                settings.reload();
                return Unit.INSTANCE;
            }
            default: {
                RoomBackup backup = (RoomBackup) this.target;
                Context context = backup.context;
                ResultKt.throwOnFailure(result);
                // Stays false unless every copy and the trim finish; any exception is logged as a
                // warning, and the caller gets false instead of a throw.
                boolean succeeded = false;
                try {
                    File dbFile = context.getDatabasePath("tone.db");
                    // With no database file there is nothing to copy, so the result is false.
                    if (!dbFile.exists()) {
                        return Boolean.FALSE;
                    }
                    File backupDir = new File(context.getFilesDir(), "backup");
                    if (!backupDir.exists()) {
                        backupDir.mkdirs();
                    }
                    // The millisecond timestamp gives each backup a distinct name, for example
                    // tone-backup-<millis>.db.
                    File backupDb = new File(backupDir, "tone-backup-" + System.currentTimeMillis() + ".db");
                    RoomBackup.copyFile(backup, dbFile, backupDb);
                    // The SQLite write-ahead and shared-memory sidecar files are copied under the
                    // backup name plus -wal or -shm, so they pair with the copied database;
                    // missing sidecars are skipped.
                    File wal = new File(dbFile.getParentFile(), "tone.db-wal");
                    if (wal.exists()) {
                        RoomBackup.copyFile(backup, wal, new File(backupDir, backupDb.getName() + "-wal"));
                    }
                    File shm = new File(dbFile.getParentFile(), "tone.db-shm");
                    if (shm.exists()) {
                        RoomBackup.copyFile(backup, shm, new File(backupDir, backupDb.getName() + "-shm"));
                    }
                    // Trimming runs only after the new copy and its sidecars are written.
                    RoomBackup.trimBackups(backup, backupDir);
                    succeeded = true;
                } catch (Exception e) {
                    Log.w("RoomBackup", "同步前备份失败（不阻断同步）: " + e.getMessage());
                }
                return succeeded;
            }
        }
    }
}
