package com.voulink.tone;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import unnamed.BackendReplacement;
import unnamed.MainActivity;
import unnamed.TestBackend;
import unnamed.ServerConfig;

/**
 * The start command (see README): launches MainActivity under Robolectric and prints the screen,
 * then runs each step in the file named by -Dstart.steps ("click TEXT", "type LABEL=TEXT",
 * "type TEXT", "back"), printing the screen after each. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Start {
    @Test
    public void start() throws Exception {
        // The backend replacement on this machine, as the tests use it.
        BackendReplacement backend = TestBackend.start();
        String file = System.getProperty("start.steps");
        List<String> steps = file == null || file.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        System.out.println("== start\n" + screen.dump());
        for (String step : steps) {
            if (step.isBlank()) {
                continue;
            }
            screen.step(step.trim());
            Thread.sleep(500); // lets a request the step started come back
            System.out.println("== " + step.trim() + "\n" + screen.dump());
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
