/*
 * Content for an animated visibility scope. It shows a placeholder when the tab list is empty and
 * otherwise a full-size lazy column tagged "browser.field.private.tabs". The column's item builder
 * is a remembered ListItemCollector that holds all nine captured fields. That builder is rebuilt
 * when any of those fields changes, so the list never keeps building from old tabs or callbacks.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.Lifecycle;

public final class TabListContent implements Function3 {
    public final ArrayList tabs;
    public final boolean isPrivate;
    public final Function0 onClick;
    public final MutableState label;
    public final MutableState query;
    public final MutableState selected;
    public final MutableState hovered;
    public final Lifecycle lifecycle;
    public final Function1 callback;

    public TabListContent(ArrayList tabs, boolean isPrivate, Function0 onClick, MutableState label, MutableState query,
                           MutableState selected, MutableState hovered, Lifecycle lifecycle, Function1 callback) {
        this.tabs = tabs;
        this.isPrivate = isPrivate;
        this.onClick = onClick;
        this.label = label;
        this.query = query;
        this.selected = selected;
        this.hovered = hovered;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        scope.getClass();
        // Unless the masked change bits equal 16, meaning nothing changed, the body runs;
        // otherwise the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ArrayList tabs = this.tabs;
            // Emptiness is checked on every composition, and the two branches use separate group
            // keys so their slot contents never mix.
            if (tabs.isEmpty()) {
                composer.startReplaceGroup(-808751749);
                EmptyTabList.render(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-808749180);
                Modifier modifier = TestTagKt.testTag(SizeUtils.fillMaxSize, "browser.field.private.tabs");
                PaddingValues shape = PaddingValuesFacade.of(0.0F, 12.0F, 0.0F, 16.0F);
                // Every captured field is compared, and the results are joined with the
                // non-short-circuit | so each changed call runs and uses its slot.
                // Short-circuiting would skip slots and shift the table between compositions.
                boolean changedTabs = composer.changedInstance(tabs);
                boolean isPrivate = this.isPrivate;
                boolean changedPrivate = changedTabs | composer.changed(isPrivate);
                Function0 onClick = this.onClick;
                boolean changedClick = changedPrivate | composer.changed(onClick);
                MutableState label = this.label;
                boolean changedLabel = changedClick | composer.changed(label);
                MutableState query = this.query;
                boolean changedQuery = changedLabel | composer.changed(query);
                MutableState selected = this.selected;
                boolean changedSelected = changedQuery | composer.changed(selected);
                MutableState hovered = this.hovered;
                boolean changedHovered = changedSelected | composer.changed(hovered);
                Lifecycle lifecycle = this.lifecycle;
                boolean changedShape = changedHovered | composer.changedInstance(lifecycle);
                Function1 callback = this.callback;
                boolean changedCallback = changedShape | composer.changed(callback);
                Object remembered = composer.rememberedValue();
                // The item builder is rebuilt on first composition or when any compared field
                // changed; otherwise the remembered one is reused.
                if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ListItemCollector(tabs, isPrivate, onClick, label, query, selected, hovered, lifecycle, callback);
                    composer.updateRememberedValue(remembered);
                }
                LazyDslKt.LazyColumn(modifier, null, shape, false, null, null, null, false, null, (Function1) remembered, composer, 390, 506);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
