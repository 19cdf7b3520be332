/*
 * Renders a search bar's placeholder layer as a Compose content lambda. It opens a box layout node
 * aligned center-start, shows a hint when the text field is empty, and then invokes the inner
 * content passed as the first argument. The hint's wording and style follow the controller,
 * private-mode and archive values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SearchBarContent implements Function3 {
    public final TextFieldValue source;
    public final Controller controller;
    public final boolean privateMode;
    public final boolean archiveEnabled;
    public final ArchiveInfo archive;
    public final long alpha;

    public SearchBarContent(TextFieldValue source, Controller controller, boolean privateMode, boolean archiveEnabled, ArchiveInfo archive, long alpha) {
        this.source = source;
        this.controller = controller;
        this.privateMode = privateMode;
        this.archiveEnabled = archiveEnabled;
        this.archive = archive;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Function2 function2 = (Function2) o;
        int intValue = (Integer) o3;
        function2.getClass();
        // When the caller's bits under mask 6 are clear, asks the composer whether the inner
        // content changed, adding 4 if it did and 2 if not.
        int $dirty = (intValue & 6) == 0 ? intValue | ((((Composer) o2).changed(function2)) ? 4 : 2) : intValue;
        // Skips only when the masked bits equal 18; for example, an incoming 16 with unchanged
        // content gives 18, and the composer jumps to the group end.
        if (((Composer) o2).shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.CenterStart, false);
            int i10 = Long.hashCode(((Composer) o2).getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap = ((Composer) o2).getCurrentCompositionLocalMap();
            Modifier modifierChain = ComposedModifierKt.materializeModifier((Composer) o2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            ((Composer) o2).startReusableNode();
            // A node is created while the composer is inserting and reused otherwise. The setters
            // below then apply the measure policy, locals, key hash and modifier to it.
            if (((Composer) o2).getInserting()) {
                ((Composer) o2).createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                ((Composer) o2).useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), (Composer) o2, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (Composer) o2, localValuesMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), (Composer) o2, Integer.valueOf(i10));
            ComposerSetter.reconcile((Composer) o2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), (Composer) o2, modifierChain);
            {
                // Distinct group keys keep the hint and no-hint branches in separate slots of the
                // composition.
                if (this.source.getText().length() == 0) {
                    ((Composer) o2).startReplaceableGroup(-1293947821);
                    // A controller overrides every other setting; without one, private mode and
                    // then archive mode choose the text. For example, no controller, not private,
                    // archive enabled and an unarchived archive give "Search chats".
                    String hint = controller != null ? "Search or enter address" :
                            privateMode ? "Search privately" :
                                    archiveEnabled ? (archive != null && archive.archived ? "Search archive" :
                                            "Search chats") :
                                            "Search, ask or give a task";

                    // ColorFacade.copy receives 0.65 in private mode and 0.45 otherwise, and the
                    // text style depends only on whether a controller is set.
                    TextFacade.Text(hint, null, ColorFacade.copy(alpha, privateMode ? 0.65f : 0.45f), null, ColorSchemeTokens.packIntBits(controller == null ? 17 : 20), null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, ((Composer) o2), 0, 24960, 241642);
                    ((Composer) o2).endReplaceGroup();
                } else {
                    ((Composer) o2).startReplaceableGroup(-1293541318);
                    ((Composer) o2).endReplaceGroup();
                }
            }
            // The inner content is invoked with only its own change bits, $dirty & 14.
            MiscUtils.invokeAndSetFlagAlt($dirty & 14, function2, ((Composer) o2), true);
        } else {
            ((Composer) o2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
