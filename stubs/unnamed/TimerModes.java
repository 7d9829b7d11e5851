// Stand-in for the modes a TimerConfig takes, under the name the files use.
package unnamed;

public final class TimerModes {
    public static final int DEFAULT_MODE = 0;
    public static final int ALTERNATE_MODE = 1;

    private TimerModes() {
    }
}
