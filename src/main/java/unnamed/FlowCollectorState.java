package unnamed;

/**
 * One-shot save action. Extra calls made while a save is running return without launching another.
 */
public final class FlowCollectorState implements ResultSupplier {
    public final CoroutineScope2 scope;
    public final ExportState source;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;
    public final MutableState2 fifth;
    public final AppIconController controller;
    public final IconRequest request;
    public final ThreeArgFunction content;
    public final IconRestorer restorer;
    public final MutableState2 sixth;
    public final IconCache cache;
    public final MutableState2 seventh;
    public final MutableState2 eighth;

    @Override
    public final Object get() {
        CoroutineScope2 coroutineScope2 = scope;
        ExportState lifecycleOwner2 = source;
        MutableState2 pt2 = first;
        ReadableState pt3 = second;
        boolean isResumed = AppIconSettingsKt.canSave(lifecycleOwner2, pt2, pt3);
        UnitValue unit4 = UnitValue.INSTANCE;
        if (!isResumed) {
            return unit4;
        }
        MutableState2 applyAllPaletteQueueable = this.third;
        if ((Boolean) applyAllPaletteQueueable.getValue()) {
            return unit4;
        }
        // The icon info is read before the flag is set, so the coroutine gets the value as of this
        // call.
        IconInfo appIconInfo = (IconInfo) this.fourth.getValue();
        ResultSupplier current = (ResultSupplier) pt3.getValue();
        ActionRunner onReaderMenuItemClick = new ActionRunner(current, lifecycleOwner2, pt2, pt3, 3);
        // The flag is set before launching, so repeated calls return early. It is also passed to
        // the coroutine.
        applyAllPaletteQueueable.setValue(Boolean.TRUE);
        MutableState2 pt4 = this.fifth;
        // Any previous fifth value is cleared before the new save starts.
        pt4.setValue(null);
        SaveIconCoroutine saveIcon = new SaveIconCoroutine(controller, appIconInfo, request,
                onReaderMenuItemClick, content, restorer, sixth, cache, pt4,
                seventh, eighth, applyAllPaletteQueueable, null);
        ContextRunner.launch(coroutineScope2, null, null, saveIcon, 3);
        return unit4;
    }

    public FlowCollectorState(CoroutineScope2 scope, ExportState source, MutableState2 first,
                              MutableState2 second, MutableState2 third, MutableState2 fourth,
                              MutableState2 fifth, AppIconController controller, IconRequest request,
                              ThreeArgFunction content, IconRestorer restorer, MutableState2 sixth,
                              IconCache cache, MutableState2 seventh, MutableState2 eighth) {
        this.scope = scope; this.source = source; this.first = first; this.second = second;
        this.third = third; this.fourth = fourth; this.fifth = fifth; this.controller = controller;
        this.request = request; this.content = content; this.restorer = restorer;
        this.sixth = sixth; this.cache = cache; this.seventh = seventh; this.eighth = eighth;
    }
}
