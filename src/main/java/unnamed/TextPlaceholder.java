/*
 * Final subclass of AbstractDecoratorBase that adds no members of its own.
 */
package unnamed;

public final class TextPlaceholder extends AbstractDecoratorBase {
}
