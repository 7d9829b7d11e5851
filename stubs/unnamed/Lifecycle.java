// Stand-in for androidx.lifecycle's Lifecycle: addObserver() adds an observer,
// removeObserver() removes it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
