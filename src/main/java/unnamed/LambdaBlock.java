/*
 * Packs three callbacks into one Function2 class, and the constructor that was used fixes kind.
 * Kind 0 composes a status badge with a project icon, kind 1 forwards to t0b.c, and any other kind
 * draws a circle in a DrawScope. All three share enabled and captured, and captured is cast back
 * to the type its constructor took. The meaning of the two invoke arguments depends on kind: a
 * Composer and changed flags for 0 and 1, a DrawScope and a Duration2 otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaBlock implements Function2 {
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    /**
     * The int argument is ignored; only the entry and the flag are kept.
     */
    public LambdaBlock(ListEntry entry, boolean z, int i) {
        this.kind = 1;
        this.captured = entry;
        this.enabled = z;
    }

    public LambdaBlock(ColorSet editorColors, boolean z) {
        this.kind = 2;
        this.captured = editorColors;
        this.enabled = z;
    }

    public LambdaBlock(boolean z, NotificationIcon icon) {
        this.kind = 0;
        this.enabled = z;
        this.captured = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object target = this.captured;
        switch (this.kind) {
            case 0:
                NotificationIcon icon = (NotificationIcon) target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, the arguments are reported unchanged and
                // shouldExecute may skip. The else branch then calls skipToGroupEnd so that the
                // composition's groups stay in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its
                    // two halves.
                    int longValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    IdentityModifier identityModifier = IdentityModifier.Instance;
                    Modifier modifier2 = ComposeModifierKt.resolveModifierScoped(composer, identityModifier);
                    LayoutNodeCompanion.j.getClass();
                    // startReusableNode must be matched by endNode below. createNode runs only
                    // while inserting for the first time; otherwise useNode reuses the existing
                    // node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node before
                    // any child is emitted, so the children lay out under the TopStart box policy.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(longValue));
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    // The badge at 44 is emitted first and takes enabled. The icon at 22 comes
                    // second and is aligned to the top-end corner, then offset by 9 and -5.
                    ChatComposables.StatusBadge(44.0f, null, z, composer, 6);
                    Alignment alignment = PageLayoutUtils.TopEnd;
                    Modifier modifier = OffsetModifiers.offset(BoxScopeInstance.INSTANCE.align(identityModifier, alignment), 9.0f, -5.0f);
                    ChatProjectComposables.projectIcon(icon, 22.0f, modifier, composer, 48, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ListEntry entry = (ListEntry) target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Incoming changed flags are discarded, and updateChangedFlags(1) passes a fixed
                // value in their place.
                t0b.c(entry, z, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Kind 2 and any other kind value land here.
            default:
                ColorSet colors = (ColorSet) target;
                DrawScope drawScope = (DrawScope) obj;
                Duration2 duration2 = (Duration2) obj2;
                ContentScope contentScope = ContentScope.a;
                long a = colors.a(z, true);
                float f = ContentScope.b;
                long j = duration2.a;
                // The color comes from colors.a with the enabled flag, and the third argument is
                // half of ContentScope.b converted by DpFacade.toPx. For b of 10 at density 2,
                // that gives 20 / 2 = 10.
                DrawFacade.drawCircle(drawScope, a, DpFacade.toPx(drawScope, f) / 2.0f, j, null, 120);
                return unit;
        }
    }
}
