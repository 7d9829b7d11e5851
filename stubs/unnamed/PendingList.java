// Stand-in for kotlin.collections.builders.ListBuilder: a list being built.
package unnamed;

import java.util.ArrayList;

public final class PendingList extends ArrayList<Object> {
}
