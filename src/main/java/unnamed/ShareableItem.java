package unnamed;

/** An item offered to the share sheet (Task kind 2 sends its text as text/plain). */
public final class ShareableItem {
    public final String text;

    public ShareableItem(String text) {
        this.text = text;
    }
}
