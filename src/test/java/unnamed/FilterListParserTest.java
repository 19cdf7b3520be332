/*
 * Checks how FilterListParser sorts filter-list lines into block, allow and important buckets, how
 * it counts rejected lines, and how options shape each rule. Every test goes through parse and
 * reads the returned ParseResult's buckets and skipped count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterListParserTest {

    /**
     * Varargs keep each test's input as one line per argument, passed to parseFilterList in the
     * given order.
     */
    private static ParseResult parse(String... lines) {
        return FilterListParser.parseFilterList(Arrays.asList(lines));
    }

    @Test
    public void linesGoToBlockAllowAndImportantBuckets() {
        ParseResult result = parse("! comment", "/ads/banner.$script,domain=example.com", "@@/ads/banner.$image", "-adunit-$important,third-party");
        NetworkRule block = (NetworkRule) result.blockRules.get(0);
        assertEquals("block", block.action);
        assertEquals("/ads/banner.", block.filter);
        assertEquals(Arrays.asList("script"), block.types);
        assertEquals(Arrays.asList("example.com"), block.ifDomain);
        NetworkRule allow = (NetworkRule) result.allowRules.get(0);
        assertEquals("allow", allow.action);
        // An allow rule for image also lists svg-document, so the parser widens that type.
        assertEquals(Arrays.asList("image", "svg-document"), allow.types);
        for (Object rule : result.importantRules) {
            assertEquals("third-party", ((NetworkRule) rule).party);
        }
        // Without a type option the important rule covers every type but popup, plus child frames.
        assertEquals(2, result.importantRules.size());
        // The leading comment line is dropped without being counted as skipped.
        assertEquals(0, result.skipped);
    }

    @Test
    public void malformedLinesAreSkippedAndCounted() {
        ParseResult result = parse("/ok/ad.", "bad$unknownoption", "/regex/", "/conflict.$first-party,third-party", "/x.$domain=not_a_domain");
        assertEquals(4, result.skipped);
        // Only the first of the five lines is accepted, yet it yields two rules, matching the
        // two-rule split of a line without a type option.
        assertEquals(2, result.ruleCount());
        for (Object rule : result.blockRules) {
            assertEquals("/ok/ad.", ((NetworkRule) rule).filter);
        }
    }

    @Test
    public void badfilterCancelsItsRuleAndDuplicatesCollapse() {
        ParseResult result = parse("/gone/ad.$image", "/gone/ad.$image,badfilter", "/kept/ad.$image", "/kept/ad.$image");
        List rules = result.blockRules;
        assertEquals(1, rules.size());
        assertEquals("/kept/ad.", ((NetworkRule) rules.get(0)).filter);
        assertEquals(2, result.skipped);
        assertTrue(((NetworkRule) parse("/Case/Ad.$image,match-case").blockRules.get(0)).caseSensitive);
    }
}
