/*
 * Emits one box-layout node by hand: a rounded tile with a fixed size, filled with
 * surfaceContainerHigh and centering one line of text. render is a restartable composable. It
 * folds argument changes into a dirty word, resolves defaulted parameters, then either emits the
 * node or skips the group. Finally it registers a lambda that calls render again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tile under an image attachment of a chat message (ChatMessageContent). A sent message keeps
 * only the file's name, type, size and digest (ChatFile), not its bytes, so the tile shows the image
 * type (PNG, JPEG ...) on a rounded 160 by 120 fill, 96 by 72 when compact. Defaults bit 2 is the
 * modifier, bit 4 compact (false).
 */
public final class ChatAttachmentPreview {
    private ChatAttachmentPreview() {
    }

    public static void render(ChatFile file, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1519342081);
        // A change in any of the three arguments adds 4, otherwise 2. For example, changed 0 with
        // nothing changed gives dirty 2, and (2 & 3) == 2 skips the body. A changed argument gives
        // dirty 4, and (4 & 3) == 0 runs it. A caller's bit 0 makes the low bits 3, which also
        // runs it.
        int dirty = changed | (composer.changed(file) | composer.changed(modifier) | composer.changed(compact) ? 4 : 2);
        // When defaults bit 2 is set, the caller's modifier argument is ignored and an empty
        // Modifier is used instead.
        Modifier current = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        boolean small = (defaults & 4) != 0 ? false : compact;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The padding is applied before the background and shape, so the padded space outside
            // the tile is not filled.
            Modifier tile = Backgrounds.background(PaddingUtils.padding(current, 0.0F, 6.0F, 0.0F, 0.0F),
                    ColorSchemes.surfaceContainerHigh(ComposableCalls.colorScheme(composer)), ShapeUtils.roundedCornerShape(12.0F));
            tile = SizeUtils.size(tile, small ? 96.0F : 160.0F, small ? 72.0F : 120.0F);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tile);
            composer.startReusableNode();
            // Inserting means this slot has no node yet, so a new one is built. Otherwise the
            // existing node is reused. The setters below run on both paths, so a reused node gets
            // the current policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false));
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // "image/png" shows PNG.
            String type = file.mime.substring(file.mime.indexOf('/') + 1).toUpperCase(Locale.ROOT);
            TextFacade.Text(type, null, ColorSchemes.onSurfaceVariant(ComposableCalls.colorScheme(composer)), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            // Closes the node opened by startReusableNode above. This happens only on the execute
            // path, because the skip branch opens no node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no re-run is registered for this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                // The re-run passes the original changed word with bit 0 set and the same
                // defaults, so skipping and defaulted parameters resolve as they did on the first
                // call.
                render(file, modifier, compact, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
