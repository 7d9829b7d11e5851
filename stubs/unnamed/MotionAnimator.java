// Stand-in for the library animator MotionDefaults shares; nothing is animated and no members are
// called on it.
package unnamed;

public class MotionAnimator {
}
