// Stand-in for Compose's MovableContentState.
package unnamed;

public interface ContentState {
}
