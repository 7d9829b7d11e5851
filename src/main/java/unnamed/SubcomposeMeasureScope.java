/*
 * Extends MeasureScope with F, which takes a gh0 and a slot id and returns a List.
 */
package unnamed;

import java.util.List;

public interface SubcomposeMeasureScope extends MeasureScope {
    List F(gh0 function, Object slotId);
}
