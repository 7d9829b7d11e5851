// Stand-in for a text toolbar session's request under the short name u32: the items to show and
// where on the view (ActionModeCallbacks).
package unnamed;

public final class u32 {
    public final ActionModeCallbacks callbacks;

    public u32(ActionModeCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
