/*
 * Singleton LabeledScope named private_to_this with a false flag. Its label is a fixed string with
 * an embedded comment.
 */
package unnamed;

public final class PrivateToThisVisibility extends LabeledScope {
    public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

    public PrivateToThisVisibility(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final String getLabel() {
        return "private/*private to this*/";
    }
}
