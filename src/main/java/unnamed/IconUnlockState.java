package unnamed;

import java.util.Set;

/** What IconCache keeps: the app icons unlocked on this device, and whether the first launch icon was seeded into them. */
public final class IconUnlockState {
    public final Set unlocked;
    public final boolean seeded;

    public IconUnlockState(Set unlocked, boolean seeded) {
        this.unlocked = unlocked;
        this.seeded = seeded;
    }
}
