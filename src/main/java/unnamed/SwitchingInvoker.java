/*
 * One Function2 class standing in for several lambdas: kind selects which body invoke runs, and
 * five Object fields hold that body's captured values. Kinds 0, 1 and 4 are Compose restart bodies
 * that call a composable with the composer and recomputed changed flags. Kind 2 is a float
 * callback that moves a snap scroller by one item, and other kinds throw. The six-argument
 * constructor fixes kind 2 and the seven-argument one takes kind explicitly; argument types must
 * match what invoke casts for that kind, or a ClassCastException follows.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;

public final class SwitchingInvoker implements Function2 {
    public final int kind;
    public final int flags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Fixes kind 2, with flags as the base index for the scroll step.
     */
    public SwitchingInvoker(final int flags, final ArrayList list, final SnapScroller snapScroller, final MutableState thirdArg, final Channel itemSequence, final MutableState fifthArg) {
        this.kind = 2;
        this.flags = flags;
        this.firstArg = list;
        this.secondArg = snapScroller;
        this.thirdArg = thirdArg;
        this.fourthArg = itemSequence;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Here and in kind 1, the | 1 goes in before updateChangedFlags, unlike kind 4,
                // which ORs after.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                final IconRestorer iconRestorer = (IconRestorer) this.firstArg;
                final IconCache iconCache = (IconCache) this.secondArg;
                final IconRequest iconRequest = (IconRequest) this.thirdArg;
                final Function0 supplier = (Function0) this.fourthArg;
                final Function3 composeContent2 = (Function3) this.fifthArg;
                AppIconSettingsKt.renderAppIconSettings(iconRestorer, iconCache, iconRequest, supplier, composeContent2, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                final PageMenuState menuState = (PageMenuState) this.firstArg;
                final TabStateManager tabStateManager = (TabStateManager) this.secondArg;
                final Context context = (Context) this.thirdArg;
                final Broker broker = (Broker) this.fourthArg;
                final Modifier modifier = (Modifier) this.fifthArg;
                PageInfoKt.showLoadingProgress(menuState, tabStateManager, context, broker, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // p0 arrives boxed as a Float; p1 is unboxed only to check its type.
                final float n = (float) p0;
                ((Float) p1).floatValue();
                final ArrayList items = (ArrayList) this.firstArg;
                final SnapScroller snapScroller = (SnapScroller) this.secondArg;
                final MutableState state = (MutableState) this.thirdArg;
                final Channel itemSequence = (Channel) this.fourthArg;
                final MutableState state2 = (MutableState) this.fifthArg;
                // The target is flags plus one for n ≥ 0, or flags minus one otherwise, capped at
                // the last index of items. With flags 4, n 0.5 and five items, 5 is capped to 4;
                // with flags 3 and n -2.5, the target is 2.
                SpacesCapsuleRenderer.handleResult(state, snapScroller, itemSequence, state2, snapScroller.selectItem(RangesKt.coerceAtMost(this.flags + ((n >= 0.0f) ? 1 : -1), CollectionsKt.getLastIndex(items))));
                // Kind 2 reports Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            }
            case 4: {
                final ComposableLambdaImpl changeSource = (ComposableLambdaImpl) this.firstArg;
                final Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Captured values go to the composable lambda in field order, followed by the
                // composer and the flags.
                changeSource.invoke(this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }
            // Kind 6 (compose animation-core's transition restart, built only by ComposeHelpers) is
            // in TransitionRestartCopy; kind 5 (material3 MaterialTheme) is in ThemeRestartCopy; kind 3
            // (material3 Card, no creator) is in CardRestartCopy.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * General constructor: kind must be one that invoke handles, and the five values must have the
     * types that kind casts them to.
     */
    public SwitchingInvoker(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int flags, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }
}
