/*
 * An operation that clears a pending scope entry for the ScopeUpdateScope in its first object
 * slot. If the results' pending table holds a subscription group for that scope, the top frame is
 * popped off the frame stack and made current. The scope is then removed from the table. Default
 * passes 0, 1 and 1 as ints, objects and flags.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ResourceReleaseModifier extends BaseOperation {

    public static final ResourceReleaseModifier Default;

    @Override
    public void process(
            final InstructionReader reader,
            final OperationSink sink,
            final ValueStack stack,
            final ResultSink results,
            final PickerRangeSource ranges
    ) {

        ScopeUpdateScope ref = (ScopeUpdateScope) reader.objectAt(0);

        SlotTable scopes = (SlotTable) results.pendingScopes;

        if (scopes != null && (SubscriptionGroup) scopes.get(ref) != null) {

            ArrayList frames = (ArrayList) results.frameStack;

            if (frames != null) {
                // The frame stack must hold a frame here; remove(size - 1) on an empty list throws
                // IndexOutOfBoundsException.
                ResultFrame frame = (ResultFrame) frames.remove(frames.size() - 1);

                // A null frame leaves currentFrame as it was.
                if (frame != null) {
                    results.currentFrame = frame;
                }
            }

            scopes.remove(ref);
        }
    }

    static {
        ResourceReleaseModifier instance = new ResourceReleaseModifier(0, 1, 1);

        Default = instance;
    }

    public ResourceReleaseModifier(final int ints, final int objects, final int flags) {
        super(ints, objects, flags);
    }
}
