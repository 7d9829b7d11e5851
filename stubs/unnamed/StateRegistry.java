// Stand-in for a SaveableStateRegistry held per key: e() is its saved values (performSave).
package unnamed;

import java.util.Map;

public interface StateRegistry {
    Map e();
}
