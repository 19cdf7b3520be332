package unnamed;

import java.util.List;

/** The rules parsed from filter lists, by bucket, with the number of lines skipped. */
public final class ParseResult {
    public final List blockRules;
    public final List allowRules;
    public final List importantRules;
    public final List hideRules;
    public final List unhideRules;
    public final int skipped;
    public final List hiddenDomains;

    public ParseResult(List blockRules, List allowRules, List importantRules, List hideRules, List unhideRules, int skipped, List hiddenDomains) {
        this.blockRules = blockRules;
        this.allowRules = allowRules;
        this.importantRules = importantRules;
        this.hideRules = hideRules;
        this.unhideRules = unhideRules;
        this.skipped = skipped;
        this.hiddenDomains = hiddenDomains;
    }

    public final int ruleCount() {
        return blockRules.size() + allowRules.size() + importantRules.size() + hideRules.size() + unhideRules.size();
    }
}
