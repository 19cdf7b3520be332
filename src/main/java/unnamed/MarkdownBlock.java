package unnamed;

import java.util.List;

/**
 * One block of a parsed markdown reply (MarkdownParser): its text, its kind (paragraph, heading, list item, code,
 * table), and for a table its rows (empty for the other kinds).
 */
public final class MarkdownBlock {
    public final String text;
    public final BlockType type;
    public final List rows;

    public MarkdownBlock(String text, BlockType type, List rows) {
        this.text = text;
        this.type = type;
        this.rows = rows;
    }
}
