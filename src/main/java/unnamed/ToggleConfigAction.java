package unnamed;

public final class ToggleConfigAction implements wj3 {
    public final boolean $applied$delegate;
    public final int $restartKey;
    public final int $section;

    public ToggleConfigAction(int restartKey, int section, boolean applied) {
        this.$applied$delegate = applied;
        this.$restartKey = restartKey;
        this.$section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        am3 composer = (am3) obj;
        ((Integer) obj2).intValue();
        ComposeMenuComponents.Separator(wpb.a(this.$restartKey | 1), this.$section, composer, this.$applied$delegate);
        return bk8.a;
    }
}
