package unnamed;

/**
 * A text node of the page: its id and its text.
 */
public final class PageNode {
    public final String id;
    public final String text;

    public PageNode(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
