// Stand-in for Compose UI's AndroidViewHolder: a View hosted inside the node tree.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class HostedViewGroup extends FrameLayout {
    public final View hostedView;
    public final Runnable pendingUpdate;

    public HostedViewGroup(Context context, View hostedView, Runnable pendingUpdate) {
        super(context);
        this.hostedView = hostedView;
        this.pendingUpdate = pendingUpdate;
    }
}
