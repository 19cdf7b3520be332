package unnamed;

/**
 * Holds one of two renderings, chosen by actionType. Each constructor fixes the type, and they
 * differ only in parameter order.
 */
public final class TextActionInvoker implements BinaryCallback {
    public final int actionType;
    public final String label;
    public final Supplier onAction;
    public final Callback2 content;

    /**
     * Selects type 1, which renders through SpaceEditorHelpers.render.
     */
    public TextActionInvoker(Callback2 content, Supplier onAction, String label, int marker) {
        this.actionType = 1;
        this.content = content;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        Supplier onAction = this.onAction;
        Callback2 content = this.content;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (actionType) {
            case 0:
                SpaceEditorKt.EmojiPicker(ChangedFlags.update(1), onAction, content, composer, label);
                return unit;
            default:
                SpaceEditorHelpers.render(ChangedFlags.update(49), onAction, content, composer, label);
                return unit;
        }
    }

    /**
     * Selects type 0, which renders the emoji picker.
     */
    public TextActionInvoker(String label, Supplier onAction, Callback2 content, int marker) {
        this.actionType = 0;
        this.label = label;
        this.onAction = onAction;
        this.content = content;
    }
}
