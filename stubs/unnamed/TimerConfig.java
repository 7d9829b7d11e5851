// Stand-in for a TimerState's configuration under the name the files use: its mode (one of
// TimerModes), its start time (-1 when unset) and whether the next step must set it (pending).
package unnamed;

public class TimerConfig {
    public int mode = TimerModes.DEFAULT_MODE;
    public long startTime = -1L;
    public boolean pending;
}
