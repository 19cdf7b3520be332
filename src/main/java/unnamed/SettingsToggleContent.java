/*
 * Draws one settings switch row through Compose, chosen by switchIndex. The constructor stores a
 * settings source, a callback, a host and a scope. invoke, called with a Composer and change
 * flags, renders the row for that index. Each row reads its current boolean from prefs.settings
 * and picks an icon, except two rows that have none. It hands SettingsSwitchRow a ToggleLambda
 * that is kept in the composition and rebuilt only when onToggle, host or scope change. When the
 * composer allows skipping, invoke skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * invoke receives the Composer and an Integer of change flags, and returns Unit.INSTANCE from
 * every branch.
 */
public final class SettingsToggleContent implements Function2 {
    /**
     * Selects the row: 0 to 6 map to their own cases, and every other value, negative ones
     * included, falls to the default row.
     */
    public final int switchIndex;
    public final BrowserState prefs;
    public final Function0 onToggle;
    public final TabStateManager host;
    public final ScopeHolder scope;

    /**
     * The int selector is the last constructor argument, although switchIndex is the first field.
     */
    public SettingsToggleContent(BrowserState browserPrefs, Function0 supplier, TabStateManager tabStateManager, ScopeHolder scopeHolder, int i) {
        this.switchIndex = i;
        this.prefs = browserPrefs;
        this.onToggle = supplier;
        this.host = tabStateManager;
        this.scope = scopeHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every case has the same shape. Only the settings field read, the icon, the label and the
        // int given to ToggleLambda differ.
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The first argument is false only when the low two bits of flags equal 2, and bit
                // 0 goes along as the second. For example, flags 2 gives (false, 0) and flags 3
                // gives (true, 1).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The switch state is read from prefs on each execution, so the row shows the
                    // current setting rather than one captured at construction.
                    boolean lockPrivateTabs = this.prefs.settings.lockPrivate;
                    ImageVector value = (ImageVector) IconBuilder.lockIcon.getValue();
                    // Bitwise | instead of || makes all three checks run on every execution, so
                    // the composer sees the same sequence of calls each time.
                    boolean changed = composer.changed(this.onToggle) | composer.changedInstance(this.host) | composer.changedInstance(this.scope);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty marks a slot with nothing stored yet, so the
                    // first composition always creates and stores the lambda.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The int 6 is the only argument that sets this row's ToggleLambda apart.
                        // Each row passes a different value from 0 to 7.
                        remembered = new ToggleLambda(this.onToggle, this.host, this.scope, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Label, current state, icon and the remembered lambda cast to Function1 go to
                    // SettingsSwitchRow. Every row with an icon passes 6 and 0 as the last two
                    // arguments.
                    SettingsComponentsKt.SettingsSwitchRow("Lock Private Tabs", lockPrivateTabs, value, (Function1) remembered, composer, 6, 0);
                } else {
                    // When execution is skipped, the current group must still be closed with
                    // skipToGroupEnd so the composer stays in position.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean darkenWebsites = this.prefs.settings.darkenWebsites;
                    // Same pattern as case 0, for settings.darkenWebsites, passing 3 to
                    // ToggleLambda.
                    ImageVector value = (ImageVector) IconBuilder.darkenIcon.getValue();
                    boolean changed = composer.changed(this.onToggle) | composer.changedInstance(this.host) | composer.changedInstance(this.scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleLambda(this.onToggle, this.host, this.scope, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsSwitchRow("Darken Websites", darkenWebsites, value, (Function1) remembered, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    // Same pattern, for settings.macTabs, passing 2 to ToggleLambda.
                    boolean macTabs = this.prefs.settings.macTabs;
                    ImageVector value = (ImageVector) IconBuilder.macIcon.getValue();
                    boolean changed = composer.changed(this.onToggle) | composer.changedInstance(this.host) | composer.changedInstance(this.scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleLambda(this.onToggle, this.host, this.scope, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsSwitchRow("Your Mac's Tabs", macTabs, value, (Function1) remembered, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean openKeyboardAtLaunch = this.prefs.settings.openKeyboardAtLaunch;
                    // keyboardIcon and swipeIcon come from a method call each time, while the
                    // other icons are lazy values read with getValue.
                    ImageVector keyboardIcon = IconBuilder.keyboardIcon();
                    boolean changed = composer.changed(this.onToggle) | composer.changedInstance(this.host) | composer.changedInstance(this.scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleLambda(this.onToggle, this.host, this.scope, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsSwitchRow("Open Keyboard at Launch", openKeyboardAtLaunch, keyboardIcon, (Function1) remembered, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean swipeFromAnywhere = this.prefs.settings.swipeAnywhere;
                    // Reads settings.swipeAnywhere and passes 1 to ToggleLambda.
                    ImageVector swipeIcon = IconBuilder.swipeIcon();
                    boolean changed = composer.changed(this.onToggle) | composer.changedInstance(this.host) | composer.changedInstance(this.scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleLambda(this.onToggle, this.host, this.scope, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsSwitchRow("Swipe from Anywhere", swipeFromAnywhere, swipeIcon, (Function1) remembered, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 5 reads the same lockPrivate setting and uses the same label as case 0,
                    // but passes 7 to ToggleLambda and shows no icon.
                    boolean lockPrivateTabs = this.prefs.settings.lockPrivate;
                    boolean changed = composer.changed(this.onToggle) | composer.changedInstance(this.host) | composer.changedInstance(this.scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleLambda(this.onToggle, this.host, this.scope, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // With no icon, null is passed and the last argument is 4, which sets bit 2,
                    // the position of the icon argument. Rows with an icon pass 0 there.
                    SettingsComponentsKt.SettingsSwitchRow("Lock Private Tabs", lockPrivateTabs, null, (Function1) remembered, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads settings.syncHistory. Like case 5 it has no icon and passes 4 as the
                    // last argument.
                    boolean syncHistory = this.prefs.settings.syncHistory;
                    boolean changed = composer.changed(this.onToggle) | composer.changedInstance(this.host) | composer.changedInstance(this.scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleLambda(this.onToggle, this.host, this.scope, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsSwitchRow("Sync History", syncHistory, null, (Function1) remembered, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any switchIndex other than 0 to 6.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The row labelled "Clear after 12 hours" takes its state from
                    // settings.autoClearToday.
                    boolean clearAfter12Hours = this.prefs.settings.autoClearToday;
                    ImageVector value = (ImageVector) IconBuilder.clearIcon.getValue();
                    boolean changed = composer.changed(this.onToggle) | composer.changedInstance(this.host) | composer.changedInstance(this.scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // This row passes 0 to ToggleLambda.
                        remembered = new ToggleLambda(this.onToggle, this.host, this.scope, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponentsKt.SettingsSwitchRow("Clear after 12 hours", clearAfter12Hours, value, (Function1) remembered, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
