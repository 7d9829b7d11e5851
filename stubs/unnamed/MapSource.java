// Stand-in for a saveable state registry as a source of its saved values (performSave).
package unnamed;

import java.util.Map;

public interface MapSource {
    Map performSave();
}
