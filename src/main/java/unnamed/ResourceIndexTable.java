/*
 * Builds a static int table sized by HashUtils.copyPrefix(3), with entry 0 set to 1.
 */
package unnamed;

public abstract class ResourceIndexTable {
   public static final int[] lookupTable;

   static {
      int[] table = new int[HashUtils.copyPrefix(3).length];

      try {
         table[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      lookupTable = table;
   }
}
