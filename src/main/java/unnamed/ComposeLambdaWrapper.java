/*
 * Carries one of several composable bodies as a Function2 taking a Composer and a changed-bits
 * Integer, picked by kind. Kinds 0 and 1 re-invoke a settings section or label with the stored key
 * as flags. Kind 2 draws a back button with an optional count badge. Kind 3 and the default case
 * render one list or grid item, using key as the item's global index. arg holds what the chosen
 * body needs, and key is reused as flags, count or index depending on kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Every kind returns Unit, so callers can use the result as a plain completion value.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int key;
    public final Object arg;
    public final int kind;

    public ComposeLambdaWrapper(Object arg, int key, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        int key = this.key;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ContentLambda content = (ContentLambda) arg;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Re-runs the section with the stored flags and their lowest bit set, passed
                // through updateChangedFlags. The changed argument is only null-checked and
                // otherwise ignored.
                SettingsComponentsKt.renderSection(content, composer1, RecomposeScopeImplKt.updateChangedFlags(key | 1));
                return done;
            }
            case 1: {
                String label = (String) arg;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                SettingsComponentsKt.renderLabel(label, composer1, RecomposeScopeImplKt.updateChangedFlags(key | 1));
                return done;
            }
            case 2: {
                Function0 onClick = (Function0) arg;
                Composer scope = (Composer) composer;
                int intValue = (Integer) changed;
                // Skips the body and jumps to the group end when the low two bits equal 2 (no
                // change) and bit 1 does not force execution.
                if (scope.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IdentityModifier base = IdentityModifier.Instance;
                    // Builds a 44-high, at-least-44-wide clickable box that calls onClick, with 10
                    // of horizontal padding and the test tag "chat.back".
                    Modifier tagged = TestTagKt.testTag(Padding.paddingHorizontal(Clickables.clickable(SizeUtils.widthBounds(SizeUtils.height(base, 44.0f), 44.0f, 0.0f, 2), false, null, null, onClick, 15), 10.0f, 0.0f, 2), "chat.back");
                    Object remembered = scope.rememberedValue();
                    // The semantics lambda is created only the first time this slot is composed,
                    // then reused from the composer's remembered slot.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new CharAlphabet(15);
                        scope.updateRememberedValue(remembered);
                    }
                    Modifier handled = SemanticsModifierKt.semantics(tagged, false, (Function1) remembered);
                    Alignment alignment = Alignment.Companion.getCenter();
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, scope, 48);
                    int hashCode = Long.hashCode(scope.getCompoundKeyHash());
                    CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposeModifierKt.resolveModifierScoped(scope, handled);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    scope.startReusableNode();
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition. The setters that follow then update its policy, locals, key
                    // hash and modifier.
                    if (scope.getInserting()) {
                        scope.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        scope.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), scope, policy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope, locals);
                    Integer valueOf = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), scope, valueOf);
                    ComposerSetter.reconcile(scope, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), scope, resolved);
                    IconLabel.render((ImageVector) IconBuilder.icon.getValue(), null, SizeUtils.size(base, 20.0f), 0L, scope, 432, 8);
                    // key acts as an unread count here: for example 7 shows "7", 150 shows "99+",
                    // and 0 or less shows no badge.
                    if (key > 0) {
                        scope.startReplaceGroup(-1098372092);
                        String badge = key > 99 ? "99+" : String.valueOf(key);
                        Modifier modifier = Padding.paddingEdges(base, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                        TextFacade.Text(badge, Padding.paddingSymmetric(ModifierHelpers.addSizedModifier(modifier, ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(scope, 0)), ShapeDefaults.ROUNDED), 7.0f, 2.0f), ColorSchemes.onPrimary(MaterialTheme.INSTANCE.getColorScheme(scope, 0)), null, ColorSchemeTokens.packIntBits(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 24576, 0, 262120);
                        scope.endReplaceGroup();
                    } else {
                        // The empty replace group keeps the composer's group structure in step
                        // with the badge branch when no badge is drawn.
                        scope.startReplaceGroup(310482208);
                        scope.endReplaceGroup();
                    }
                    scope.endNode();
                } else {
                    scope.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                ListItemProvider holder = (ListItemProvider) arg;
                Composer scope = (Composer) composer;
                int intValue = (Integer) changed;
                if (scope.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Finds the interval holding this global index and converts it to a local
                    // index. For example, key 12 in an interval starting at 10 renders item 2 of
                    // that interval.
                    IntervalEntry bucket = holder.itemsSource.intervals.intervalFor(key);
                    int index = key - bucket.startIndex;
                    ((ListInterval) bucket.value).itemContent.renderItem(holder.itemScope, index, scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return done;
            }
            default: {
                GridItemProvider holder = (GridItemProvider) arg;
                Composer scope = (Composer) composer;
                int intValue = (Integer) changed;
                if (scope.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Works like the list case but reads intervals through a getter and calls the
                    // interval's four-argument content function with GridItemScope.
                    IntervalEntry bucket = holder.itemsSource.getIntervals().intervalFor(key);
                    int index = key - bucket.startIndex;
                    Function4 handler = ((GridInterval) bucket.value).itemContent;
                    Integer valueOf = Integer.valueOf(index);
                    handler.invoke(GridItemScope.INSTANCE, valueOf, scope, (Integer) 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
