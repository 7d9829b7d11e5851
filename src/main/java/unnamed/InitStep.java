package unnamed;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

/**
 * The init listener of one engine in one scan. The answer is handled on the main handler, after
 * the TextToSpeech constructor has returned and TtsManager holds the instance; an answer from an
 * older scan, or from an engine the scan has already left, does nothing.
 */
public final class InitStep implements TextToSpeech.OnInitListener, Runnable {
    public final int scan;
    public final TtsManager manager;
    public final String engine;
    public int status;

    public InitStep(int scan, TtsManager manager, String engine) {
        this.scan = scan;
        this.manager = manager;
        this.engine = engine;
    }

    @Override
    public void onInit(int status) {
        this.status = status;
        manager.mainHandler.post(this);
    }

    @Override
    public void run() {
        TtsManager manager = this.manager;
        TextToSpeech tts = manager.tts;
        if (scan != manager.scanId || !engine.equals(manager.currentEngine) || tts == null) {
            return;
        }
        manager.cancelTimeout();
        if (status != TextToSpeech.SUCCESS) {
            Log.w("TtsManager", "engine=" + engine + " init failed, status=" + status);
            manager.errorLog.append(engine + ":初始化失败; ");
            manager.tryNextEngine(scan);
            return;
        }
        tts.setOnUtteranceProgressListener(new SpeechProgressListener(manager));
        Locale chinese = null;
        for (Object locale : TtsManager.chineseLocales) {
            if (tts.isLanguageAvailable((Locale) locale) >= TextToSpeech.LANG_AVAILABLE) {
                chinese = (Locale) locale;
                break;
            }
        }
        if (chinese == null) {
            // The first engine without a Chinese voice stays as the fallback; the scan goes on.
            manager.errorLog.append(engine + ":无中文语音; ");
            if (manager.pendingEngine == null) {
                manager.pendingEngine = new PendingEngine(tts, engine);
                manager.ttsState = ReadyTtsState.INSTANCE;
                manager.lastMessage = "已连接 " + engine;
            }
            manager.tryNextEngine(scan);
            return;
        }
        tts.setLanguage(chinese);
        PendingEngine pending = manager.pendingEngine;
        if (pending != null && pending.tts != tts) {
            try {
                pending.tts.shutdown();
            } catch (Throwable ignored) {
            }
        }
        manager.pendingEngine = null;
        manager.prefs.edit().putString("engine", engine).apply();
        manager.ttsState = ReadyTtsState.INSTANCE;
        manager.lastMessage = "语音引擎就绪：" + engine;
        Log.i("TtsManager", "engine=" + engine + " ready, locale=" + chinese);
        manager.engineStatus.updateState(null, ReadyTtsState.INSTANCE);
        manager.checkingStatus.updateState(null, manager.lastMessage);
    }
}
