package unnamed;

/**
 * Base of SessionWrapper: holds the crop snapshot SwitchLambda 8 hands to its sink.
 */
public abstract class WrapperBase {
    public final CropSnapshot conversation;

    public WrapperBase(CropSnapshot conversation) {
        this.conversation = conversation;
    }
}
