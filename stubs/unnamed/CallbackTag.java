// Stand-in for what a view keeps under its window-insets-animation tag: the callback to dispatch to.
package unnamed;

public final class CallbackTag {
    public final DispatchCallback callback;

    public CallbackTag(DispatchCallback callback) {
        this.callback = callback;
    }
}
