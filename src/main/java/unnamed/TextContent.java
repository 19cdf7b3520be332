package unnamed;

/**
 * A text value handed through TaskDispatcher2 kind 9, which only returns it. Nothing reads a
 * member, so it is a plain marker holder.
 */
public final class TextContent {
}
