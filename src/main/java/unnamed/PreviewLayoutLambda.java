/*
 * Composable body that draws a surface through ModifierSurfaceBuilder.buildSurface, either inside
 * its own row layout node sized from sizeKey or directly on the caller's modifier. shouldExecute
 * is consulted first, and if Compose allows skipping, the prior output is kept. In both branches
 * the ClickHandler is wrapped in a ClickSupplier that is remembered across recompositions and
 * rebuilt only when the handler instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class PreviewLayoutLambda implements Function2 {
    public final long sizeKey;
    public final boolean enabled;
    public final Modifier modifier;
    public final ClickHandler onClick;

    public PreviewLayoutLambda(final long sizeKey, final boolean enabled,
                               final Modifier modifier, final ClickHandler onClick) {
        this.sizeKey = sizeKey;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        Composer composer2 = (Composer) composer;
        int mtc = (Integer) flags;
        // The first argument is whether the two low flag bits differ from 2, and the second is the
        // lowest bit; a false result leads to skipToGroupEnd.
        if (composer2.shouldExecute((mtc & 0x3) != 2, mtc & 0x1)) {
            final long size = this.sizeKey;
            boolean centered = enabled;
            Modifier baseModifier = modifier;
            ClickHandler handler = onClick;
            Object emptyKey = ComposerDefaults.EMPTY;
            // Any sizeKey other than this constant gets the layout node branch; a sizeKey equal to
            // it draws on modifier with no extra node.
            if (size != 9205357640488583168L) {
                // The two branches use different group keys, so moving sizeKey to or from the
                // constant replaces the group's content instead of reusing it.
                composer2.startReplaceGroup(3458246);
                // enabled picks center or start arrangement here and is also passed on to
                // buildSurface.
                Arrangement.Horizontal arrangement = centered ? Arrangement.INSTANCE.getCenter() : Arrangement.INSTANCE.getStart();
                Modifier sized = SizeUtils.sizeIn(baseModifier, DpSize.getWidth(size), DpSize.getHeight(size), 0.0f, 0.0f, 12);
                MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, PageLayoutUtils.StartBias, composer2, 0);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier resolved = ComposeModifierKt.resolveModifierScoped(composer2, sized);
                // createNode runs on first insertion and useNode on later passes; the node opened
                // here stays open until endNode, and the setters below apply to it only while it
                // is open.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, policy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                Integer boxedHash = keyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, boxedHash);
                ComposerSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, resolved);
                boolean changed = composer2.changedInstance(handler);
                Object nowValue = composer2.rememberedValue();
                // rememberedValue returns ComposerDefaults.EMPTY when nothing is stored yet, so
                // the first pass always creates the supplier.
                if (changed || nowValue == emptyKey) {
                    nowValue = new ClickSupplier(handler, 0);
                    composer2.updateRememberedValue(nowValue);
                }
                Function0 clickSupplier = (Function0) nowValue;
                // Sizing and arrangement live on the node, so the surface itself gets
                // IdentityModifier.Instance.
                ModifierSurfaceBuilder.buildSurface(IdentityModifier.Instance, clickSupplier, centered, composer2, 6);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(4389176);
                boolean changed = composer2.changedInstance(handler);
                Object nowValue = composer2.rememberedValue();
                if (changed || nowValue == emptyKey) {
                    nowValue = new ClickSupplier(handler, 1);
                    composer2.updateRememberedValue(nowValue);
                }
                // Without a node the caller's modifier goes straight to the surface, and the
                // ClickSupplier is built with 1 instead of 0.
                ModifierSurfaceBuilder.buildSurface(baseModifier, (Function0) nowValue, centered, composer2, 0);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
