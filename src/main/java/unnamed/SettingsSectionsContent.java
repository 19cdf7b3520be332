/*
 * Composable settings-section bodies: kind picks which rows invoke emits, and the shared settings,
 * handlers, navigation and state are passed on to every row's content. Kinds 0 and 1 emit one
 * choice row per search engine or appearance, keyed by a prefix plus the enum name; the other
 * kinds emit one fixed toggle row, in two cases after a SettingsItem. Each branch first asks the
 * Composer whether to run and otherwise calls skipToGroupEnd; every path returns Unit and the
 * scope argument is never read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionsContent implements Function3 {
   /**
    * Selects the section: 0 search engines, 1 appearances, 2 to 6 single toggles, and any other
    * value the openKeyboardAtLaunch toggle.
    */
   public final int kind;
   public final BrowserState settings;
   public final TabStateManager navigation;
   public final Function0 handlers;
   public final ScopeHolder state;

   public SettingsSectionsContent(BrowserState settings, Function0 handlers, TabStateManager navigation, ScopeHolder state, int kind) {
      this.kind = kind;
      this.settings = settings;
      this.handlers = handlers;
      this.navigation = navigation;
      this.state = state;
   }

   /**
    * Arguments are the scope, the Composer and the changed bitmask as an Integer; the casts fail
    * if a caller passes other types.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The first argument is false only when changed & 0x11 equals 16; e.g. changed 16
            // gives false, while 0 or 17 gives true.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               EnumEntries entries = SearchEngine.ENTRIES;
               // Engines are filtered into this list first so that rows are emitted only for the
               // kept ones.
               ArrayList list = new ArrayList<>();
               Iterator iterator = entries.iterator();
               BrowserState settings;
               // settings is read before the exit test so it still holds this.settings after the
               // loop, even with no entries, for the rows built below.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  settings = this.settings;
                  if (!hasNext) {
                     break;
                  }

                  Object engine = iterator.next();
                  // The custom engine is listed only once its address is set
                  if ((SearchEngine) engine == SearchEngine.CUSTOM && StringsKt.isBlank(settings.settings.customSearchTemplate)) {
                     continue;
                  }

                  list.add(engine);
               }

               // Rows follow the filtered order, each keyed "search.engine." plus the enum name,
               // e.g. search.engine.CUSTOM, with ChoiceRowContent kind 1.
               for (SearchEngine engine : (ArrayList<SearchEngine>) list) {
                  SettingsComponentsKt.SettingsRowItem(
                     "search.engine.".concat(engine.name()),
                     (Function2) ComposableLambdaKt.rememberComposableLambda(-1601773153, true, new ChoiceRowContent(engine, settings, this.handlers, this.navigation, this.state, 1), composer, 54),
                     composer,
                     48
                  );
               }

               return unit;
            }

            // Reached when the Composer allows skipping; neither the filter loop nor the rows run.
            composer.skipToGroupEnd();
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Appearance rows use prefix "appearance." and ChoiceRowContent kind 2 with no
               // filtering, so every entry gets a row.
               for (Appearance appearance : (Iterable<Appearance>) Appearance.ENTRIES) {
                  SettingsComponentsKt.SettingsRowItem(
                     "appearance.".concat(appearance.name()),
                     (Function2) ComposableLambdaKt.rememberComposableLambda(72567982, true, new ChoiceRowContent(appearance, this.settings, this.handlers, this.navigation, this.state, 2), composer, 54),
                     composer,
                     48
                  );
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Row key and SettingsToggleContent kind vary together across the single-toggle
               // cases: darkenWebsites 1, autoClear 7, macTabs 2, lockPrivate 0, swipeAnywhere 4,
               // openKeyboardAtLaunch 3.
               SettingsComponentsKt.SettingsRowItem(
                  "appearance.darkenWebsites",
                  (Function2) ComposableLambdaKt.rememberComposableLambda(-675276134, true, new SettingsToggleContent(this.settings, this.handlers, this.navigation, this.state, 1), composer, 54),
                  composer,
                  54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The SettingsItem is emitted before the autoClear row in the same branch, so both
               // are skipped together.
               SettingsUi.SettingsItem("Today", IconBuilder.todayIcon(), null, "This device's own", false, false, null, composer, 3078, 116);
               SettingsComponentsKt.SettingsRowItem(
                  "tabs.autoClear",
                  (Function2) ComposableLambdaKt.rememberComposableLambda(2019861770, true, new SettingsToggleContent(this.settings, this.handlers, this.navigation, this.state, 7), composer, 54),
                  composer,
                  54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               SettingsComponentsKt.SettingsRowItem(
                  "tabs.macTabs",
                  (Function2) ComposableLambdaKt.rememberComposableLambda(1115386305, true, new SettingsToggleContent(this.settings, this.handlers, this.navigation, this.state, 2), composer, 54),
                  composer,
                  54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // As in case 3 a SettingsItem precedes the row, but its icon comes from
               // IconBuilder.privateTabsIcon.getValue() rather than a builder call.
               SettingsUi.SettingsItem(
                  "Private Tabs",
                  (ImageVector) IconBuilder.privateTabsIcon.getValue(),
                  null,
                  "Not kept",
                  false,
                  false,
                  null,
                  composer,
                  3078,
                  116
               );
               SettingsComponentsKt.SettingsRowItem(
                  "tabs.lockPrivate",
                  (Function2) ComposableLambdaKt.rememberComposableLambda(-1505012887, true, new SettingsToggleContent(this.settings, this.handlers, this.navigation, this.state, 0), composer, 54),
                  composer,
                  54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               SettingsComponentsKt.SettingsRowItem(
                  "general.swipeAnywhere",
                  (Function2) ComposableLambdaKt.rememberComposableLambda(1868955109, true, new SettingsToggleContent(this.settings, this.handlers, this.navigation, this.state, 4), composer, 54),
                  composer,
                  54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Any kind outside 0 to 6 lands here and emits the openKeyboardAtLaunch toggle.
               SettingsComponentsKt.SettingsRowItem(
                  "general.openKeyboardAtLaunch",
                  (Function2) ComposableLambdaKt.rememberComposableLambda(929467484, true, new SettingsToggleContent(this.settings, this.handlers, this.navigation, this.state, 3), composer, 54),
                  composer,
                  54
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
