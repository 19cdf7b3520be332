/*
 * Holds the browser settings as one immutable value of twelve fields. A fresh instance and a
 * deserialized one with missing elements get the same defaults, because the no-argument
 * constructor and the presence-mask constructor fall back to the same values. copy builds a
 * changed instance from a keep mask. equals, hashCode and toString each cover all twelve fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The browser settings (serialized as dev.yab.browser.model.BrowserSettings by BrowserSettingsSerializer).
 * The defaults are the ones the serializer skips: SYSTEM, GOOGLE, an empty template, true for blocksAds,
 * lockPrivate, syncHistory, swipeAnywhere and openKeyboardAtLaunch, false for the rest.
 */
public final class SettingsFlags {
    /** Serializers of the two enum fields, by element index; the others are built in. */
    public static final Lazy[] fieldSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Appearance.serializer),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("dev.yab.browser.model.SearchEngine", SearchEngine.values())),
            null, null, null, null, null, null, null, null, null, null};

    /**
     * Fields are in serialized element order: field n matches bit 1 << n in both the presence mask
     * and copy's keep mask, from appearance (1) to openKeyboardAtLaunch (2048).
     */
    public final Appearance appearance;
    public final SearchEngine searchEngine;
    public final String customSearchTemplate;
    public final boolean blocksAds;
    public final boolean darkenWebsites;
    public final boolean autoClearToday;
    public final boolean lockPrivate;
    public final boolean welcomed;
    public final boolean syncHistory;
    public final boolean macTabs;
    public final boolean swipeAnywhere;
    public final boolean openKeyboardAtLaunch;

    /**
     * Stores the values as given, with no checks. hashCode calls hashCode on appearance,
     * searchEngine and customSearchTemplate, so those three must not be null.
     */
    public SettingsFlags(Appearance appearance, SearchEngine searchEngine, String customSearchTemplate, boolean blocksAds,
                         boolean darkenWebsites, boolean autoClearToday, boolean lockPrivate, boolean welcomed,
                         boolean syncHistory, boolean macTabs, boolean swipeAnywhere, boolean openKeyboardAtLaunch) {
        this.appearance = appearance;
        this.searchEngine = searchEngine;
        this.customSearchTemplate = customSearchTemplate;
        this.blocksAds = blocksAds;
        this.darkenWebsites = darkenWebsites;
        this.autoClearToday = autoClearToday;
        this.lockPrivate = lockPrivate;
        this.welcomed = welcomed;
        this.syncHistory = syncHistory;
        this.macTabs = macTabs;
        this.swipeAnywhere = swipeAnywhere;
        this.openKeyboardAtLaunch = openKeyboardAtLaunch;
    }

    public SettingsFlags() {
        // These values must stay in step with the fallbacks in the presence-mask constructor.
        // Otherwise an empty serialized object and a new instance would compare unequal.
        this(Appearance.SYSTEM, SearchEngine.GOOGLE, "", true, false, false, true, false, true, false, true, true);
    }

    /** The deserializer's constructor: bit n of present is set when element n was read; the others take their defaults. */
    public SettingsFlags(int present, Appearance appearance, SearchEngine searchEngine, String customSearchTemplate,
                         boolean blocksAds, boolean darkenWebsites, boolean autoClearToday, boolean lockPrivate,
                         boolean welcomed, boolean syncHistory, boolean macTabs, boolean swipeAnywhere,
                         boolean openKeyboardAtLaunch) {
        // Fields whose default is true use (present & bit) == 0 || value; fields whose default is
        // false use != 0 && value. Example: present = 9 (bits 1 and 8) keeps the read appearance
        // and blocksAds, so a read blocksAds of false stays false, and every other field takes its
        // default.
        this((present & 1) == 0 ? Appearance.SYSTEM : appearance,
                (present & 2) == 0 ? SearchEngine.GOOGLE : searchEngine,
                (present & 4) == 0 ? "" : customSearchTemplate,
                (present & 8) == 0 || blocksAds,
                (present & 16) != 0 && darkenWebsites,
                (present & 32) != 0 && autoClearToday,
                (present & 64) == 0 || lockPrivate,
                (present & 128) != 0 && welcomed,
                (present & 256) == 0 || syncHistory,
                (present & 512) != 0 && macTabs,
                (present & 1024) == 0 || swipeAnywhere,
                (present & 2048) == 0 || openKeyboardAtLaunch);
    }

    /** Kotlin's copy: bit n of mask set keeps this settings' value of field n. */
    public static SettingsFlags copy(SettingsFlags s, Appearance appearance, SearchEngine searchEngine, String customSearchTemplate,
                                     boolean blocksAds, boolean darkenWebsites, boolean autoClearToday, boolean lockPrivate,
                                     boolean welcomed, boolean syncHistory, boolean macTabs, boolean swipeAnywhere,
                                     boolean openKeyboardAtLaunch, int mask) {
        // A set mask bit keeps s's field; a clear bit takes the argument. Example: mask 4095 (all
        // twelve bits) returns a copy equal to s, and mask 4087 (4095 without 8) replaces only
        // blocksAds.
        return new SettingsFlags((mask & 1) != 0 ? s.appearance : appearance,
                (mask & 2) != 0 ? s.searchEngine : searchEngine,
                (mask & 4) != 0 ? s.customSearchTemplate : customSearchTemplate,
                (mask & 8) != 0 ? s.blocksAds : blocksAds,
                (mask & 16) != 0 ? s.darkenWebsites : darkenWebsites,
                (mask & 32) != 0 ? s.autoClearToday : autoClearToday,
                (mask & 64) != 0 ? s.lockPrivate : lockPrivate,
                (mask & 128) != 0 ? s.welcomed : welcomed,
                (mask & 256) != 0 ? s.syncHistory : syncHistory,
                (mask & 512) != 0 ? s.macTabs : macTabs,
                (mask & 1024) != 0 ? s.swipeAnywhere : swipeAnywhere,
                (mask & 2048) != 0 ? s.openKeyboardAtLaunch : openKeyboardAtLaunch);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFlags)) {
            return false;
        }
        SettingsFlags o = (SettingsFlags) other;
        // Enums compare by identity. The template uses Intrinsics.areEqual, which treats two nulls
        // as equal.
        return this.appearance == o.appearance && this.searchEngine == o.searchEngine
                && Intrinsics.areEqual(this.customSearchTemplate, o.customSearchTemplate) && this.blocksAds == o.blocksAds
                && this.darkenWebsites == o.darkenWebsites && this.autoClearToday == o.autoClearToday
                && this.lockPrivate == o.lockPrivate && this.welcomed == o.welcomed && this.syncHistory == o.syncHistory
                && this.macTabs == o.macTabs && this.swipeAnywhere == o.swipeAnywhere
                && this.openKeyboardAtLaunch == o.openKeyboardAtLaunch;
    }

    public final int hashCode() {
        // Folds the fields in with factor 31, in the same order equals checks them, so equal
        // settings hash equally. Enum hashes are identity hashes, so the result differs between
        // processes and is not a value to store.
        int h = this.appearance.hashCode();
        h = h * 31 + this.searchEngine.hashCode();
        h = h * 31 + this.customSearchTemplate.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false. The array keeps the fields in
        // declaration order so the hash stays in step with that order.
        boolean[] flags = {this.blocksAds, this.darkenWebsites, this.autoClearToday, this.lockPrivate, this.welcomed,
                this.syncHistory, this.macTabs, this.swipeAnywhere, this.openKeyboardAtLaunch};
        for (boolean flag : flags) {
            h = h * 31 + Boolean.hashCode(flag);
        }
        return h;
    }

    public final String toString() {
        // The text is labelled BrowserSettings, the serialized class name, not SettingsFlags.
        return "BrowserSettings(appearance=" + this.appearance + ", searchEngine=" + this.searchEngine
                + ", customSearchTemplate=" + this.customSearchTemplate + ", blocksAds=" + this.blocksAds
                + ", darkenWebsites=" + this.darkenWebsites + ", autoClearToday=" + this.autoClearToday
                + ", lockPrivate=" + this.lockPrivate + ", welcomed=" + this.welcomed + ", syncHistory=" + this.syncHistory
                + ", macTabs=" + this.macTabs + ", swipeAnywhere=" + this.swipeAnywhere
                + ", openKeyboardAtLaunch=" + this.openKeyboardAtLaunch + ")";
    }
}
