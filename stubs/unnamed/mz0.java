// Stand-in for Compose's Modifier under its short name: an ordered list of elements. Elements
// that a person sees or uses (clicks, toggles, text input, semantics) reach the node they are set
// on; layout and drawing elements are kept and do nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface mz0 {
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    default mz0 then(mz0 other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        if (this instanceof ModifierCompanion) {
            return other;
        }
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierNodes.Chain(all);
    }
}
