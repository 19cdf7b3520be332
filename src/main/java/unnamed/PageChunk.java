package unnamed;

/**
 * One piece of a page node's text, cut for translation: the node's id, the core text, and the
 * whitespace taken off either side, which is put back around the translation.
 */
public final class PageChunk {
    public final String id;
    public final String text;
    public final String leading;
    public final String trailing;

    public PageChunk(String id, String text, String leading, String trailing) {
        this.id = id;
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
    }
}
