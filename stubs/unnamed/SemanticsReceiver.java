// Stand-in for the receiver EnabledUpdater sets enabled on.
package unnamed;

public interface SemanticsReceiver {
    void setEnabled(boolean enabled);
}
