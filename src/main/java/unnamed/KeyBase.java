package unnamed;

/**
 * Common base of annotation argument keys: ValueKey (a literal value) and TypeParameterKey.
 */
public abstract class KeyBase {
}
