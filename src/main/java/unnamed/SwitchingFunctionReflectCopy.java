package unnamed;

import java.util.Map;

/**
 * The kotlin-reflect body R8 had merged into SwitchingFunction (id 0): builds an ItemMapper (a
 * kotlin-reflect copy) from the source, the argument map and the sink. No app file creates
 * SwitchingFunction with id 0; kotlin-reflect serves it.
 */
public final class SwitchingFunctionReflectCopy {

    public final Object first;
    public final Object second;

    public SwitchingFunctionReflectCopy(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object invoke(final Object o) {
        final ItemSource itemSource = (ItemSource) this.first;
        final ItemSink itemSink = (ItemSink) this.second;
        final Map map = (Map) o;
        return new ItemMapper(itemSource, map, itemSink);
    }
}
