/*
 * Pairs an AnnotatedString with the IndexMapper for its offsets, and defines equality, hashing and
 * printing over both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
   public final androidx.compose.ui.text.AnnotatedString text;
   public final IndexMapper offsetMapping;

   public TransformedText(androidx.compose.ui.text.AnnotatedString text, IndexMapper offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   /**
    * Equal when it is the same object, or another TransformedText whose text is equal through
    * Intrinsics.areEqual, which tolerates null, and whose offsetMapping is equal by its own
    * equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransformedText) {
            TransformedText otherText = (TransformedText)other;
            androidx.compose.ui.text.AnnotatedString otherContent = otherText.text;
            if (Intrinsics.areEqual(this.text, otherContent) && this.offsetMapping.equals(otherText.offsetMapping)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int textHash = this.text.hashCode();
      return this.offsetMapping.hashCode() + textHash * 31;
   }

   @Override
   public String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
   }
}
