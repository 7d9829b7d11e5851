// A modifier element that only lays out or draws (padding, size, background, border, clip,
// scroll, ...): kept in the chain under its name and arguments, with no effect on what a person
// can see in the dump or use.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LayoutModifier implements UiModifier {
    public final String name;
    public final List<Object> arguments;

    public LayoutModifier(String name, Object... arguments) {
        this.name = name;
        this.arguments = Arrays.asList(arguments);
    }

    /** modifier then this element. */
    public static UiModifier on(Object modifier, LayoutModifier element) {
        return (UiModifier) on(modifier, (mz0) element);
    }

    public static UiModifier on(Object modifier, mz0 element) {
        if (modifier == null || modifier instanceof ModifierCompanion) {
            return element instanceof UiModifier ? (UiModifier) element : new ModifierNodes.Chain(new ArrayList<>(element.elements()));
        }
        mz0 joined = ((mz0) modifier).then(element);
        return joined instanceof UiModifier ? (UiModifier) joined : new ModifierNodes.Chain(new ArrayList<>(joined.elements()));
    }

    @Override
    public String toString() {
        return name + arguments;
    }
}
