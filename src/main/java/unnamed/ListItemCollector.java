/*
 * first through fifth are untyped slots whose meaning depends on the constructor used. In mode 0
 * they hold four MutableStates and an item callback. In mode 1 they hold the scope, supplier,
 * animator, TryToken and TimerState. invoke casts them back by mode, so each constructor and its
 * branch in invoke must stay in step.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.Lifecycle;

/**
 * Callback with two modes: mode 0 fills a list host with the items,
 * mode 1 launches a visibility coroutine for a boolean argument.
 */
public final class ListItemCollector implements Function1 {
    /**
     * Only 0 selects list filling; any other value takes the coroutine branch.
     */
    public final int mode;
    public final ArrayList items;
    public final boolean foregroundVisible;
    public final Function0 callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Lifecycle source;
    public final Object fifth;

    public ListItemCollector(CoroutineScope scope, Function0 callback, Function0 supplier,
            Lifecycle source, RevealAnimator animator, TryToken timeSource,
            TimerState cancelable, ArrayList items, boolean foregroundVisible) {
        this.mode = 1;
        this.first = scope;
        this.callback = callback;
        this.second = supplier;
        this.source = source;
        this.third = animator;
        this.fourth = timeSource;
        this.fifth = cancelable;
        this.items = items;
        this.foregroundVisible = foregroundVisible;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        if (mode == 0) {
            MutableState state1 = (MutableState) first;
            MutableState state2 = (MutableState) second;
            MutableState state3 = (MutableState) third;
            MutableState state4 = (MutableState) fourth;
            Function1 onItem = (Function1) fifth;
            LazyListScope host = (LazyListScope) o;
            // The header is added first with no key or content type, so list entries start at
            // index 1 in the lazy list.
            host.item(null, null, (Function3) ListHeaders.header);
            ArrayList list = items;
            int size = list.size();
            // Both lookups read the same list: the first supplies item keys and the one built with
            // 4 supplies content types.
            ItemLookup keys = new ItemLookup(list);
            ItemLookup contentTypes = new ItemLookup(4, list);
            // Every row shares the same states, callback, lifecycle and item handler.
            PrivateTabContent itemContent = new PrivateTabContent(list, foregroundVisible, callback,
                    state1, state2, state3, state4, source, onItem);
            host.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
            return unit;
        }
        CoroutineScope scope = (CoroutineScope) first;
        Function0 supplier = (Function0) second;
        RevealAnimator animator = (RevealAnimator) third;
        TryToken timeSource = (TryToken) fourth;
        TimerState cancelable = (TimerState) fifth;
        // In mode 1 the argument must be a Boolean; null or any other type fails on the cast or
        // unboxing.
        boolean visible = (Boolean) o;
        // Each call launches a new coroutine, and nothing here cancels earlier ones.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VisibilityCoroutine(callback, supplier, source, animator,
                timeSource, visible, cancelable, items, foregroundVisible, null));
        return unit;
    }

    public ListItemCollector(ArrayList items, boolean foregroundVisible, Function0 callback,
            MutableState first, MutableState second, MutableState third, MutableState fourth,
            Lifecycle source, Function1 fifth) {
        this.mode = 0;
        this.items = items;
        this.foregroundVisible = foregroundVisible;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.source = source;
        this.fifth = fifth;
    }
}
