package unnamed;

/** A linked Mac in a device list (ComposeLambda3 kind 17 shows its name and "on your Mac"). */
public final class DeviceRow {
    public final String name;

    public DeviceRow(String name) {
        this.name = name;
    }
}
