package unnamed;

/**
 * An insets value StateSetter 28 stores as it comes (non-null) in its state; no member is read there.
 */
public final class InsetsSpec {
}
