package unnamed;

/**
 * DeviceAddressType's companion (DeviceAddressType.Companion). Its callers only read it, so it has no members.
 */
public final class DeviceAddressTypeCompanion {
}
