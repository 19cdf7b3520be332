package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ActionClassifier {
    /**
     * Order decides the section. A payment wins first. Several emails, or one sent email (sentAt),
     * give MAIL_BATCH. emailMessages must be non-null, and actionName is dereferenced only when
     * the email list is empty.
     */
    public static SidebarSection classify(String actionName, PaymentDetails paymentDetails, ArrayList emailMessages, ArrayList fileRefs, String sourceUri, String targetUri, ArrayList authSessions) {
        if (paymentDetails != null) {
            return SidebarSection.PAYMENT;
        }
        if (emailMessages.size() <= 1) {
            EmailMessage single = (EmailMessage) CollectionsKt.firstOrNull(emailMessages);
            if ((single != null ? single.sentAt : null) == null) {
                // A single draft (no sentAt) gives MAIL, so the checks below run only for an
                // empty list.
                if (!emailMessages.isEmpty()) {
                    return SidebarSection.MAIL;
                }
                if (actionName.equals("mail.read")) {
                    return SidebarSection.MAIL_SEARCH;
                }
                if (!fileRefs.isEmpty()) {
                    return SidebarSection.FILES;
                }
                if (sourceUri != null && targetUri != null) {
                    return SidebarSection.MESSAGE;
                }
                if (!authSessions.isEmpty()) {
                    return SidebarSection.ACCOUNTS;
                }
                return SidebarSection.LINES;
            }
        }
        return SidebarSection.MAIL_BATCH;
    }

    public static String buttonLabel(String customLabel, SidebarSection section, String sourceUri, String targetUri, PaymentDetails paymentDetails, ArrayList emailMessages) {
        // A custom label wins over every section. One over 60 characters goes to
        // CallbackDispatcher.fail, and the result is null if that call returns.
        if (customLabel != null) {
            if (customLabel.length() <= 60) {
                return customLabel;
            }
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        } else if (section == SidebarSection.PAYMENT) {
            StringBuilder sb = new StringBuilder();
            sb.append("Pay ");
            // With no amount, the label is just "Pay " with its trailing space.
            String amount = "";
            if (paymentDetails != null && paymentDetails.amountText != null) {
                amount = paymentDetails.amountText;
            }
            sb.append(amount);
            return sb.toString();
        } else if (section == SidebarSection.MAIL_SEARCH) {
            return "Allow in This Chat";
        } else {
            if (section == SidebarSection.ACCOUNTS) {
                return "Sign In";
            }
            if (section == SidebarSection.MAIL_BATCH) {
                // "Send All" only when no message carries a sentAt.
                boolean noneWithStatus = true;
                Iterator it = emailMessages.iterator();
                while (it.hasNext()) {
                    if (((EmailMessage) it.next()).sentAt != null) {
                        noneWithStatus = false;
                        break;
                    }
                }
                if (noneWithStatus) {
                    return "Send All " + emailMessages.size();
                }
            }
            // MAIL_BATCH with any sentAt, and sections without their own label, reach these URI
            // checks. A sourceUri not starting with "chat:" gives "Approve".
            if (!StringsKt.startsWith(sourceUri, "chat:", false)) {
                return "Approve";
            }
            if (StringsKt.startsWith(targetUri, "mail.site:", false)) {
                return "Go";
            }
            return "Allow";
        }
    }
}
