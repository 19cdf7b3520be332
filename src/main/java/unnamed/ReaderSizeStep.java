package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The reader card's smaller/larger text buttons (ThemeNavigator.applyWindow -1 / +1): moves the size
 * index by step through ReaderSettings.sizes, kept inside the list.
 */
public final class ReaderSizeStep implements Function1 {
    public final int step;

    public ReaderSizeStep(int step) {
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderSettings settings = (ReaderSettings) obj;
        int size = RangesKt.coerceIn(settings.size + this.step, CollectionsKt.getIndices(ReaderSettings.sizes));
        return ReaderSettings.copy(settings, size, 0.0d, 0, 0, 0, false, null, false, 510);
    }
}
