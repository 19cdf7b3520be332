/*
 * Returns ApprovalRequestSerializer.INSTANCE as the kotlinx.serialization serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerCompanion {
   public final KSerializer serializer() {
      return ApprovalRequestSerializer.INSTANCE;
   }
}
