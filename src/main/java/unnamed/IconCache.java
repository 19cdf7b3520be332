package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app icons unlocked on this device (AppIconController's store; sync grants only icons found
 * here). save adds to what is kept: unlocks are never dropped, and seeded stays once set.
 */
public final class IconCache {
    public static final String UNLOCKED = "unlocked";
    public static final String SEEDED = "seeded";

    public final SharedPreferences prefs;

    public IconCache(Context context) {
        this.prefs = context.getSharedPreferences("app_icons", Context.MODE_PRIVATE);
    }

    public final synchronized IconUnlockState load() {
        Set keys = this.prefs.getStringSet(UNLOCKED, null);
        LinkedHashSet icons = new LinkedHashSet();
        if (keys != null) {
            for (IconInfo icon : IconInfo.values()) {
                if (keys.contains(icon.key)) {
                    icons.add(icon);
                }
            }
        }
        return new IconUnlockState(icons, this.prefs.getBoolean(SEEDED, false));
    }

    /** Adds state's icons to the kept ones and returns what is kept now. */
    public final synchronized IconUnlockState save(IconUnlockState state) {
        IconUnlockState current = load();
        LinkedHashSet icons = new LinkedHashSet(current.unlocked);
        icons.addAll(state.unlocked);
        LinkedHashSet keys = new LinkedHashSet();
        for (Object icon : icons) {
            keys.add(((IconInfo) icon).key);
        }
        boolean seeded = current.seeded || state.seeded;
        this.prefs.edit().putStringSet(UNLOCKED, keys).putBoolean(SEEDED, seeded).apply();
        return new IconUnlockState(icons, seeded);
    }
}
