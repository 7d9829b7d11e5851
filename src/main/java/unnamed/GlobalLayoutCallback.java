package unnamed;

import android.view.ViewTreeObserver;

/**
 * Forwards every global layout pass of the view tree to the owner.
 */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutOwnerView owner;

    public GlobalLayoutCallback(LayoutOwnerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        this.owner.onGlobalLayoutChanged();
    }
}
