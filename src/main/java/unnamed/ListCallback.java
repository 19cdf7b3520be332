/*
 * Acts as a one-argument callback with two behaviours picked by constructor overload. The (state,
 * list) form fills a SpannableBuilder from the list, and the (list, state) form adds the list as a
 * group to a TransitionHost.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ListCallback implements Function1 {
    public final int kind;
    public final MutableState state;
    public final ArrayList items;

    /**
     * This argument order selects kind 0.
     */
    public ListCallback(MutableState mutableState, ArrayList arrayList) {
        this.kind = 0;
        this.state = mutableState;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ArrayList items = this.items;
        switch (i) {
            case 0:
                SpannableBuilder spannableBuilder = (SpannableBuilder) obj;
                ListBinder listBinder = new ListBinder(4, items);
                // building is true only while the binder runs and is reset afterwards.
                spannableBuilder.building = true;
                listBinder.invoke(spannableBuilder);
                spannableBuilder.building = false;
                // The state is read after building; a snapshot observer active during this call
                // records it as a dependency.
                state.getValue();
                return unit;
            default:
                TransitionHost transitionHost = (TransitionHost) obj;
                transitionHost.getClass();
                ResultMapper resultMapper = new ResultMapper(22);
                int size = items.size();
                ItemFactory itemFactory = new ItemFactory(28, resultMapper, items);
                KeyMapper keyMapper = new KeyMapper(9, items);
                TaskListContent taskListContent = new TaskListContent(items, state);
                // Adds one group sized to the list, whose items are created, keyed and drawn
                // through the given helpers; the content lambda sees both the list and the state.
                transitionHost.addGroup(size, itemFactory, keyMapper, new ComposableLambda(802480018, true, taskListContent));
                return unit;
        }
    }

    /**
     * This argument order selects kind 1.
     */
    public ListCallback(ArrayList arrayList, MutableState mutableState) {
        this.kind = 1;
        this.items = arrayList;
        this.state = mutableState;
    }
}
