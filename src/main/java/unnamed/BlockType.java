package unnamed;

/**
 * The kind of a MarkdownBlock. Ordinals follow declaration order; the reply renderer picks its
 * style by ordinal (1 heading, 3 code, 4 table).
 */
public enum BlockType {
    PARAGRAPH,
    HEADING,
    ITEM,
    CODE,
    TABLE
}
