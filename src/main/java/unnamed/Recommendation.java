/*
 * Value pair of target category ids and a reason text, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.List;

public final class Recommendation {
   public final List targetCategoryIds;
   public final String reason;

   public Recommendation(List targetCategoryIds, String reason) {
      this.targetCategoryIds = targetCategoryIds;
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Recommendation) {
            Recommendation that = (Recommendation)other;
            if (this.targetCategoryIds.equals(that.targetCategoryIds) && this.reason.equals(that.reason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is 31 times the list's hash plus the reason's; both fields must be non-null, here
    * and in equals, or these calls throw NullPointerException.
    */
   public int hashCode() {
      int idsHash = this.targetCategoryIds.hashCode();
      return this.reason.hashCode() + idsHash * 31;
   }

   public String toString() {
      return "Recommendation(targetCategoryIds=" + this.targetCategoryIds + ", reason=" + this.reason + ")";
   }
}
