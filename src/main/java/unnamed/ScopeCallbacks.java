/*
 * Listener callbacks that act on an owner's session. stopOwner stops it unconditionally, while
 * retryOwner resumes it only when the owner's active state currently holds a value.
 */
package unnamed;

public final class ScopeCallbacks implements ScopeListener {
    public final ScopeOwner owner;

    public ScopeCallbacks(ScopeOwner owner) {
        this.owner = owner;
    }

    public final void stopOwner() {
        this.owner.session.stop();
    }

    public final void retryOwner() {
        ScopeOwner owner = this.owner;
        if (((ScopeState) owner.activeState.get()) != null) {
            owner.session.resume();
        }
    }
}
