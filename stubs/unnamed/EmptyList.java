// Stand-in for kotlin.collections.EmptyList (internal in Kotlin), under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
