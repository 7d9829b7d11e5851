/*
 * Builds one shared ex from a new kh when the class loads.
 */
package unnamed;

public abstract class ExConstants {
   public static final ex codec;

   static {
      kh factory = new kh(18);
      codec = new ex(factory);
   }
}
