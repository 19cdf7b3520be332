package unnamed;

/**
 * An image shown full width with its accessibility description (ComposeSwitchLambda kind 1 passes
 * description to Image beside the decoded Bitmap).
 */
public final class DescribedImage {
    public final String description;

    public DescribedImage(String description) {
        this.description = description;
    }
}
