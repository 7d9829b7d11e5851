/*
 * Manages text-to-speech playback. It scans the installed TTS engine services, tries them one at a
 * time with a five-second timeout each, and exposes engine state, status text and the chosen mode
 * as read-only state. scanId ties every try and timeout to one scan, so work from an older scan is
 * dropped. requestId is bumped by each speak, stop or preview, and its current value is handed to
 * the asynchronous listener or coroutine that call starts. In SYSTEM mode text goes straight to
 * TextToSpeech; the other modes launch a coroutine with the name of a bundled audio pack.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class TtsManager {
   public final Context context;
   public final AudioCache scopeProvider;
   public final SharedPreferences prefs;
   public final MutableStateHolder engineStatus;
   public final ReadOnlyState engineState;
   public final MutableStateHolder checkingStatus;
   public final ReadOnlyState statusText;
   public final MutableStateHolder ttsMode;
   public final ReadOnlyState modeState;
   public List engines;
   public TextToSpeech tts;
   public MediaPlayer mediaPlayer;
   public final Handler mainHandler;
   public final TaskScope scope;
   public final AudioAttributes audioAttributes;
   /**
    * Incremented by each initEngines; tryNextEngine returns at once when given any other value.
    */
   public int scanId;
   public TtsCallbackTask timeoutTask;
   /**
    * Volatile so that a read from another thread sees the latest increment.
    */
   public volatile int requestId;
   public String lastMessage;
   public String currentEngine;
   public StringBuilder errorLog;
   public TtsState ttsState;
   /**
    * Holds an engine kept in reserve; when the candidate list runs out, tryNextEngine adopts its
    * TextToSpeech instead of reporting an error.
    */
   public PendingEngine pendingEngine;
   public static final List chineseLocales;

   /**
    * Speaks at the normal rate of 1.0.
    */
   public static void speakDefault(TtsManager manager, String text) {
      manager.speak(text, 1.0F);
   }

   /**
    * Logs the failure, then posts a TtsCallbackTask carrying the code to the main looper.
    */
   public static final void reportSpeakError(int code, TtsManager manager, String utteranceId) {
      Log.w("TtsManager", "speak error: id=" + utteranceId + ", code=" + code);
      manager.mainHandler.post(new TtsCallbackTask(manager, code));
   }

   public TtsManager(Context context, AudioCache scopeProvider) {
      this.context = context;
      this.scopeProvider = scopeProvider;
      this.prefs = context.getSharedPreferences("tts_prefs", Context.MODE_PRIVATE);
      this.engineStatus = StateFlows.create(IdleEngineState.INSTANCE);
      this.engineState = new ReadOnlyState(this.engineStatus);
      this.checkingStatus = StateFlows.create("正在检测语音引擎…");
      this.statusText = new ReadOnlyState(this.checkingStatus);

      TtsMode mode;
      try {
         String savedMode = this.prefs.getString("tts_mode", "PACK");
         // A missing or unrecognised saved mode name makes valueOf throw, and the catch falls back
         // to PACK.
         mode = TtsMode.valueOf(savedMode != null ? savedMode : "PACK");
      } catch (Exception e) {
         mode = TtsMode.PACK;
      }

      this.ttsMode = StateFlows.create(mode);
      this.modeState = new ReadOnlyState(this.ttsMode);
      this.mainHandler = new Handler(Looper.getMainLooper());
      ParentJob job = RuntimeUtils.newSupervisorJob();
      // The supervisor job combined with the immediate main dispatcher runs the launched speak
      // coroutines on the main thread.
      this.scope = ScopeFactory.create(ContextUtils.plus(job, MainDispatcherHolder.dispatcher.immediate));
      this.audioAttributes = (new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
      this.engines = EmptyList.INSTANCE;
      this.errorLog = new StringBuilder();
      this.ttsState = IdleTtsState.INSTANCE;
      this.lastMessage = "";
      // Scanning starts as soon as the manager is built.
      this.initEngines();
   }

   public final void tryNextEngine(int scan) {
      // Drops calls from a superseded scan, including callbacks that arrive late.
      if (scan != this.scanId) {
         return;
      }
      String engine = (String) ListOps.firstOrNull(this.engines);
      MutableStateHolder status = this.checkingStatus;
      if (engine == null) {
         if (scan != this.scanId) {
            return;
         }

         this.cancelTimeout();
         PendingEngine pending = this.pendingEngine;
         String message;
         if (pending != null) {
            // No engine offered a Chinese voice: fall back to the best candidate found so far
            Object candidate = pending.tts;
            TextToSpeech current = this.tts;
            // The current engine is shut down unless it is the fallback being adopted.
            if (current != null && current != candidate) {
               try {
                  current.shutdown();
               } catch (Throwable ignored) {
               }
            }

            this.tts = (TextToSpeech) candidate;
            // Publishes the last stored ttsState as the engine status.
            this.engineStatus.setValue(this.ttsState);
            message = this.lastMessage + "；所有引擎均无中文语音包，仍可尝试播放" + this.errorLog;
            status.updateState(null, message);
            return;
         }

         // With no fallback, there is no usable engine at all, so the status becomes an error.
         this.tts = null;
         this.engineStatus.updateState(null, ErrorTtsState.INSTANCE);
         message = "所有语音引擎初始化失败：" + this.errorLog;
         status.updateState(null, message);
      } else {
         // The engine is removed before it is tried, so each recursive call moves on. Example: [a,
         // b] tries a and leaves [b].
         this.engines = ListOps.minus(this.engines, engine);
         this.currentEngine = engine;
         String message = "正在尝试 " + engine + "…" + this.errorLog;
         status.updateState(null, message);
         TextToSpeech current = this.tts;
         if (current != null) {
            PendingEngine pending = this.pendingEngine;
            // The fallback engine must stay alive, so only a different current engine is shut
            // down.
            if ((pending != null ? (TextToSpeech) pending.tts : null) != current) {
               try {
                  current.shutdown();
               } catch (Throwable ignored) {
               }

               this.tts = null;
            }
         }

         this.cancelTimeout();
         // If this engine does not respond within 5000 ms, the timeout task, bound to this scan,
         // fires.
         TtsCallbackTask task = this.timeoutTask = new TtsCallbackTask(scan, this);
         this.mainHandler.postDelayed(task, 5000L);
         InitStep listener = new InitStep(scan, this, engine);

         try {
            this.tts = new TextToSpeech(this.context, listener, engine);
         } catch (Throwable e) {
            Log.w("TtsManager", "engine=" + engine + " create failed", e);
            this.errorLog.append(engine + ":创建异常; ");
            this.tts = null;
            // A constructor failure moves on immediately to the next engine in the same scan.
            this.tryNextEngine(scan);
         }
      }
   }

   public final void cancelTimeout() {
      TtsCallbackTask task = this.timeoutTask;
      if (task != null) {
         this.mainHandler.removeCallbacks(task);
      }

      // Cleared even when nothing was pending, so a stale reference is never removed twice.
      this.timeoutTask = null;
   }

   public final void playPackPreview(int resId) {
      // Bumping the id before stopping the current playback lets the prepared listener carry the
      // new request.
      ++this.requestId;
      this.stopMediaPlayer();
      TextToSpeech current = this.tts;
      if (current != null) {
         current.stop();
      }

      int request = this.requestId;
      MediaPlayer player = new MediaPlayer();

      try {
         player.setAudioAttributes(this.audioAttributes);
         AssetFileDescriptor afd = this.context.getResources().openRawResourceFd(resId);
         player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
         // The descriptor can be closed once setDataSource has returned.
         afd.close();
         player.setOnPreparedListener(new PreviewPreparedListener(request, this));
         player.setOnCompletionListener(new PlayerCompletionListener(this, 1));
         player.setOnErrorListener(new PlayerErrorListener(this));
         this.mediaPlayer = player;
         player.prepareAsync();
         Log.i("TtsManager", "play pack preview resId=" + resId);
      } catch (Exception e) {
         Log.w("TtsManager", "pack preview start failed", e);

         try {
            player.release();
         } catch (Throwable ignored) {}

         // The field was set before prepareAsync, so a failure there leaves it pointing at the
         // released player; it is cleared only if it still points there.
         if (mediaPlayer == player) {
            mediaPlayer = null;
         }
      }
   }

   public final void stopMediaPlayer() {
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         // stop and release are guarded separately, so a failing stop still lets release run.
         try {
            player.stop();
         } catch (Throwable ignored) {
         }

         try {
            player.release();
         } catch (Throwable ignored) {
         }
      }

      this.mediaPlayer = null;
   }

   public final void clearSavedEngine() {
      SharedPreferences.Editor editor = this.prefs.edit();
      // Forgets the preferred engine, then rescans so the order no longer favours it.
      editor.remove("engine").apply();
      this.initEngines();
   }

   public final void speak(String text, float rate) {
      ++this.requestId;
      int request = this.requestId;
      this.stopMediaPlayer();
      TtsMode value = (TtsMode) this.ttsMode.getValue();
      if (value == TtsMode.SYSTEM) {
         this.speakWithTts(text, rate);
      } else {
         // PACK_MALE selects one bundled pack; PACK and any other non-SYSTEM mode select the
         // other.
         String pack = value == TtsMode.PACK_MALE ? "audio_yunyang_all" : "audio_xiaoxiao_all";
         CompositionUtils.launch(this.scope, null, new SpeakCoroutine(request, this, text, rate, pack, null), 3);
      }
   }

   public final void speakWithTts(String text, float rate) {
      TtsState value = (TtsState) this.engineStatus.getValue();
      // Text is dropped silently unless the engine is ready or already speaking.
      if (value instanceof ReadyTtsState || value instanceof SpeakingTtsState) {
         TextToSpeech current = this.tts;
         if (current != null) {
            current.setSpeechRate(rate);
            // QUEUE_FLUSH replaces anything already queued, and the utterance id comes from the
            // current time.
            int submit = current.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tone_" + System.currentTimeMillis());
            Log.d("TtsManager", "speak via TTS submit=" + submit + ", text=" + text);
         }
      }
   }

   public final void stopSpeaking() {
      ++this.requestId;
      this.stopMediaPlayer();
      TextToSpeech current = this.tts;
      if (current != null) {
         current.stop();
      }

   }

   public final void initEngines() {
      // The new scan id makes callbacks from any earlier scan stale.
      int scan = this.scanId + 1;
      this.scanId = scan;
      this.cancelTimeout();

      try {
         TextToSpeech current = this.tts;
         if (current != null) {
            current.shutdown();
         }
         // A fallback engine held while another is tried is shut down too.
         PendingEngine pending = this.pendingEngine;
         // A reserve engine that is not the current one is shut down too; a throw from either
         // shutdown is swallowed.
         if (pending != null && pending.tts != current) {
            pending.tts.shutdown();
         }
      } catch (Throwable ignored) {
      }

      this.tts = null;
      this.pendingEngine = null;
      this.errorLog = new StringBuilder();
      List found;

      try {
         Intent ttsServiceIntent = new Intent("android.intent.action.TTS_SERVICE");
         List<ResolveInfo> resolveInfos = this.context.getPackageManager().queryIntentServices(ttsServiceIntent, 0);

         // An initial capacity is taken from the result list, with 10 as a fallback.
         ArrayList services = new ArrayList(IterableUtils.sizeOrDefault(resolveInfos, 10));
         for (ResolveInfo resolveInfo : resolveInfos) {
            services.add(resolveInfo.serviceInfo.packageName);
         }
         // One package can expose several TTS services, so duplicates are removed.
         found = ListOps.distinct(services);
      } catch (Throwable e) {
         Log.w("TtsManager", "query engines failed", e);
         found = EmptyList.INSTANCE;
      }

      Log.d("TtsManager", "scan engines: " + found);
      if (found.isEmpty()) {
         this.checkingStatus.updateState(null, "未安装任何 TTS 引擎");
         this.engineStatus.updateState(null, ErrorTtsState.INSTANCE);
         return;
      }

      // The previously chosen engine is tried first
      String saved = this.prefs.getString("engine", null);
      if (saved != null && found.contains(saved)) {
         // Moves the saved engine to the front. Example: [a, b, c] with saved b becomes [b, a, c].
         found = ListOps.plus(CollectionUtils.singletonList(saved), ListOps.minus(found, saved));
      }
      this.checkingStatus.updateState(null, "发现 " + found.size() + " 个语音引擎，开始检测…");
      this.engines = found;
      this.tryNextEngine(scan);
   }

   /**
    * Builds an intent for the system TTS settings screen, flagged to start in a new task.
    */
   public static Intent createSettingsIntent() {
      try {
         Intent intent = new Intent("com.android.settings.TTS_SETTINGS");
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         return intent;
      } catch (ActivityNotFoundException e) {
         return null;
      }
   }

   static {
      // Four Chinese locale variants, gathered into one list once when the class loads.
      chineseLocales = CollectionUtils.listOf(new Locale[]{Locale.SIMPLIFIED_CHINESE, Locale.CHINA, new Locale("zh", "CN"), Locale.CHINESE});
   }
}
