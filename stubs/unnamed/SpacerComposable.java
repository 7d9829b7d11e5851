// Stand-in for Compose runtime and layout functions the files call under the name
// SpacerComposable: updateChangedFlags is the runtime's (as mn0.R).
package unnamed;

public class SpacerComposable {
    public static int updateChangedFlags(int flags) {
        return mn0.R(flags);
    }
}
