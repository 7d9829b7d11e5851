// Stand-in for the composition that resolves a movable content's state.
package unnamed;

public interface ContentHost {
    ContentState resolveState(ExecutableTask reference);
}
