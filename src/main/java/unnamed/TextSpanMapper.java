package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a prefixed and suffixed string for an index (PageLayoutUtils' joined page text). Mode 0,
 * a library body no app code creates, is in TextSpanMapperColorCopy.java.
 */
public final class TextSpanMapper implements Function1 {
    public final int mode;
    public final List firstList;
    public final List secondList;

    public TextSpanMapper(int mode, List firstList, List secondList) {
        this.mode = mode;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            default: {
                int index = ((Integer) obj).intValue();
                // Both lists must be longer than the index. Example: leading "[", item "a", trailing "]" gives
                // "[a]".
                return ((PageChunk) firstList.get(index)).leading + secondList.get(index) + ((PageChunk) firstList.get(index)).trailing;
            }
        }
    }
}
