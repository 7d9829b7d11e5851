// Stand-in for ComposeUiNode under the name the files read its Companion by (the node setters are
// ComposeNodes').
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder companion = new ComposeNodeHolder();

    private ComposeNodeHolder() {
    }

    /** The companion under the name the quiz cards read it by. */
    public static final ComposeNodeHolder j = companion;
}
