package unnamed;

/**
 * Kind 0 renders the painter and any other kind renders the second slot. Both pass flags with bit
 * 0 set through BitUtils.markChanged.
 */
public final class RecomposeInvoker implements wj3 {
    public final PageState state;
    public final ChangeSource composer;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                am3 painterComposer = (am3) composerValue;
                ((Integer) changedValue).intValue();
                LoadingImages.renderPainter(this.state, this.composer, painterComposer, BitUtils.markChanged(this.flags | 1));
                return bk8.a;
            default:
                am3 slotComposer = (am3) composerValue;
                ((Integer) changedValue).intValue();
                SlotRenderers.renderSecondSlot(this.state, this.composer, slotComposer, BitUtils.markChanged(this.flags | 1));
                return bk8.a;
        }
    }

    public RecomposeInvoker(PageState state, ChangeSource composer, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.composer = composer;
        this.flags = flags;
    }
}
