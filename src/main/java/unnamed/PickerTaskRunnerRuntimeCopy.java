package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5 of the R8-merged PickerTaskRunner: compose-runtime's collection of a group's nodes with
 * the following entries of a change-list range. Nothing in the app creates this kind, so this is a
 * copy of compose-runtime.
 */
public final class PickerTaskRunnerRuntimeCopy implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PickerTaskRunnerRuntimeCopy(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object target = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 5: {
                ModifierNode modifierNode = (ModifierNode) target;
                TextLayoutState2 layoutState = (TextLayoutState2) this.second;
                PickerRangeSource rangeSource = (PickerRangeSource) this.third;
                // A null node leaves the offset where it is.
                if (modifierNode != null) {
                    layoutState.moveTo(layoutState.indexOf(modifierNode) - layoutState.offset);
                }
                List entries = TreeUtils.collectNodes(layoutState, null, layoutState.offset, null);
                DateEntry lastEntry = (DateEntry) CollectionsKt.lastOrNull(entries);
                Integer groupId = lastEntry == null ? null : lastEntry.groupId;
                List following = rangeSource.entriesFor(groupId);
                // Only when a group is known and entries follow: the first following entry is
                // rebuilt at its position with the last entry's group id; the rest are kept.
                if (groupId != null && !following.isEmpty()) {
                    DateEntry firstFollowing = (DateEntry) CollectionsKt.first(following);
                    following = CollectionsKt.plus(CollectionsKt.listOf(new DateEntry(firstFollowing.position, null, groupId)), CollectionsKt.drop(following, 1));
                }
                return new PairResult(CollectionsKt.plus(entries, following), rangeSource.state());
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
