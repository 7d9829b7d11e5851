/*
 * Immutable path node holding four float offsets and passing 2 to PathNode; equality, hashing and
 * text all cover the four fields in the order dx1, dy1, dx2, dy2.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathNode {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveCurveTo)) {
         return false;
      } else {
         RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo)other;
         // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in line with
         // Float.hashCode.
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, that.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains dx1, dy1 and dx2 through hw1.a with 31, then adds the hash of dy2, so each field
      // changes the result.
      return Float.hashCode(this.dy2) + hw1.a(this.dx2, hw1.a(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // hw1.l appends dy2 and the closing parenthesis to the builder.
      return hw1.l(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
              .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
   }
}
