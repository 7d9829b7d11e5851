// Stand-in for Kotlin's listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Wraps one element, which may be null, in an immutable single-element list.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
