/*
 * Holds one ClickCallback, set once in the constructor.
 */
package unnamed;

public final class StateHolder {
    public final ClickCallback callback;

    public StateHolder(ClickCallback callback) {
        this.callback = callback;
    }
}
