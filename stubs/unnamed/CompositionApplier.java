// Stand-in for a pausable composition's operation list: the operations' names in order.
package unnamed;

import java.util.ArrayList;

public final class CompositionApplier extends ArrayList<String> {
}
