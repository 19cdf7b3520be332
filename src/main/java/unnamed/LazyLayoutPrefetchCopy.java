package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.material3.MaterialTheme;
import android.os.Build;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * compose foundation's LazyLayout body (remembered item content factory and SubcomposeLayoutState,
 * the prefetch scheduler bound to the host view through the compose_prefetch_scheduler tag, or a test
 * scheduler under Robolectric, the prefetch DisposableEffect and modifier, then SubcomposeLayout). R8 had
 * merged it into ContentLambda9 as kind 2; nothing in the tree creates that kind, so it is a copy of
 * androidx.compose.foundation, moved here unchanged.
 */
public final class LazyLayoutPrefetchCopy implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LazyLayoutPrefetchCopy(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = 2;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposeModifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
                {
                    // Lazy layout with an optional prefetch scheduler bound to the host view.
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    ComposeModifier layoutModifier = (ComposeModifier) secondValue;
                    ItemProviderSource itemProvider = (ItemProviderSource) thirdValue;
                    MutableState state = (MutableState) fourthValue;
                    SaveableStateHolder holder = (SaveableStateHolder) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The content factory is created only when the slot is empty. Later changes to
                    // holder or state therefore do not replace it for the life of this group.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemContentFactory(holder, new StateProviderLambda(state, 10));
                        composer.updateRememberedValue(remembered);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) remembered;
                    Object rememberedSubcompose = composer.rememberedValue();
                    // This holder is also built only once, and it wraps the same content factory
                    // that the measure lambda receives below.
                    if (rememberedSubcompose == empty) {
                        rememberedSubcompose = new SubcomposeStateHolder(new ReusePolicy(contentFactory));
                        composer.updateRememberedValue(rememberedSubcompose);
                    }
                    SubcomposeStateHolder subcomposeState = (SubcomposeStateHolder) rememberedSubcompose;
                    // Each branch opens its own keyed group, so adding or dropping prefetchState
                    // does not shift the slots that follow.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric, whose build fingerprint is the string "robolectric",
                        // a test scheduler is remembered once instead of being bound to a view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new TestPrefetchScheduler();
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (TestPrefetchScheduler) rememberedScheduler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            // The scheduler is resolved again whenever the host view changes, so
                            // it always belongs to the view it was read from.
                            if (viewChanged || rememberedScheduler == empty) {
                                // One scheduler per view, cached in the view's tag.
                                Object tag = view.getTag(PrefetchResourceIds.compose_prefetch_scheduler);
                                // A tag of any other type is treated as absent and is overwritten
                                // by a new view scheduler.
                                if (tag instanceof PrefetchScheduler) {
                                    rememberedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    ViewPrefetchScheduler viewScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(PrefetchResourceIds.compose_prefetch_scheduler, viewScheduler);
                                    rememberedScheduler = viewScheduler;
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The keys array and the changed checks cover the same four values. The
                        // effect is disposed and rebuilt when any of them changes.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        if (keysChanged || rememberedEffect == empty) {
                            PrefetchEffect effect = new PrefetchEffect(prefetchState, contentFactory, subcomposeState, scheduler, 16);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        EffectsKt.DisposableEffect(keys, (Function1) rememberedEffect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int defaultValue = LazyLayoutConfig.DEFAULT;
                    // The prefetch modifier is added only when there is a prefetch state. A null
                    // result from then keeps the original modifier.
                    if (prefetchState != null) {
                        ComposeModifier withPrefetch = layoutModifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure lambda is refreshed when either the content factory or the item
                    // provider changes.
                    boolean measureChanged = composer.changed(contentFactory) | composer.changed(itemProvider);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (measureChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new MeasureLambda(5, contentFactory, itemProvider);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    SubcomposeLayouts.layout(subcomposeState, layoutModifier, (ComposableSlot) rememberedMeasure, composer, 8);
                    return unit;
                }
    }
}
