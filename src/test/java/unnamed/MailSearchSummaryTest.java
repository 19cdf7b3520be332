/*
 * Checks that MailSearchSummary builds mail-search consent text only for MAIL_SEARCH requests and
 * otherwise keeps just the request's kind and title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailSearchSummaryTest {
    /**
     * All request fields are fixed except kind and place, the only two the tests vary; the title
     * argument is Allow.
     */
    static ApprovalRequest request(SidebarSection kind, String place) {
        return new ApprovalRequest("r1", "acct", "mac", 1L, 2L, "Ada", "Mail", "summary", kind, new ArrayList(),
                new ArrayList(), null, new ArrayList(), new ArrayList(), new ArrayList(), null, null, "Allow", null, null,
                null, place, null, null, null, null, null);
    }

    @Test
    public void mailSearchRequestGetsConsentText() {
        ApprovalMailConsent consent = new MailSearchSummary(request(SidebarSection.MAIL_SEARCH, null)).searchInfo;
        assertEquals("Let Ada search your mail?", consent.question);
        assertEquals("On your Mac", consent.context);
        assertNull(consent.first);
        assertEquals("Every search in this chat, until it ends.", consent.lifetime);
        assertNull(consent.terms);
        // A non-null place switches the consent's context line to the in-chat wording.
        assertEquals("In this chat", new MailSearchSummary(request(SidebarSection.MAIL_SEARCH, "chat:7")).searchInfo.context);
    }

    @Test
    public void otherKindsHaveNoSearchSummary() {
        MailSearchSummary summary = new MailSearchSummary(request(SidebarSection.PAYMENT, null));
        // Other kinds get no search consent, but their type and title still come from the request.
        assertNull(summary.searchInfo);
        assertEquals(SidebarSection.PAYMENT, summary.type);
        assertEquals("Allow", summary.title);
    }
}
