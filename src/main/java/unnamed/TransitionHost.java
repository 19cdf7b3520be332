package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/**
 * The stack field is initialized before the constructor body, so init already sees an empty stack.
 * A copy of compose-foundation's LazyListIntervalContent (stack = intervals, NamedBlock =
 * LazyListInterval, addNamedBlock = LazyListScope.item$default): callers use the served
 * LazyListScope / androidx.compose.foundation.lazy.LazyListIntervalContent instead.
 */
public final class TransitionHost extends Node2 {
    public final Event stack = new Event(9, (byte) 0);

    @Override
    public final Event getStack() {
        return this.stack;
    }

    public TransitionHost(final Function1 init) {
        init.invoke(this);
    }

    public final void addGroup(
            final int index,
            final Function1 group_init,
            final Function1 group_type,
            final ComposableLambdaImpl content) {

        NamedBlock block = new NamedBlock(
                group_init,
                group_type,
                content
        );

        // The block is pushed at the caller's index.
        this.stack.push(index, block);
    }

    // Bit 0 of mask means that no name was passed.
    public static void addNamedBlock(
            TransitionHost host,
            String name,
            ComposableLambdaImpl content,
            int mask
    ) {
        EditorStateLambda none = null;

        if ((mask & 1) != 0) {
            name = null;
        }

        Event stack = host.stack;

        // When no name is given, the block carries a null label.
        EditorStateLambda label = name != null ? new EditorStateLambda(name, 19) : none;

        final FunctionDispatcher dispatcher = new FunctionDispatcher(0);

        final ContentWrapper wrapper = new ContentWrapper(content, 2);

        final ComposableLambdaImpl wrapped = new ComposableLambdaImpl(-857469575, true, wrapper);

        // Named blocks are always pushed at index 1, with their content wrapped in a
        // ContentWrapper.
        stack.push(1, new NamedBlock(label, dispatcher, wrapped));
    }
}
