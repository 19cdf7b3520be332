package unnamed;

/** A rule from one filter line with the bucket it goes to: plain, important, unhide or unhideAll. */
public final class ActionRule {
    public final NetworkRule rule;
    public final String kind;

    public ActionRule(NetworkRule rule, String kind) {
        this.rule = rule;
        this.kind = kind;
    }
}
