package com.voulink.tone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.AudioRecord;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import unnamed.BackendReplacement;
import unnamed.MainActivity;
import unnamed.TestBackend;
import unnamed.ServerConfig;

/**
 * The start command (see README): launches MainActivity under Robolectric and prints the screen,
 * then runs each step read from the file (or named pipe) named by -Dstart.steps ("click TEXT",
 * "type LABEL=TEXT", "type TEXT", "back", "mic FILE"), printing the screen after each, until the
 * steps or the app end. It does the device's part, as a phone would (microphone, media player, TTS
 * engine, WeChat, the app's own activities, a clock that runs). Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Start {
    @Test
    public void start() throws Exception {
        // The backend replacement on this machine, as the tests use it.
        BackendReplacement backend = TestBackend.start();
        // The steps, read a line at a time as they come: ./start's arguments from a file, or its
        // standard input through a named pipe.
        BlockingQueue<Optional<String>> steps = new LinkedBlockingQueue<>();
        String file = System.getProperty("start.steps");
        Thread reader = new Thread(() -> {
            if (file != null && !file.isEmpty()) {
                try (BufferedReader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                    for (String line; (line = in.readLine()) != null; ) {
                        steps.add(Optional.of(line));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            steps.add(Optional.empty());
        });
        reader.setDaemon(true);
        reader.start();
        // The device's part, as a phone would: the microphone allowed, WeChat and a TTS engine with a
        // Chinese voice installed, each file's duration known to the media player, each take hearing
        // the last `mic` file from its start at real-time pace, then silence, and {sms} in a step
        // read as the code of the last SMS.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        ResolveInfo engine = new ResolveInfo();
        engine.serviceInfo = new ServiceInfo();
        engine.serviceInfo.packageName = "com.example.tts";
        engine.serviceInfo.name = "com.example.tts.Service";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.TTS_SERVICE"), engine);
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(duration(ReflectionHelpers.getField(source, "dataSource")), 0));
        short[][] mic = {new short[0]};
        AudioRecord[] take = {null};
        long[] heard = {0, 0}; // samples the take heard, and when it began
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offset, int size, boolean isBlocking) {
                synchronized (take) {
                    if (take[0] != record) {
                        take[0] = record;
                        heard[0] = 0;
                        heard[1] = System.currentTimeMillis();
                    }
                    for (int i = 0; i < size; i++, heard[0]++) {
                        audioData[offset + i] = heard[0] < mic[0].length ? mic[0][(int) heard[0]] : 0;
                    }
                }
                try {
                    Thread.sleep(size * 1000L / record.getSampleRate());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        TextToSpeech[] tts = {null};
        int[] spoken = {0};
        System.out.println("== start\n" + screen.dump() + answer(app, tts, spoken));
        Clock clock = new Clock();
        for (Optional<String> next; ; ) {
            while ((next = steps.poll(50, TimeUnit.MILLISECONDS)) == null) {
                clock.tick();
            }
            if (next.isEmpty()) {
                break;
            }
            String step = next.get();
            if (step.isBlank()) {
                continue;
            }
            List<String> sms = backend.outbox();
            String text = step.trim().replace("{sms}", sms.isEmpty() ? "" : sms.get(sms.size() - 1).replaceAll(".*验证码 (\\d+).*", "$1"));
            long begun = System.currentTimeMillis();
            if (text.startsWith("mic ")) {
                mic[0] = wav(text.substring(4));
            } else {
                screen.step(text);
            }
            String said = answer(app, tts, spoken);
            long stepped = System.currentTimeMillis();
            // A take the step started (its first read may come late) hears the file to its end.
            while (heard[1] < begun ? mic[0].length > 0 && System.currentTimeMillis() - stepped < 1000
                    : take[0].getRecordingState() == AudioRecord.RECORDSTATE_RECORDING && heard[0] < mic[0].length + 32000) {
                clock.sleep(50);
            }
            // Lets a request the step started, work off the main thread, or the app's end of a take come
            // back: the screen is printed after a quiet half second, with no change on screen, none of the
            // app's pool threads at work and no answer of theirs waiting on the main looper (10 s at most).
            String shown = screen.dump();
            for (long still = System.currentTimeMillis(), end = still + 10000; System.currentTimeMillis() - still < 500 && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                boolean due = !shadowOf(Looper.getMainLooper()).isIdle();
                clock.tick();
                String now = screen.dump();
                if (!now.equals(shown) || due || working()) {
                    shown = now;
                    still = System.currentTimeMillis();
                }
            }
            System.out.println("== " + text + "\n" + shown + said + answer(app, tts, spoken));
            if (activity.isFinishing()) {
                System.out.println("== the app closed");
                break;
            }
        }
    }

    /** Whether a thread of the app's pools (coroutine workers, the database's) is at work, not waiting for a task. */
    static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String name = thread.getKey().getName();
            if (name.startsWith("DefaultDispatcher-worker") || name.startsWith("arch_disk_io")) {
                boolean waiting = false;
                for (StackTraceElement frame : thread.getValue()) {
                    waiting |= frame.getMethodName().equals("getTask") || frame.getClassName().endsWith("CoroutineScheduler$Worker") && frame.getMethodName().equals("park");
                }
                if (!waiting) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The main looper's clock, following real time as a phone's does. */
    static final class Clock {
        final long real = System.currentTimeMillis();
        final long uptime = SystemClock.uptimeMillis();

        /** Runs what came due on the main looper since it last ran. */
        void tick() {
            long behind = uptime + System.currentTimeMillis() - real - SystemClock.uptimeMillis();
            if (behind > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind));
            }
            Screen.idle();
        }

        void sleep(long millis) throws InterruptedException {
            Thread.sleep(millis);
            tick();
        }
    }

    /** Launches the app's own activities it started and answers a new TTS engine; the texts it spoke since. */
    static String answer(Application app, TextToSpeech[] tts, int[] spoken) throws Exception {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
        }
        if (ShadowTextToSpeech.getLastTextToSpeechInstance() != tts[0]) {
            tts[0] = ShadowTextToSpeech.getLastTextToSpeechInstance();
            spoken[0] = 0;
            shadowOf(tts[0]).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        Screen.idle();
        StringBuilder said = new StringBuilder();
        List<String> texts = tts[0] == null ? Collections.emptyList() : shadowOf(tts[0]).getSpokenTextList();
        for (; spoken[0] < texts.size(); spoken[0]++) {
            said.append("[tts] ").append(texts.get(spoken[0])).append('\n');
        }
        return said.toString();
    }

    /** The samples of a 16-bit PCM mono WAV at 16000 Hz, the rate the app records at. */
    static short[] wav(String path) throws IOException {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Paths.get(path))).order(ByteOrder.LITTLE_ENDIAN);
        for (int at = 12; at + 8 <= wav.limit(); at += 8 + ((wav.getInt(at + 4) + 1) & ~1)) {
            if (wav.getInt(at) == 0x20746d66 && (wav.getShort(at + 8) != 1 || wav.getShort(at + 10) != 1 || wav.getInt(at + 12) != 16000 || wav.getShort(at + 22) != 16)) {
                throw new IllegalArgumentException("mic: " + path + " is not a 16-bit PCM mono WAV at 16000 Hz");
            } else if (wav.getInt(at) == 0x61746164) {
                short[] samples = new short[Math.min(wav.getInt(at + 4), wav.limit() - at - 8) / 2];
                ((ByteBuffer) wav.position(at + 8)).asShortBuffer().get(samples);
                return samples;
            }
        }
        throw new IllegalArgumentException("mic: no samples in " + path);
    }

    /** A WAV file's length in ms (from its byte rate); a second for anything else. */
    static int duration(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteBuffer header = ByteBuffer.wrap(in.readNBytes(44)).order(ByteOrder.LITTLE_ENDIAN);
            return header.limit() == 44 && header.getInt(8) == 0x45564157 && header.getInt(28) > 0 ? (int) ((new File(path).length() - 44) * 1000 / header.getInt(28)) : 1000;
        } catch (IOException e) {
            return 1000;
        }
    }

    /** The screen of a running activity, used as a person would: read, click, type, go back. */
    public static final class Screen {
        final MainActivity activity;

        public Screen(MainActivity activity) {
            this.activity = activity;
            idle();
        }

        public static void idle() {
            shadowOf(Looper.getMainLooper()).idle();
        }

        public String dump() {
            idle();
            return activity.host.dump();
        }

        public void step(String step) {
            if (step.startsWith("click ")) {
                activity.host.click(step.substring(6));
            } else if (step.startsWith("type ")) {
                String text = step.substring(5);
                int eq = text.indexOf('=');
                activity.host.type(eq < 0 ? "" : text.substring(0, eq), eq < 0 ? text : text.substring(eq + 1));
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else {
                throw new IllegalArgumentException("Unknown step: " + step);
            }
            idle();
        }
    }
}
