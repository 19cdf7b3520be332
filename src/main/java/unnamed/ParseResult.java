/*
 * Holds the output of parsing filter lists: five lists of rules sorted by bucket, a count of
 * skipped lines and a list of hidden domains. ruleCount adds the bucket sizes together.
 */
package unnamed;

import java.util.List;

/** The rules parsed from filter lists, by bucket, with the number of lines skipped. */
public final class ParseResult {
    public final List<NetworkRule> blockRules;
    public final List<NetworkRule> allowRules;
    public final List<NetworkRule> importantRules;
    public final List<NetworkRule> hideRules;
    public final List<NetworkRule> unhideRules;
    public final int skipped;
    public final List<String> hiddenDomains;

    public ParseResult(List<NetworkRule> blockRules, List<NetworkRule> allowRules, List<NetworkRule> importantRules, List<NetworkRule> hideRules, List<NetworkRule> unhideRules, int skipped, List<String> hiddenDomains) {
        this.blockRules = blockRules;
        this.allowRules = allowRules;
        this.importantRules = importantRules;
        this.hideRules = hideRules;
        this.unhideRules = unhideRules;
        this.skipped = skipped;
        this.hiddenDomains = hiddenDomains;
    }

    /**
     * Only the five rule lists are counted; skipped and hiddenDomains are left out. So 3 block
     * rules and 2 hide rules with 10 skipped lines give 5.
     */
    public final int ruleCount() {
        return blockRules.size() + allowRules.size() + importantRules.size() + hideRules.size() + unhideRules.size();
    }
}
