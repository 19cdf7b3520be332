/*
 * Supplies the shared SerializerHolder.INSTANCE whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
   public final KSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
