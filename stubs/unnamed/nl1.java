// Stand-in for kotlin.coroutines.CoroutineContext.plus under the short name the files use (B); q()
// measures a text's link children.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class nl1 {
    public static CoroutineContext B(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }


    /**
     * The text's link measurables measured (measureWithTextRangeMeasureConstraints): when
     * shouldMeasure answers true, each is measured to its text range's size, which is empty as no
     * text is laid out, giving (placeable, position) pairs; else null.
     */
    public static java.util.ArrayList q(java.util.ArrayList measurables, rg0 shouldMeasure) {
        if (!(Boolean) shouldMeasure.a()) {
            return null;
        }
        java.util.ArrayList measured = new java.util.ArrayList(measurables.size());
        for (Object measurable : measurables) {
            measured.add(new i91(((Measurable) measurable).measure(Constraints.pack(0, 0, 0, 0)), new IntOffset(0L)));
        }
        return measured;
    }
}
