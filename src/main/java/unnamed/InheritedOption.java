/*
 * LabeledScope subtype; its shared INHERITED instance has the label "inherited" and is not
 * expanded.
 */
package unnamed;

public final class InheritedOption extends LabeledScope {
    public static final InheritedOption INHERITED = new InheritedOption("inherited", false);

    public InheritedOption(String label, boolean isExpanded) {
        super(label, isExpanded);
    }
}
