// Stand-in for ComposeUiNode's companion object reference under its short name.
package unnamed;

public final class fw {
    public static final fw j = new fw();

    private fw() {
    }
}
