/*
 * Creates two shared motion defaults once, when the class loads: a providable local backed by a
 * factory, and a single motion animator.
 */
package unnamed;

public abstract class MotionDefaults {
   public static final ProvidableLocal defaultSpring;
   public static final MotionAnimator defaultAnimator;

   static {
      DefaultFactory factory = new DefaultFactory(19);
      defaultSpring = new ProvidableLocal(factory);
      defaultAnimator = new MotionAnimator();
   }
}
