package unnamed;

/**
 * Fixed sizes in dp (ContentLambda's divider, ConfigKind's drawable padding). The values are not
 * shown by any caller: the stroke and divider thickness follow Material's 1dp divider.
 */
public abstract class Dimens {
    /**
     * Read once when the class is initialised.
     */
    public static final float stroke = 1.0F;

    public static final float spacing = 8.0F;

    public static final float dividerPadding = 8.0F;

    public static final float dividerThickness = 1.0F;
}
