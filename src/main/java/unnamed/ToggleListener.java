/*
 * On/off state contract whose onAdded and onRemoved hooks do nothing unless overridden.
 */
package unnamed;

public interface ToggleListener {
    default void onAdded(ne0 clickable) {
    }

    default void onRemoved(ne0 clickable) {
    }

    public abstract boolean isOn();

    public abstract void setOn(boolean on);
}
