// Stand-in for AnimatedContent's ContentTransform: the target content, its alignment map and
// the transition spec that moves to it.
package unnamed;

import java.util.Map;

public class NodeTransition {
    public final RootNode target;
    public final Map alignments;
    public final TransitionSpec spec;

    public NodeTransition(RootNode target, Map alignments, TransitionSpec spec) {
        this.target = target;
        this.alignments = alignments;
        this.spec = spec;
    }
}
