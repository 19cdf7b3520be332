/*
 * Returns ReportSnapshotSerializer.INSTANCE as the kotlinx.serialization serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MessageSerializerCompanion {
   public final KSerializer serializer() {
      return ReportSnapshotSerializer.INSTANCE;
   }
}
