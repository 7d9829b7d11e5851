// Stand-in for the state MultiTaskDispatcher's kinds 25 to 28 configure, under the name the files
// use: config is what they set.
package unnamed;

public class TimerState {
    public final TimerConfig config = new TimerConfig();
}
