/*
 * For each node in the list, locates its group in the TextLayoutState2 slot table. If that group's
 * first data slot holds a ScopeUpdateScope, it calls updateScope with the listener.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class SlotUtils {

    public static void updateScopes(TextLayoutState2 state, List list,
                  CallbackDispatcher listener) {
        if (!list.isEmpty()) {
            int i = 0;
            int size = list.size();
            while (i < size) {
                var nodeIndex = state.anchorIndex((ModifierNode) list.get(i));
                var groupSlot = state.groupIndex(nodeIndex);
                int dataIndex = state.dataIndex(state.groups,
                        groupSlot);
                // A slot exists only when the group's data index lies below the data start of the
                // next group. Otherwise Composer's empty marker is used, which fails the
                // instanceof test, so the node is skipped.
                boolean hasSlot = dataIndex < state.dataStart(
                        state.groups, state.groupIndex(nodeIndex + 1));
                Object slotValue = hasSlot ? state.slots[state.slotIndex(dataIndex)] : Composer.Companion.getEmpty();
                ScopeUpdateScope scopeUpdate = slotValue instanceof ScopeUpdateScope ? (ScopeUpdateScope) slotValue : null;
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(listener);
                }

                ++i;
            }

        }
    }
}
