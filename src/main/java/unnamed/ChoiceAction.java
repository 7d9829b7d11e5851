/*
 * Defers one call: a passes the stored Option to inner through h and returns fc2.a.
 */
package unnamed;

public final class ChoiceAction implements rg0 {
   public final int index;
   public final ch0 inner;
   public final Option argument;

   public ChoiceAction(ch0 inner, Option argument, int index) {
      this.index = index;
      this.inner = inner;
      this.argument = argument;
   }

   @Override
   public final Object a() {
      // Each of the four branches makes that same call, so index does not change what a does.
      switch(this.index) {
      case 0:
         this.inner.h(this.argument);
         return fc2.a;
      case 1:
         this.inner.h(this.argument);
         return fc2.a;
      case 2:
         this.inner.h(this.argument);
         return fc2.a;
      default:
         this.inner.h(this.argument);
         return fc2.a;
      }
   }
}
