// Stand-in for Compose foundation's AbstractClickableNode under its short name, with the members
// the first commit's `i` calls: B the indication node factory, D the indication node made from it
// (a delegate of this node), J whether that node is made only once an interaction happens, z the
// click handler, interactionSource the source the indication node follows. L0 undelegates a node,
// S0 makes the indication node when there is a factory and, unless made lazily, at once.
package unnamed;

public class r extends ChainNode {
    public IndicationNodeFactory B;
    public DelegatableNode D;
    public boolean J;
    public rg0 z;
    public EventBuffer interactionSource;
    public final java.util.ArrayList<DelegatableNode> delegates = new java.util.ArrayList<>();

    public r(IndicationNodeFactory indication, EventBuffer interactionSource, boolean lazily, rg0 onClick) {
        this.B = indication;
        this.interactionSource = interactionSource;
        this.J = lazily;
        this.z = onClick;
    }

    /** undelegate(node). */
    public void L0(DelegatableNode node) {
        delegates.remove(node);
    }

    /** initializeIndicationAndInteractionSourceIfNeeded(). */
    public void S0() {
        if (D != null || B == null) {
            return;
        }
        if (interactionSource == null) {
            if (J) {
                return;
            }
            interactionSource = new EventBuffer();
        }
        D = B.create(interactionSource);
        delegates.add(D);
    }
}
