package unnamed;

/** A font picker's selection (ContentLambda5 kind 0): the selected cell gets a round marker. */
public final class FontPickerState {
    public final FontFace selected;

    public FontPickerState(FontFace selected) {
        this.selected = selected;
    }

    public final boolean isSelected(FontFace font) {
        return this.selected != null && this.selected.equals(font);
    }
}
