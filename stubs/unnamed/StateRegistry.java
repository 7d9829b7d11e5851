// Stand-in for a SaveableStateRegistry held per key: performSave() is its saved values.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    Map performSave();
}
