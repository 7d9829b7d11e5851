// Stand-in for Navigation's NavController as its saveState reads it (SwitchLambda case 19): its
// state (b) and whether a deep link was handled (e).
package unnamed;

public class NavController {
    public final NavState b = new NavState();
    public boolean e;
}
