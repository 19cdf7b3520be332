/*
 * Exposes a ByteBuffer and its row stride as a PlaneSource. The constructor called sets variant,
 * and variant changes only the pixel stride. The (rowStride, buffer) order gives variant 0 and
 * pixel stride 1. The (buffer, rowStride) order gives variant 1 and pixel stride 2. getBuffer and
 * getRowStride return the stored values in both variants.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPlane implements PlaneSource {
   public final int variant;
   public final int rowStride;
   public final ByteBuffer buffer;

   public ByteBufferPlane(int rowStride, ByteBuffer buffer) {
      this.variant = 0;
      this.rowStride = rowStride;
      this.buffer = buffer;
   }

   @Override
   public final ByteBuffer getBuffer() {
      switch (this.variant) {
         case 0:
            return this.buffer;
         default:
            return this.buffer;
      }
   }

   @Override
   public final int getPixelStride() {
      switch (this.variant) {
         case 0:
            return 1;
         default:
            return 2;
      }
   }

   @Override
   public final int getRowStride() {
      switch (this.variant) {
         case 0:
            return this.rowStride;
         default:
            return this.rowStride;
      }
   }

   public ByteBufferPlane(ByteBuffer buffer, int rowStride) {
      this.variant = 1;
      this.buffer = buffer;
      this.rowStride = rowStride;
   }
}
