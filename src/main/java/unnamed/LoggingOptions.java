/*
 * Value object identified by libraryName alone: equals and hashCode use only that field, and
 * toString prints it with a fixed enableFirelog of true and firelogEventType of 1.
 */
package unnamed;

public final class LoggingOptions {

   /**
    * The name is not checked for null, so a null name can make equals, hashCode and toString throw
    * NullPointerException.
    */
   public LoggingOptions(String library) {
      libraryName = library;
   }

   public final boolean equals(Object obj) {
      boolean bool = true;
      if (obj == this) {
         return bool;
      }
      if (obj instanceof LoggingOptions) {
         LoggingOptions logOptions = (LoggingOptions)obj;
         if (libraryName.equals(logOptions.libraryName)) {
            return bool;
         }
      }
      bool = false;
      return bool;
   }

   public final int hashCode() {
      return (((((libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ 1);
   }

   public final String toString() {
      String name = libraryName;
      return (new StringBuilder(name.length() + 42)).append("MLKitLoggingOptions{libraryName=").append(name).append(", enableFirelog=").append(true).append(", firelogEventType=").append(1).append("}").toString();
   }

   public final String libraryName;
}
