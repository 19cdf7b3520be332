package unnamed;

/**
 * Adds no members to BaseListener. It only gives implementers a distinct type.
 */
public interface MediaListener extends BaseListener {
}
