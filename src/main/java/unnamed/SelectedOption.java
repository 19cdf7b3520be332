package unnamed;

/**
 * An option row's state as its trailing mark reads it (ComposeLambda2 kind 13 draws the "Selected"
 * check only when selected).
 */
public final class SelectedOption {
    public final boolean selected;

    public SelectedOption(boolean selected) {
        this.selected = selected;
    }
}
