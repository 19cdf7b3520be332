/*
 * A composable function object that takes a composer and changed flags, emits one layout node
 * wrapping the stored ComposableLambdaImpl content, and returns Unit. Both branches follow the
 * same sequence: they start a reusable node, create or reuse it, set its measure policy,
 * composition locals, composite key hash and modifier, and then run the content. Variant 0 centers
 * the content in a box of computed width and height 40. The other branch stacks the content as a
 * column and calls endNode itself after the content runs.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Two composable bodies chosen by variant. 0 lays out content in a fixed-size node. Any other
 * value uses the measure policy from ColumnKt.columnMeasurePolicy on the plain modifier.
 */
public final class PageContentLambda2 implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl content;

    public PageContentLambda2(ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The node factory is used only when the composer is inserting a new node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        ComposableLambdaImpl content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg arrives boxed as a Number and carries the caller's changed flags.
                int flags = ((Number) changedArg).intValue();
                // shouldExecute decides from the low two bits of the changed flags whether to emit. When it
                // does not, skipToGroupEnd() skips the group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    float padding = MediaControlDimens.padding;
                    // Width is contentWidth plus padding on both sides. For example, padding 8 and
                    // contentWidth 200 give 216, while height stays fixed at 40.
                    float width = MediaControlDimens.contentWidth + (padding + padding);
                    float height = 40.0F;
                    Modifier sizeDefaults = SizeUtils.fillMaxWidth;
                    Modifier sizedModifier = SizeUtils.size(modifier, width, height);
                    // Box measure policy that centers the content and does not propagate min
                    // constraints to it.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the modifier is assigned to the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The order of node setup is fixed: start, create or reuse, then measure
                    // policy, locals, key hash and modifier, and only then the content.
                    composer.startReusableNode();
                    // getInserting() means the node is being inserted, so nodeFactory creates it. Otherwise
                    // useNode() reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is set on insertion or when the remembered hash differs from
                    // the current one. An unchanged hash on reuse skips the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscUtils.setIndexAndLoad(keyHash, composer, keyHash, block);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    MiscUtils.invokeAndSetFlag(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Column measure policy with top vertical arrangement and start horizontal
                    // alignment.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscUtils.setIndexAndLoad(keyHash, composer, keyHash, block);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Integer changed = 6;
                    // content gets ColumnScopeInstance.INSTANCE as its receiver and changed flags of 6.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, changed);
                    // endNode closes the node opened by startReusableNode, after the content has
                    // emitted its children into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
