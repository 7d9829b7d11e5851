// Stand-in for a consumer of a set's elements.
package unnamed;

public interface ElementSink {
    void accept(Object element);
}
