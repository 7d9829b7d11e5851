// Stand-in for Kotlin's list builder (buildList's ListBuilder), under the name the files use.
package unnamed;

import java.util.ArrayList;

public final class FrameList extends ArrayList<Object> {
}
