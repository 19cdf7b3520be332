package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
   /**
    * Always returns the shared ChatSnapshotSerializer instance; nothing new is created.
    */
   public final KSerializer serializer() {
      return ChatSnapshotSerializer.INSTANCE;
   }
}
