// Stand-in for the Compose owner view a composition's root runs in (AndroidComposeView).
package unnamed;

import android.view.View;

public final class SlotOwner {
    public final View view;

    public SlotOwner(View view) {
        this.view = view;
    }
}
