// Stand-in for androidx.lifecycle's Lifecycle: a() adds an observer, f()
// removes it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }

    public void f(Object observer) {
        observers.remove(observer);
    }
}
