// Stand-in for AnimatedContentScope: the scope a destination's content runs in.
package unnamed;

public interface ContentScope {
}
