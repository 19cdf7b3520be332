package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Parsed rules cut to what the engine takes, with the number of rules dropped by the cut. */
public final class TrimmedParseResult {
    public final ParseResult rules;
    public final int dropped;

    public TrimmedParseResult(ParseResult rules, int dropped) {
        this.rules = rules;
        this.dropped = dropped;
    }

    /**
     * The cut of ModelSupport.splitFilterRules (ModelSupport is left out): up to 12500 allow plus
     * important rules, then block rules in lists of 50000, hide and unhide rules in what is left.
     */
    public static TrimmedParseResult split(ParseResult parseResult) {
        List blockRules = parseResult.blockRules;
        int maxRulesPerList = 50000;
        int blockListCount = Math.max(1, 447000 / maxRulesPerList);
        List<NetworkRule> allowRules = parseResult.allowRules;
        int maxAllowRules = 12500;
        // More than 12500 allow rules rejects the whole result instead of trimming it.
        if (allowRules.size() > maxAllowRules) {
            throw new IllegalStateException("Too many filter exceptions; keep the last working rules");
        }
        List importantRules = CollectionsKt.take(parseResult.importantRules, maxAllowRules - allowRules.size());
        // Only allow rules with no domains count against the unhide cap.
        int genericAllowCount = 0;
        for (NetworkRule networkRule : allowRules) {
            if (networkRule.ifDomain.isEmpty()) {
                genericAllowCount++;
            }
        }
        List unhideRules = CollectionsKt.take(parseResult.unhideRules, Math.max(0, maxAllowRules - genericAllowCount));
        // At least 50000 - 12500 = 37500 slots per list, so the division below is never by zero.
        int blockSlots = maxRulesPerList - allowRules.size() - importantRules.size();
        int blockListsUsed = 0;
        if (!blockRules.isEmpty() || !importantRules.isEmpty()) {
            blockListsUsed = Math.max(1, (blockRules.size() + blockSlots - 1) / blockSlots);
        }
        List keptBlockRules = CollectionsKt.take(blockRules, blockSlots * blockListCount);
        // The lists left over take the hide rules; with all lists used, none are kept.
        int listsLeft = blockListCount - Math.min(blockListsUsed, blockListCount);
        List hideRules = CollectionsKt.take(parseResult.hideRules, (maxRulesPerList - genericAllowCount - unhideRules.size()) * listsLeft);
        ParseResult trimmed = new ParseResult(keptBlockRules, allowRules, importantRules, hideRules, unhideRules, parseResult.skipped, parseResult.hiddenDomains);
        return new TrimmedParseResult(trimmed, parseResult.ruleCount() - trimmed.ruleCount());
    }
}
