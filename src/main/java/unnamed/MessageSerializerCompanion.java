package unnamed;

public final class MessageSerializerCompanion {
   /**
    * Returns the shared ReportSnapshotSerializer.INSTANCE on every call, not a new serializer.
    */
   public final zm4 serializer() {
      return ReportSnapshotSerializer.INSTANCE;
   }
}
