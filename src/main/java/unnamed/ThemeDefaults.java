/*
 * Creates one shared defaulted local whose default comes from a shared factory lambda.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final DefaultedLocal defaultStyle;

   static {
      SharedLambda factory = SharedLambda.LOCAL_DEFAULT;
      defaultStyle = new DefaultedLocal(factory);
   }
}
