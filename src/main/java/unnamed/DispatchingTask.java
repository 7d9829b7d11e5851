/*
 * Back callback that sends a back press to one of two targets, chosen by the constructor that ran.
 * A NavigationHost is asked to navigate back, while a BackHandlerOwner receives this callback
 * itself.
 */
package unnamed;

public final class DispatchingTask extends BackCallback {
    public final int kind;
    public final Object target;

    public DispatchingTask(NavigationHost navigationHost) {
        super(false);
        this.kind = 0;
        this.target = navigationHost;
    }

    @Override
    public final void handleBack() {
        // Only kind 0 takes the host branch; any other kind casts target to BackHandlerOwner.
        switch (this.kind) {
            case 0:
                ((NavigationHost) this.target).navigateBack();
                return;
            default:
                ((BackHandlerOwner) this.target).onBackInvoked(this);
                return;
        }
    }

    public DispatchingTask(BackHandlerOwner backHandlerOwner) {
        super(true);
        this.kind = 1;
        this.target = backHandlerOwner;
    }
}
