// Stand-in for Compose UI's AndroidComposeView as an owner: its node index and trackers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class OwnerImpl implements OwnerRef {
    public final Map<Integer, LayoutTreeNode> layoutNodeIndex = new HashMap<>();
    public SemanticsTracker tracker;
    private final RectManager rectManager = new RectManager();

    public Map<Integer, LayoutTreeNode> getLayoutNodeIndex() {
        return layoutNodeIndex;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public void endChanges() {
    }

    /** Keeps no rectangles: nothing is laid out. */
    public static final class RectManager {
        public void update(LayoutTreeNode node, boolean force) {
        }
    }
}
