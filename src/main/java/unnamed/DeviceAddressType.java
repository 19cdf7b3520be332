package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum DeviceAddressType {
   DEVICE,
   MAC;

   public static final DeviceAddressTypeCompanion Companion = new DeviceAddressTypeCompanion();
   public static final LazyValue cachedSerializer;

   static {
      // The serializer is created lazily on first access, not at class load.
      LazyInitializer initializer = new LazyInitializer(24);
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
