/*
 * Composable content lambda that emits one settings row per search result. For each result it
 * picks a subtitle and wraps the row in a Box layout node tagged for tests with the result's key.
 * It remembers a click handler that is rebuilt only when a captured dependency or the item
 * changes. The whole body is skipped when Compose's change flags allow it.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

public final class SettingsSearchResults implements Function3 {
    public final List $searchItems;
    public final BrowserState $favicons;
    public final String $settingsViewModel;
    public final Function0 $onSelectItem;
    public final SoftwareKeyboardController $theme;
    public final FocusManager $subIconCaches;
    public final TabStateManager $resourceLoading;
    public final Function0 $getters;
    public final Function0 $searchEngine;
    public final ConnectionController $onResultSelected;
    public final MutableState $navigationState;

    public SettingsSearchResults(List searchItems, BrowserState favicons, String settingsViewModel, Function0 onSelectItem, SoftwareKeyboardController theme, FocusManager subIconCaches, TabStateManager resourceLoading, Function0 getters, Function0 searchEngine, ConnectionController onResultSelected, MutableState navigationState) {
        this.$searchItems = searchItems;
        this.$favicons = favicons;
        this.$settingsViewModel = settingsViewModel;
        this.$onSelectItem = onSelectItem;
        this.$theme = theme;
        this.$subIconCaches = subIconCaches;
        this.$resourceLoading = resourceLoading;
        this.$getters = getters;
        this.$searchEngine = searchEngine;
        this.$onResultSelected = onResultSelected;
        this.$navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope lazyItemScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        lazyItemScope.getClass();
        // Runs the body unless the flags say nothing changed. For example, changed = 16 gives (16
        // & 0x11) != 16 false, so the composer may skip to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (SearchResult item : (List<SearchResult>) this.$searchItems) {
                String key = item.key();
                SettingsSection setting = item.section;
                // The group is keyed by item.key(), so the remembered click handler follows the
                // result rather than its position in the list.
                composer.startMovableGroup(-1751893225, key);
                SettingsRow match = item.row;
                String subtitle;
                // A row-level subtitle wins. Otherwise the section ordinal decides: 2 shows the
                // appearance setting's name, 3 shows the captured string, and any other ordinal
                // gives no subtitle.
                if (match == null || (subtitle = match.subtitle) == null) {
                    int ordinal = setting.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            subtitle = null;
                        } else {
                            subtitle = this.$settingsViewModel;
                        }
                    } else {
                        // Enum name shown with only its first letter capitalized
                        String name = this.$favicons.settings.appearance.name();
                        // Locale.ROOT keeps the lowercasing independent of the device locale; a
                        // name DARK becomes dark and then Dark.
                        Locale locale = Locale.ROOT;
                        subtitle = name.toLowerCase(locale);
                        // Guards charAt(0) against an empty name.
                        if (subtitle.length() > 0) {
                            subtitle = CharsKt.titlecase(subtitle.charAt(0)) + subtitle.substring(1);
                        }
                    }
                }
                // The test tag is the fixed prefix plus the result key.
                String tag = "settings.search.result.".concat(item.key());
                Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, tag);
                // A Box with top-start alignment; false is the propagateMinConstraints flag.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
                ComposeUiNode.Companion.getClass();
                // Node emission follows Compose's layout sequence: start the node, create it when
                // inserting or reuse it otherwise, apply the setters, then call endNode after the
                // content.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer keyHash = compositeKeyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                String title = setting.title;
                Function0 onSelectItem = this.$onSelectItem;
                // Each changed check must run on every pass, even after an earlier one returns
                // true, because Compose tracks these slots by position; hence | rather than ||.
                boolean changedSelect = composer.changed(onSelectItem);
                SoftwareKeyboardController theme = this.$theme;
                boolean changedTheme = changedSelect | composer.changed(theme);
                FocusManager subIconCaches = this.$subIconCaches;
                boolean changedCaches = changedTheme | composer.changedInstance(subIconCaches);
                TabStateManager resourceLoading = this.$resourceLoading;
                boolean changedLoading = changedCaches | composer.changedInstance(resourceLoading);
                Function0 getters = this.$getters;
                boolean changedGetters = changedLoading | composer.changed(getters);
                Function0 searchEngine = this.$searchEngine;
                boolean changedEngine = changedGetters | composer.changed(searchEngine);
                ConnectionController onResultSelected = this.$onResultSelected;
                boolean invalid = changedEngine | composer.changed(onResultSelected) | composer.changedInstance(item);
                Object cached = composer.rememberedValue();
                // Builds and stores a new click handler on the first composition or when any
                // dependency differs; otherwise the cached one is reused.
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    ScreenStepTask onClick = new ScreenStepTask(item, onSelectItem, theme, subIconCaches, resourceLoading, getters, searchEngine, onResultSelected, this.$navigationState);
                    composer.updateRememberedValue(onClick);
                    cached = onClick;
                }
                // The title comes from the section, the subtitle is the one chosen above, and the
                // click handler is the remembered ScreenStepTask.
                SettingsUi.SettingsItem(title, null, subtitle, null, false, true, (Function0) cached, composer, 196608, 26);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
