// What a view-model factory needs from the app's service graph: its instance of a type. The
// activity that owns the screens hands its graph out through ViewModelGraph.Owner.
package unnamed;

public interface ViewModelGraph {
    Object provide(Class<?> type);

    interface Owner {
        ViewModelGraph graph();
    }
}
