/*
 * Holds a MIME type, description, picture type and image bytes, and copies the picture into
 * DisplayOptions, where a picture of type 3 wins over any other. Equality and hashing cover all
 * four fields, with the bytes compared by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends TaggedFrame {
   public final String mimeType;
   public final String description;
   public final int pictureType;
   public final byte[] pictureData;

   public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
      super("APIC");
      this.mimeType = mimeType;
      this.description = description;
      this.pictureType = pictureType;
      this.pictureData = pictureData;
   }

   @Override
   public final void applyTo(DisplayOptions options) {
      byte[] payload = options.payload;
      Integer pictureType;
      // An existing payload is kept only when this frame is not type 3 and the options already
      // hold type 3; a type 4 frame leaves a type 3 picture in place, while a type 3 frame always
      // replaces it.
      if (payload != null) {
         pictureType = this.pictureType;
         if (pictureType != 3) {
            Integer currentType = options.width;
            Integer frontCover = 3;
            if (Objects.equals(currentType, frontCover)) {
               return;
            }
         }
      }

      // The bytes are cloned, so later changes to options.payload do not reach this frame's array.
      options.payload = this.pictureData.clone();
      pictureType = this.pictureType;
      options.width = pictureType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other == null || AttachedPictureFrame.class != other.getClass()) {
            return false;
         }

         AttachedPictureFrame frame = (AttachedPictureFrame)other;
         if (this.pictureType != frame.pictureType || !this.mimeType.equals(frame.mimeType) || !Objects.equals(this.description, frame.description) || !Arrays.equals(this.pictureData, frame.pictureData)) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int result = this.pictureType;
      byte prime = 31;
      // 527 is 17 * 31; description adds its hash only when it is non-null.
      result = HashUtils.hash(prime * (527 + result), prime, this.mimeType);
      String description = this.description;
      if (description != null) {
         result += description.hashCode();
      }

      return prime * result + Arrays.hashCode(this.pictureData);
   }

   @Override
   public final String toString() {
      return id + ": mimeType=" + this.mimeType + ", description=" + this.description;
   }
}
