/*
 * Serializable two-value enum whose kotlinx serializer is built lazily from values() under a fixed
 * serial name and then cached.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum DeviceAddressType {
   DEVICE,
   MAC;

   public static final DeviceAddressTypeCompanion Companion = new DeviceAddressTypeCompanion();
   public static final kotlin.Lazy cachedSerializer;

   static {
      // PUBLICATION mode lets concurrent first accesses each build a serializer, but only the
      // first result is kept.
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("dev.yab.agent.DeviceAddressType", values()));
   }
}
