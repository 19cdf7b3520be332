package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the site panel's choice popup (SitePanels.choicesPanel). A permission's choice
 * (ExtendedChoice, four rows) lists the three PermissionKind settings, the current one selected,
 * and Reset, which forgets the setting; the More choice (one row) is "Forget Site Settings", which
 * forgets every setting kept for the site (desktop, zoom, permissions). Each row is usable while the
 * choice is (TaskDispatcher2 21). A click writes the settings of the menu's page where
 * PageMenuState.state reads them (SiteSettingsStore.updateSetting for the page's host, private
 * pages apart) and closes the choice.
 * guess: no setter was left for these rows; forgetting a site's settings is what the store's own
 * message asks of the user ("Forget an unused site's settings"), and nothing else offers it.
 */
public final class SiteControlsLambda implements Function2, Function3 {
    public final SettingsChoice choice;
    public final SiteInfo siteInfo;
    public final SitePanelState state;
    public final boolean themeEnabled;
    public final boolean animationsEnabled;
    public final TabStateManager browser;

    public SiteControlsLambda(SettingsChoice choice, SiteInfo siteInfo, SitePanelState state, boolean themeEnabled, boolean animationsEnabled,
            TabStateManager browser) {
        this.choice = choice;
        this.siteInfo = siteInfo;
        this.state = state;
        this.themeEnabled = themeEnabled;
        this.animationsEnabled = animationsEnabled;
        this.browser = browser;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Handed on as a Function3 of its own: Kotlin's arity check counts this object, also a
            // Function2, as a Function2.
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-296588355, true, (Function3) this::invoke, composer, 54), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SitePanelState state = this.state;
        if (this.choice instanceof ExtendedChoice) {
            ExtendedChoice permissionChoice = (ExtendedChoice) this.choice;
            CaptureKind device = permissionChoice.device;
            Map permissions = this.siteInfo.settings.permissions;
            PermissionKind current = permissions != null ? (PermissionKind) permissions.get(device) : permissionChoice.permission;
            // As the panel's own permission rows: any device other than CAMERA is the microphone.
            String deviceTitle = device == CaptureKind.CAMERA ? "Camera" : "Microphone";
            int icon = device == CaptureKind.CAMERA ? dev.yab.android.R.drawable.tablet_site_camera : dev.yab.android.R.drawable.tablet_site_mic;
            for (PermissionKind option : PermissionKind.values()) {
                RowState item = SitePanels.rememberState(state, new Object[]{"choice", device, option, this.themeEnabled, this.animationsEnabled},
                        rowFactory(permissionTransform(device, option)), composer);
                SitePanels.siteSettingRow(item, SitePanels.permissionLabel(option), deviceTitle, "choice-" + option.name().toLowerCase(Locale.ROOT), icon, null,
                        option == current, null, null, composer, 0, 0x1a0);
            }
            RowState reset = SitePanels.rememberState(state, new Object[]{"choice-reset", device, this.themeEnabled, this.animationsEnabled},
                    rowFactory(permissionTransform(device, null)), composer);
            SitePanels.siteSettingRow(reset, "Reset", deviceTitle, "choice-reset", icon, null, false, null, null, composer, 0, 0x1a0);
        } else {
            Function1 forget = (Function1) (Object prefs) -> new SitePreferences();
            RowState item = SitePanels.rememberState(state, new Object[]{"choice-forget", this.themeEnabled, this.animationsEnabled}, rowFactory(forget), composer);
            SitePanels.siteSettingRow(item, "Forget Site Settings", "Desktop, zoom and permissions", "choice-forget", dev.yab.android.R.drawable.tablet_site_more,
                    null, false, null, null, composer, 0, 0x1a0);
        }
        return Unit.INSTANCE;
    }

    /** The site's settings with device set to option, or without a setting for it when option is null. */
    private static Function1 permissionTransform(CaptureKind device, PermissionKind option) {
        return (Function1) (Object value) -> {
            SitePreferences prefs = (SitePreferences) value;
            Map updated = new LinkedHashMap(prefs.permissions);
            if (option == null) {
                updated.remove(device);
            } else {
                updated.put(device, option);
            }
            return new SitePreferences(prefs.zoom, prefs.desktop, updated);
        };
    }

    private Function0 rowFactory(Function1 transform) {
        SitePanelState state = this.state;
        SettingsChoice choice = this.choice;
        TabStateManager browser = this.browser;
        return (Function0) () -> new RowState(new TaskDispatcher2(state, 21), (Function0) () -> {
            HistoryEntry entry = state.pool.site.entry;
            browser.engine.getSiteSettings().updateSetting(GeckoEngine.hostOf(entry.url), entry.ephemeral, transform);
            if (state.isChoiceValid(choice)) {
                state.state.setValue(null);
            }
            return Unit.INSTANCE;
        });
    }
}
