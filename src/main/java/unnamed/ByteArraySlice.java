/*
 * A view over part of a shared byte array that maps slice index i to array position offset + i.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayBase {
   public final int offset;
   public final int length;

   public ByteArraySlice(byte[] bytes, int offset, int length) {
      super(bytes);
      // The range is validated once, here; for example offset 2 and length 3 on a 10-byte array
      // cover positions 2 to 4.
      ByteChecks.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getOffsetIntoBytes() {
      return this.offset;
   }

   @Override
   public final byte byteAt(int index) {
      ByteChecks.checkIndex(index, this.length);
      int position = this.offset + index;
      return this.bytes[position];
   }

   @Override
   public final byte internalByteAt(int index) {
      // No bounds check is made, so callers must pass an index below length or they read bytes
      // outside the slice.
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final void copyToInternal(int sourceOffset, int targetOffset, int count, byte[] target) {
      System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
   }
}
