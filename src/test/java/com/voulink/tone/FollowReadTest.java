/*
 * Records takes on the 声调 follow-read page with Robolectric's AudioRecord fed a generated tone,
 * then checks the saved WAV file, its tone match and playback. feed installs the source, openRead
 * grants the microphone and opens the page, and await polls the screen. feed must run before
 * recording starts, since the recorder reads from whatever source is installed.
 */
package com.voulink.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.stream.IntStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import unnamed.MainActivity;

/** A category's follow-read page, recording samples fed through Robolectric's AudioRecord. */
@RunWith(RobolectricTestRunner.class)
public class FollowReadTest {
    /** Feeds a steady tone of hz for voicedFrames reads of the recorder (but the silentFrames), then silence. */
    static void feed(double hz, int voicedFrames, int... silentFrames) {
        // A one-element array lets the anonymous source count its reads; each read is one frame.
        int[] reads = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offset, int size, boolean isBlocking) {
                int frame = reads[0]++;
                boolean voiced = frame < voicedFrames && IntStream.of(silentFrames).noneMatch(silent -> silent == frame);
                for (int i = 0; i < size; i++) {
                    // n counts samples across frames, so the sine continues without a jump at
                    // frame edges; at 16000 samples a second and 200 Hz, one period is 80 samples.
                    long n = (long) frame * size + i;
                    // Voiced samples swing to ±6000 within the 16-bit range; silent ones are zero.
                    audioData[offset + i] = voiced ? (short) (6000 * Math.sin(2 * Math.PI * hz * n / 16000.0)) : 0;
                }
                return size;
            }
        });
    }

    /** Lets the capture thread and the main looper run until the screen shows text. */
    static String await(Start.Screen screen, String text) throws InterruptedException {
        // Up to 500 polls 20 ms apart, about ten seconds, then fails with the last dump.
        for (int i = 0; i < 500; i++) {
            String page = screen.dump();
            if (page.contains(text)) {
                return page;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("never shown: " + text + "\n" + screen.dump());
    }

    static Start.Screen openRead(String dimension) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.Screen screen = new Start.Screen(activity);
        screen.step("click " + dimension);
        screen.step("click 跟读");
        return screen;
    }

    @Test
    public void aTakeIsRecordedStoppedOnSilenceSavedAndMatchedToTheItemsTone() throws Exception {
        feed(200, 30);
        Start.Screen screen = openRead("声调");
        String page = screen.dump();
        assertTrue(page, page.contains("字\nmā\n妈\n阴平（第一声）"));
        screen.step("click 录我的音");
        page = await(screen, "已自动停止，可点'听我的'回听");
        assertTrue(page, page.contains("声调曲线：与第 1 声吻合"));
        File[] takes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recordings").listFiles();
        assertEquals(1, takes.length);
        byte[] wav = Files.readAllBytes(takes[0].toPath());
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        // The size check assumes 1024-sample reads, as the later test does: a 44-byte header plus
        // 30 voiced frames at 2 bytes a sample, and the take must be longer than that.
        assertTrue(wav.length > 44 + 2 * 1024 * 30);

        // Registers a 500 ms length for the take's path so Robolectric's MediaPlayer can prepare
        // it and 听我的 turns into 停止播放.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(takes[0].getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(500, 0));
        screen.step("click 听我的");
        assertTrue(screen.dump(), screen.dump().contains("停止播放"));

        screen.step("click 下一题");
        assertTrue(screen.dump(), screen.dump().contains("字\nmá\n麻\n阳平（第二声）"));
    }

    @Test
    public void aSilentFrameAfterALoudStartKeepsTheWholeTake() throws Exception {
        // With silent frame 1, reads 0 and 2 to 29 carry the tone and read 1 is all zeros.
        feed(200, 30, 1);
        Start.Screen screen = openRead("声调");
        screen.step("click 录我的音");
        await(screen, "已自动停止");
        File take = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recordings").listFiles()[0];
        // Voiced frames 0 to 29 and eight trailing frames: the loud start is not taken for a cold microphone.
        assertEquals(44 + 2 * 1024 * (30 + 8), take.length());
    }
}
