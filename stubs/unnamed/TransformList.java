// Stand-in for the list of output transforms a text pipeline runs (each a Mapper on a TextEdit).
package unnamed;

import java.util.ArrayList;

public class TransformList extends ArrayList<Object> {
}
