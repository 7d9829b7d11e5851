/*
 * Applies tree edits from a composition to a tree of layout nodes. A cursor, current, tracks the
 * node being edited, and a stack holds the nodes above it: down pushes and descends, up pops back.
 * Insert, remove and move act on the children of current. Only top-down insertion adds nodes.
 * onReuse prepares a recycled node: it restores or refreshes its hosted view, resets its chain
 * nodes, gives it a fresh id and brings the owner's indexes and semantics tracker up to date.
 * clear returns the cursor to the root.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements TreeApplier {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(LayoutTreeNode layoutNode) {
        this.root = layoutNode;
        this.stack = new ArrayList();
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public void up() {
        ArrayList list = this.stack;
        // Every up must follow a matching down, because on an empty stack remove(-1) throws
        // IndexOutOfBoundsException.
        this.current = list.remove(list.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        ((LayoutTreeNode) this.current).insertAt(index, (LayoutTreeNode) node);
    }

    /**
     * Left empty, since this applier attaches children only through insertTopDown.
     */
    @Override
    public void insertBottomUp(int index, Object node) {
    }

    @Override
    public void onReuse() {
        LayoutTreeNode node = (LayoutTreeNode) this.current;
        NodeChain chain = node.chain;
        if (!node.isAttached()) {
            StateChecks.report("onReuse is only expected on attached node");
        }
        HostedViewGroup holder = node.viewHolder;
        if (holder != null) {
            View view = holder.hostedView;
            // A hosted view that has left its holder is added back; one still in place has the
            // holder's pending update run instead.
            if (view.getParent() != holder) {
                holder.addView(view);
            } else {
                holder.pendingUpdate.run();
            }
        }
        NodeLayer layer = node.layer;
        if (layer != null) {
            layer.setActive(false);
        }
        node.deactivated = false;
        // skipReset spares one reuse from the chain reset and is then cleared, so the next reuse
        // resets again.
        if (node.skipReset) {
            node.skipReset = false;
        } else {
            // Three separate passes run over the attached chain nodes from head to child: every
            // node is marked before any is reset, and every node is reset before any afterReset
            // runs.
            ChainNode head = node.chain.head;
            for (ChainNode n = head; n != null; n = n.child) {
                if (n.attached) {
                    n.markForReset();
                }
            }
            for (ChainNode n = head; n != null; n = n.child) {
                if (n.attached) {
                    n.reset();
                }
            }
            for (; head != null; head = head.child) {
                if (head.attached) {
                    head.afterReset();
                }
            }
        }
        // The reused node gets a fresh id; the owner's index is moved over to it.
        int oldId = node.id;
        node.id = IdGenerator.counter.addAndGet(1);
        OwnerRef owner = node.owner;
        if (owner != null) {
            OwnerImpl ownerImpl = (OwnerImpl) owner;
            ownerImpl.getLayoutNodeIndex().remove(oldId);
            ownerImpl.getLayoutNodeIndex().put(node.id, node);
        }
        // onChainReused walks from tail back to head through parent links, the reverse of the
        // reset passes.
        for (ChainNode n = chain.tail; n != null; n = n.parent) {
            n.onChainReused();
        }
        chain.refresh();
        // Semantics are invalidated only when the refreshed chain reports kind 8.
        if (chain.hasKind(8)) {
            node.invalidateSemantics();
        }
        LayoutTreeNode.invalidateTree(node);
        OwnerRef owner2 = node.owner;
        if (owner2 != null) {
            OwnerImpl ownerImpl = (OwnerImpl) owner2;
            SemanticsTracker tracker = ownerImpl.tracker;
            if (tracker != null) {
                OwnerImpl trackerOwner = tracker.ownerView;
                TrackerListener listener = tracker.listener;
                IdSet trackedIds = tracker.trackedIds;
                // The old id leaves the tracked set and the tracker is told it went away. The new
                // id is added only when the node's config carries TRACKED.
                if (trackedIds.remove(oldId)) {
                    listener.notifyChanged(trackerOwner, oldId, false);
                }
                NodeConfig config = node.getConfig();
                if (config != null && config.entries.containsKey(ConfigKeys.TRACKED)) {
                    trackedIds.add(node.id);
                    listener.notifyChanged(trackerOwner, node.id, true);
                }
            }
            // The rect manager is updated for any owned node, whether or not a tracker exists.
            ownerImpl.getRectManager().update(node, true);
        }
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutTreeNode) this.current).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutTreeNode) this.current).moveChildren(from, to, count);
    }

    /**
     * Drops every saved level and returns to the root before the root node is told it was cleared.
     */
    public void clear() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutTreeNode) this.root).onClear();
    }

    @Override
    public void onClear() {
        // Only ends the owner's changes and leaves the cursor and stack as they are.
        OwnerRef owner = ((LayoutTreeNode) this.root).owner;
        if (owner != null) {
            ((OwnerImpl) owner).endChanges();
        }
    }
}
