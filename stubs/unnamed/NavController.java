// Stand-in for Navigation's NavController as its saveState reads it (SwitchLambda case 19): its
// state and whether a deep link was handled.
package unnamed;

public class NavController {
    public final NavState state = new NavState();
    public boolean deepLinkHandled;
}
