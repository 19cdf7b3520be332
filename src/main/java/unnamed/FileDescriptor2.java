/*
 * Stores an immutable description of a file: its name, type, integer size, digest string and a
 * list of parts. Value equality and hashing use all five fields. Name, type, digest and parts are
 * dereferenced directly in both methods, so they must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class FileDescriptor2 {
   public final String name;
   public final String type;
   public final int size;
   public final String digest;
   public final ArrayList parts;

   public FileDescriptor2(String name, String type, int size, String digest, ArrayList parts) {
      this.name = name;
      this.type = type;
      this.size = size;
      this.digest = digest;
      this.parts = parts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FileDescriptor2) {
            FileDescriptor2 file = (FileDescriptor2)other;
            if (this.name.equals(file.name)
               && this.type.equals(file.type)
               && this.size == file.size
               && this.digest.equals(file.digest)
               && this.parts.equals(file.parts)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode() * 31 + this.type.hashCode();
      result = result * 31 + this.size;
      result = result * 31 + this.digest.hashCode();
      return result * 31 + this.parts.hashCode();
   }

   @Override
   public final String toString() {
      // The label printed here is "File(", not the class name.
      StringBuilder builder = new StringBuilder("File(name=").append(this.name).append(", type=").append(this.type).append(", size=");
      builder.append(this.size);
      builder.append(", digest=");
      builder.append(this.digest);
      builder.append(", parts=");
      builder.append(this.parts);
      builder.append(")");
      return builder.toString();
   }
}
