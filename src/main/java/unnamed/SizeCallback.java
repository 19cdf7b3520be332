package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onSizeChanged callback of a chat row (kind 1, ChatProjectComposables.projectChatRow): stores the
 * measured width (the high 32 bits of the packed IntSize) in rowWidth, which the swipe gesture
 * reads.
 */
public final class SizeCallback implements Function1 {
    public final MutableIntState width;
    public final int kind;

    public SizeCallback(MutableIntState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        this.width.setIntValue((int) (IntSizes.packed(size) >> 32));
        return Unit.INSTANCE;
    }
}
