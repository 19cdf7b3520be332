package unnamed;

import kotlin.collections.MapsKt;

/**
 * The kotlin-reflect body R8 had merged into BrowserActionTask (kind 12): builds an ItemState from the
 * source, an empty argument map and the options, the same shape as SwitchingFunctionReflectCopy's
 * ItemMapper(source, map, sink). No app file creates BrowserActionTask with kind 12; kotlin-reflect
 * serves it.
 */
public final class BrowserActionTaskReflectCopy {

    public final Object target;
    public final Object payload;

    public BrowserActionTaskReflectCopy(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    public final Object invoke() {
        return new ItemState(((ItemSource)this.target), MapsKt.emptyMap(), ((ItemOptions)this.payload));
    }
}
