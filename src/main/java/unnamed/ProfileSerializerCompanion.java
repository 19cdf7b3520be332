package unnamed;

public final class ProfileSerializerCompanion {
   /**
    * Returns the shared ApprovalRequestSerializer.INSTANCE on every call.
    */
   public final zm4 serializer() {
      return ApprovalRequestSerializer.INSTANCE;
   }
}
