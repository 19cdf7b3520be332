package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app icons a user can choose. key names the icon's unlock record
 * (appearance.appIcon.unlocked.<key>); limited-time icons are open to all until their deadline,
 * the others that require unlocking only once unlocked.
 */
public enum IconInfo {
    Flat("flat", "Flat", false, false),
    FirstEdition("firstEdition", "First Edition", false, true);

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    // Icons that may be taken over as unlocked when found enabled on first start.
    public static final Set restorableIcons = SetsKt.setOf(Flat);

    public final String key;
    public final String label;
    public final boolean limitedTime;
    public final boolean requiresUnlock;

    IconInfo(String key, String label, boolean limitedTime, boolean requiresUnlock) {
        this.key = key;
        this.label = label;
        this.limitedTime = limitedTime;
        this.requiresUnlock = requiresUnlock;
    }

    // Only icons that are unlocked can be granted through sync.
    public final boolean isValid() {
        return this.requiresUnlock;
    }

    public final IconComponent componentFor(AppIconCharm charm) {
        return new IconComponent(this, charm);
    }

    public static final class Companion {
        // One launcher component per icon, with the default charm.
        public final ArrayList iconComponents() {
            ArrayList components = new ArrayList();
            for (IconInfo icon : IconInfo.values()) {
                components.add(icon.componentFor(AppIconCharm.DEFAULT));
            }
            return components;
        }
    }
}
