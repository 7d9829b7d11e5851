// How modifier elements reach a node: an element that is a NodeSemantics sets what it carries
// (a click, a toggle, a value change, a role) on the node it is set on.
package unnamed;

import java.util.List;

public final class ModifierNodes {
    private ModifierNodes() {
    }

    /** A modifier element that sets something a person sees or uses on its node. */
    public interface NodeSemantics {
        void applyTo(LayoutTreeNode node);
    }

    /** Elements joined by then(). */
    public static final class Chain implements UiModifier {
        final List<Object> elements;

        public Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() {
            return elements;
        }
    }

    public static void applyTo(Object modifier, LayoutTreeNode node) {
        if (!(modifier instanceof mz0)) {
            return;
        }
        for (Object element : ((mz0) modifier).elements()) {
            if (element instanceof NodeSemantics) {
                ((NodeSemantics) element).applyTo(node);
            }
        }
    }

    /** The modifier as the UiModifier type every modifier name answers to. */
    public static UiModifier ui(Object modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new Chain(new java.util.ArrayList<>(((mz0) modifier).elements()));
    }
}
