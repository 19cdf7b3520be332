/*
 * A composable lambda with two cases selected by stateId. Case 0 emits a clickable row tagged
 * "history.clear" that shows "Clear History…" in the theme's error color. Any other id renders a
 * SettingsIcon whose slot content is a new case-0 instance over the same history, scope and
 * content. Both cases skip to the group end when shouldExecute says the body need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

public final class SwitchCaseContent implements Function3 {
    public final int stateId;
    public final HistoryPresentationLease history;
    public final TabStateManager scope;
    public final MutableState content;

    public SwitchCaseContent(HistoryPresentationLease history, TabStateManager scope, MutableState content, int stateId) {
        this.stateId = stateId; this.history = history; this.scope = scope; this.content = content;
    }

    @Override public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        switch (stateId) {
            case 0 -> {
                // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. For
                // changed = 16, 16 & 0x11 = 16, giving false. For changed = 17 the result is 17
                // and for 0 it is 0, both giving true, which reports the inputs as changed.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 50.0f, 0.0f, 2), "history.clear");
                    // The click action is rebuilt only when history, scope or content changed or
                    // the slot is still empty. The non-short-circuit | makes every changed call
                    // run, because each one also records its argument in the composer's slot
                    // table.
                    boolean argsChanged = composer.changedInstance(history) | composer.changedInstance(scope) | composer.changed(content);
                    Object nextSlot = composer.rememberedValue();
                    if (argsChanged || nextSlot == Composer.Companion.getEmpty()) {
                        // This object becomes the Function0 passed to clickable below, so it is
                        // what runs on click.
                        nextSlot = new MultiProducer(12, history, scope, content);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // clickable is applied before padding, so the padded area is part of the touch
                    // target.
                    Modifier composed = PaddingUtils.padding(Clickables.clickable(modifier3, false, null, null, (Function0) nextSlot, 15), 12.0f, 0.0f, 2);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolveModifierScoped = ComposeModifierKt.resolveModifierScoped(composer, composed);
                    ComposeUiNode.Companion.getClass();
                    // A new layout node is created while the composer is inserting, and otherwise
                    // the existing one is reused. The setters that follow must run between
                    // startReusableNode and endNode so they apply to that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentMap);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifierScoped);
                    long packed = ColorSchemeTokens.packIntBits(17);
                    // The text color is read from the current MaterialTheme color scheme during
                    // composition, so it follows theme changes.
                    TextFacade.Text("Clear History\u2026", null, ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, packed, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The nested instance is built with stateId 0, which is what puts the
                    // clear-history row into the icon's slot.
                    SettingsComponentsKt.SettingsIcon((kotlin.jvm.functions.Function3) SlotStateHelper.refreshSlot(
                        1248408253,
                        new SwitchCaseContent(history, scope, content, 0),
                        composer
                    ), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
