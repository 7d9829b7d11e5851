// Stand-in for a pausable composition's recorded state changes.
package unnamed;

public interface CompositionState {

    /** A MutableVector's members as the interaction collector (CoroutineTask2 kind 5) calls them. */
    void add(Object element);

    boolean remove(Object element);

    int getSize();

    Object[] getContent();
}
