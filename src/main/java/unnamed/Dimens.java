package unnamed;

public abstract class Dimens {
    /**
     * Read once when the class is initialised.
     */
    public static final float stroke = ThemeSizes.DEFAULT_STROKE;
}
