/*
 * Shared MetadataBase singleton with no entries. size is zero, any read by position throws
 * IndexOutOfBoundsException, and find by key returns null without throwing.
 */
package unnamed;

public final class EmptyMetadata extends MetadataBase {
   public static final EmptyMetadata INSTANCE = new EmptyMetadata();

   @Override
   public final int size() {
      return 0;
   }

   @Override
   public final MetadataEntryKey entryAt(int index) {
      throw new IndexOutOfBoundsException("cannot read from empty metadata");
   }

   @Override
   public final Object valueAt(int index) {
      throw new IndexOutOfBoundsException("cannot read from empty metadata");
   }

   @Override
   public final Object find(MetadataEntryKey key) {
      return null;
   }
}
