package unnamed;

/**
 * Sizes of the 40 dp media control box (PageContentLambda2 kind 0): the content width and the
 * padding on each side, in dp. The box is contentWidth plus both paddings wide.
 */
public final class MediaControlDimens {
    public static final float padding = 8.0F;
    public static final float contentWidth = 100.0F;

    private MediaControlDimens() {
    }
}
