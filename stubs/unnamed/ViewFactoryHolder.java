// Stand-in for Compose UI's ViewFactoryHolder: hosts the View that factory
// makes in a node of the tree (AndroidView). The node shows as a "view".
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewFactoryHolder {
    private final LayoutTreeNode layoutNode = new LayoutTreeNode();

    public ViewFactoryHolder(Context context, ch0 factory, mw parentComposition, wp1 registry, int viewId, y81 owner) {
        View view = (View) factory.h(context);
        view.setId(viewId);
        layoutNode.viewHolder = new HostedViewGroup(context, view, () -> { });
        layoutNode.role = "view";
    }

    public LayoutTreeNode getLayoutNode() {
        return layoutNode;
    }
}
