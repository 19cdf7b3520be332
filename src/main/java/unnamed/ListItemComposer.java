/*
 * Composes one layout node per annotated range, each showing the matching slice of an
 * AnnotatedString through that range's content lambda. renderItems follows the Compose
 * restart-group protocol: it records which arguments changed, skips the body when nothing did, and
 * registers a RenderBlock so the same call can run again. defaultProvider is a shared pair of two
 * empty lists.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ListItemComposer {
   public static final Pair3 defaultProvider;

   static {
      List empty = CollectionsKt.emptyList();
      defaultProvider = new Pair3(empty, empty);
   }

   public static final void renderItems(AnnotatedString annotated, List ranges, Composer composer, int changed) {
      composer.startRestartGroup(-1794596951);
      int dirty = changed;
      // Only when the caller left the bits under mask 6 at zero is annotated compared here, with 4
      // meaning changed and 2 unchanged; ranges uses 32 and 16 under mask 48 in the same way,
      // compared by identity through changedInstance.
      if ((changed & 6) == 0) {
         byte textFlag;
         if (composer.changed(annotated)) {
            textFlag = 4;
         } else {
            textFlag = 2;
         }

         dirty = changed | textFlag;
      }

      if ((changed & 48) == 0) {
         byte rangesFlag;
         if (composer.changedInstance(ranges)) {
            rangesFlag = 32;
         } else {
            rangesFlag = 16;
         }

         dirty |= rangesFlag;
      }

      // Mask 19 covers bit 0 and the unchanged bit of each argument. The result equals 18 only
      // when both arguments are unchanged (2 + 16) and bit 0 is clear, which is the one case where
      // shouldExecute may skip. Example: changed = 0 with both arguments unchanged gives dirty =
      // 18.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         int count = ranges.size();

         // one layout node per annotated range
         for(int index = 0; index < count; ++index) {
            AnnotatedRange range = (AnnotatedRange)ranges.get(index);
            Function3 content = (Function3)range.item;
            int start = range.start;
            int end = range.end;
            // The measure policy is stored in this slot on first composition and reused on later
            // passes.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = SlotDefaults.measurePolicy;
               composer.updateRememberedValue(remembered);
            }

            MeasureRule policy = (MeasureRule)remembered;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, IdentityModifier.Instance);
            LayoutNodeCompanion.INSTANCE.getClass();
            // A node is created only while inserting; on recomposition the existing node at this
            // position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // start and end must lie within annotated's text, with start not past end, since
            // subSequence extracts that slice; the lambda receives the plain string, the composer
            // and 0 as its changed flags.
            content.invoke(annotated.subSequence(start, end).text, composer, 0);
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means the group can be recomposed; RenderBlock captures the original
      // changed flags and both arguments so the re-run gets the same inputs.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RenderBlock(changed, 0, annotated, ranges));
      }

   }
}
