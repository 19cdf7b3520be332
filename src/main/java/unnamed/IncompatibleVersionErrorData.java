/*
 * Value holder describing a version mismatch: an actual, compiler and language version, the
 * expected VersionInfo and a file path. equals and hashCode use the same five fields, so equal
 * objects hash alike. actualVersion, expectedVersion and filePath are dereferenced directly in
 * equals and hashCode, so they must be non-null; the compiler and language versions may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData {

   public final Object actualVersion;

   public final Object compilerVersion;

   public final Object languageVersion;

   public final VersionInfo expectedVersion;

   public final String filePath;


   /**
    * languageVersion is typed VersionInfo here but stored in an Object field, so equals and
    * hashCode treat it like the other optional version.
    */
   public IncompatibleVersionErrorData(Object actualVersion , Object compilerVersion , VersionInfo languageVersion , VersionInfo expectedVersion , String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }


   @Override
   public final boolean equals(Object other) {
        if(this == other)  return true;
      if(other instanceof IncompatibleVersionErrorData){
         var that = (IncompatibleVersionErrorData)other;
      // Fields are checked in declaration order and the first mismatch returns false; only the two
      // middle versions go through the null-tolerant areEqual.
      if (this.actualVersion.equals(that.actualVersion)) {

      if (!Intrinsics.areEqual(this.compilerVersion, that.compilerVersion)) {
      return false;
      }

      if (!Intrinsics.areEqual(this.languageVersion, that.languageVersion)) {
      return false;
      }

      if (this.expectedVersion.equals(that.expectedVersion)) {

      if (this.filePath.equals(that.filePath)) {
         return  true;
      }

      return  false;
      } else {
      return  false;
      }
      }

      return  false;
      }
        
      return false;
      }


   @Override
   public final int hashCode() {
        // Standard 31-multiplier hash; a null compiler or language version contributes 0.
        int result = this.actualVersion.hashCode() * 31;
      Object value = this.compilerVersion;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.languageVersion;
      return (((result + (value == null ? 0 : value.hashCode())) * 31 + this.expectedVersion.hashCode()) * 31 + this.filePath.hashCode());
    }


   @Override
   public final String toString() {
        StringBuilder builder = new StringBuilder();
      builder.append("IncompatibleVersionErrorData(actualVersion=");
      builder.append(this.actualVersion);
      builder.append(", compilerVersion=");
      builder.append(this.compilerVersion);
      builder.append(", languageVersion=");
      builder.append(this.languageVersion);
      builder.append(", expectedVersion=");
      builder.append(this.expectedVersion);
      builder.append(", filePath=");
      builder.append(this.filePath);
      builder.append(')');
      return builder.toString();
    }

}
