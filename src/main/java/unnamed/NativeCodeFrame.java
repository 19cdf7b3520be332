package unnamed;

public final class NativeCodeFrame {
   public static final NativeCodeFrameCompanion Companion = new NativeCodeFrameCompanion();
   public final String library;
   public final String buildId;
   public final long offset;

   public NativeCodeFrame(int seenFields, String library, String buildId, long offset) {
      // Bits 0 to 2 of seenFields mark the three fields, and all must be set; for example, 5
      // (0b101) lacks buildId and fails.
      if (7 != (seenFields & 7)) {
         BitmaskChecks.reportMissingFields(seenFields, 7, NativeCodeFrameSerializer.INSTANCE.getDescriptor());
         // Throws NullPointerException if reportMissingFields returns.
         throw null;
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
      if (!Checks.areEqual(this.library, frame.library)) {
         return false;
      }

      if (!Checks.areEqual(this.buildId, frame.buildId)) {
         return false;
      }

      // Offsets must match exactly.
      return this.offset == frame.offset;
   }

   @Override
   public final int hashCode() {
      // library.hashCode() is called directly, so hashing needs a non-null library.
      int hash = DataClassHelpers.mixHash(this.library.hashCode() * 31, 31, this.buildId);
      return Long.hashCode(this.offset) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextBuilders.start("NativeCodeFrame(library=", this.library, ", buildId=", this.buildId, ", offset=");
      return DataClassHelpers.appendLong(this.offset, ")", builder);
   }
}
