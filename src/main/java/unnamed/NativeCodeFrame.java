/*
 * Value type for a native code location: a library, a build id and an offset. Frames are compared
 * field by field, and hashCode and toString match that comparison. One constructor serves
 * deserialization and checks that all three fields were present; the other builds a frame
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NativeCodeFrame {
   public final String library;
   public final String buildId;
   public final long offset;

   public NativeCodeFrame(int seenFields, String library, String buildId, long offset) {
      // seenFields carries one bit per field in its low three bits, and all three must be set. For
      // example, 5 lacks one bit, so a missing-field exception is thrown.
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NativeCodeFrameSerializer.INSTANCE.getDescriptor());
      }

      this.library = library;
      this.buildId = buildId;
      this.offset = offset;
   }

   public NativeCodeFrame(long offset, String library, String buildId) {
      this.library = library;
      this.buildId = buildId;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof NativeCodeFrame)) {
         return false;
      }

      NativeCodeFrame frame = (NativeCodeFrame)other;
      if (!Intrinsics.areEqual(this.library, frame.library)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.buildId, frame.buildId)) {
         return false;
      }

      return this.offset == frame.offset;
   }

   @Override
   public final int hashCode() {
      // For example, library hash 1, build id hash 2 and offset 3 give (1 * 31 + 2) * 31 + 3 =
      // 1026.
      int hash = (this.library.hashCode() * 31 + this.buildId.hashCode()) * 31;
      return Long.hashCode(this.offset) + hash;
   }

   @Override
   public final String toString() {
      return "NativeCodeFrame(library=" + this.library + ", buildId=" + this.buildId + ", offset=" + this.offset + ")";
   }
}
