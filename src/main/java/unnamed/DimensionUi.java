/*
 * Immutable pair of a label and a float score, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class DimensionUi {
   public final String label;
   public final float score;

   public DimensionUi(String label, float score) {
      this.label = label;
      this.score = score;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DimensionUi) {
            DimensionUi that = (DimensionUi)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with hashCode.
            if (this.label.equals(that.label) && Float.compare(this.score, that.score) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines as label hash times 31 plus score hash, the same order as the fields.
      return Float.hashCode(this.score) + this.label.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DimensionUi(label=" + this.label + ", score=" + this.score + ")";
   }
}
