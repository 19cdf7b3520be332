/*
 * Draws the cards with the composer API called directly, not through the Column composable. It
 * opens a restart group, builds one layout node with a column measure policy that spaces children
 * 6 dp apart, and gives each card a movable group with a full-width surface with 18 dp rounded
 * corners. When neither argument has changed, the whole group is skipped. The restart scope later
 * calls render again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The result cards under a chat reply (AgentMessage.cards, ChatMessageContent): a column of cards,
 * each a rounded surface whose body is the card content (ComposeContent kind 5: title, times, place,
 * rows; tapping a link hands its url to onOpen). Nothing is drawn for an empty list.
 */
public final class ResultCards {
    private ResultCards() {
    }

    public static void render(List cards, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1349017650);
        // Bits 0–1 of dirty track cards: 4 means changed, 2 means unchanged.
        int dirty = changed | (composer.changed(cards) ? 4 : 2);
        // Bits 4–5 carry onOpen's state, so it is compared only when the caller left them unset.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // The group is skipped only when dirty & 0x13 equals 18: cards and onOpen are both
        // unchanged (2 | 16) and bit 0, which forces a run, is clear. For example, dirty 0x12
        // skips, while 0x16 runs.
        if (!composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else if (!cards.isEmpty()) {
            Modifier modifier = PaddingUtils.padding(SizeUtils.fillMaxWidth, 0.0F, 6.0F, 0.0F, 0.0F);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer,
                    ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 0));
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            for (Object card : cards) {
                // Each card is keyed by itself, so a reordered card keeps its remembered content
                // lambda.
                composer.startMovableGroup(-1349000000, card);
                SurfaceFacade.Surface(SizeUtils.fillMaxWidth, ShapeUtils.roundedCornerShape(18.0F),
                        ColorSchemes.surfaceContainerHigh(ComposableCalls.colorScheme(composer)), 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1348990000, true,
                                new ComposeContent(5, (ChatResultCard) card, onOpen, false), composer, 54),
                        composer, 12582912, 120);
                composer.endMovableGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                // Setting bit 0 forces the restarted call to run instead of skipping.
                render(cards, onOpen, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
