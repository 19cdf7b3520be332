/*
 * Switches the app's launcher icon by enabling exactly one launcher component and disabling the
 * rest, and keeps a stored record of unlocked icons. applyIcon checks a caller-supplied validity
 * callback, the unlock policy and the current launcher state, writes PackageManager settings, then
 * reads the enabled components back to confirm the change. getIconState seeds the stored record
 * once from the single enabled component, and applyIcon reads the unlocked set through it. The
 * clock and zone come from suppliers held as fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class AppIconController {
    public final IconCache store;
    public final IconRestorer iconProvider;
    public final Function0 instantSupplier;
    public final Function0 zoneSupplier;

    /**
     * The getClass() calls make a null store or provider fail here with NullPointerException.
     */
    public AppIconController(IconCache iconStateStore, IconRestorer iconProvider) {
        Function0 instantSupplier = Instant::now;
        Function0 zoneSupplier = ZoneId::systemDefault;
        iconStateStore.getClass();
        iconProvider.getClass();
        this.store = iconStateStore;
        this.iconProvider = iconProvider;
        this.instantSupplier = instantSupplier;
        this.zoneSupplier = zoneSupplier;
    }

    /**
     * Returns iconId only when this call newly records it as unlocked, and null otherwise.
     * currentState is checked before any work, again just before the PackageManager writes, and
     * last after saving, so a page or account change between steps stops the switch.
     */
    public final IconInfo applyIcon(IconInfo iconId, AppIconAccessPolicy accessPolicy, Function0 currentState) {
        iconId.getClass();
        if (!((Boolean) currentState.invoke()).booleanValue()) {
            CallbackDispatcher.throwIllegalState("This app icon page changed. Choose again.");
            return null;
        }
        Set unlocked = getIconState().unlocked;
        Function0 instantSupplier = this.instantSupplier;
        Instant now = (Instant) instantSupplier.invoke();
        Function0 zoneSupplier = this.zoneSupplier;
        if (!accessPolicy.isIconAccessible(iconId, unlocked, now, (ZoneId) zoneSupplier.invoke())) {
            CallbackDispatcher.throwIllegalState("Unlock this icon on your Mac first.");
            return null;
        }
        IconComponent component = iconId.componentFor(accessPolicy.charmFilter);
        IconRestorer restorer = this.iconProvider;
        // Nothing is written when the launcher already shows only this component; this component
        // plus another still goes through the switch.
        if (restorer.enabledComponents().equals(CollectionsKt.listOf(component))) {
            return null;
        }
        if (!((Boolean) currentState.invoke()).booleanValue()) {
            CallbackDispatcher.throwIllegalState("The app icon account changed. Choose again.");
            return null;
        }
        Context context = restorer.context;
        IconInfo.Companion.getClass();
        if (!IconInfo.Companion.iconComponents().contains(component)) {
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        // On API 33 and later one setComponentEnabledSettings call sets every component: ENABLED
        // (1) for the target, DISABLED (2) for the rest, each with DONT_KILL_APP (1).
        if (Build.VERSION.SDK_INT >= 33) {
            PackageManager packageManager = context.getPackageManager();
            ArrayList allComponents = IconInfo.Companion.iconComponents();
            ArrayList<PackageManager.ComponentEnabledSetting> settings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allComponents, 10));
            for (IconComponent other : (ArrayList<IconComponent>) allComponents) {
                settings.add(new PackageManager.ComponentEnabledSetting(LauncherAliases.componentName(other, context), other.equals(component) ? 1 : 2, 1));
            }
            packageManager.setComponentEnabledSettings(settings);
        } else {
            // Enabling the target before disabling the others keeps at least one launcher
            // component enabled between the separate calls.
            context.getPackageManager().setComponentEnabledSetting(LauncherAliases.componentName(component, context), 1, 1);
            ArrayList allComponents = IconInfo.Companion.iconComponents();
            ArrayList others = new ArrayList<>();
            for (Object candidate : allComponents) {
                if (!Intrinsics.areEqual((IconComponent) candidate, component)) {
                    others.add(candidate);
                }
            }
            for (IconComponent other : (ArrayList<IconComponent>) others) {
                context.getPackageManager().setComponentEnabledSetting(LauncherAliases.componentName(other, context), 2, 1);
            }
        }
        if (!restorer.enabledComponents().equals(CollectionsKt.listOf(component))) {
            CallbackDispatcher.throwIllegalState("The launcher could not change the icon. Try again.");
            return null;
        }
        if (!restorer.enabledComponents().equals(CollectionsKt.listOf(component))) {
            CallbackDispatcher.throwIllegalState("The launcher could not change the icon. Try again.");
            return null;
        }
        IconCache iconStateStore = this.store;
        Set recorded = iconStateStore.load().unlocked;
        // The unlock is saved only for an icon that needs one, is not yet recorded, and passes the
        // policy against the freshly loaded record rather than the set read at the start.
        if (iconId.requiresUnlock && !recorded.contains(iconId)
                && accessPolicy.isIconAccessible(iconId, recorded, (Instant) instantSupplier.invoke(), (ZoneId) zoneSupplier.invoke())) {
            iconStateStore.save(new IconUnlockState(SetsKt.setOf(iconId), false));
            if (((Boolean) currentState.invoke()).booleanValue()) {
                return iconId;
            }
        }
        return null;
    }

    public final IconUnlockState getIconState() {
        IconCache iconStateStore = this.store;
        IconUnlockState state = iconStateStore.load();
        if (state.seeded) {
            return state;
        }
        // Seeding takes the icon only when exactly one component is enabled and its icon is in
        // restorableIcons; with zero or two enabled, singleOrNull gives null and only the seeded
        // flag changes. For example, an unseeded record {A} with only B's component enabled and B
        // restorable is saved as {A, B}, seeded.
        IconComponent iconCombo = (IconComponent) CollectionsKt.singleOrNull(this.iconProvider.enabledComponents());
        IconInfo iconId = null;
        if (iconCombo != null) {
            IconInfo icon = iconCombo.icon;
            IconInfo.Companion.getClass();
            if (IconInfo.restorableIcons.contains(icon)) {
                iconId = icon;
            }
        }
        return iconStateStore.save(new IconUnlockState(SetsKt.plus(state.unlocked, CollectionsKt.listOfNotNull(iconId)), true));
    }
}
