package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One mail of an approval request (ApprovalRequest.mails): sender, To/Cc/Bcc lists, subject, body, attached files
 * and the send time in epoch seconds. A null sentAt is a draft: the card then shows "Draft" and the first recipient.
 * SummaryParser builds drafts from a request summary in the same field order.
 */
public final class EmailMessage {
    public final String senderName;
    public final List recipients;
    public final String subject;
    public final String body;
    public final List cc;
    public final List bcc;
    public final List attachments;
    public final Double sentAt;

    public EmailMessage(String senderName, List recipients, String subject, String body, List cc, List bcc, List attachments, Double sentAt) {
        this.senderName = senderName;
        this.recipients = recipients;
        this.subject = subject;
        this.body = body;
        this.cc = cc;
        this.bcc = bcc;
        this.attachments = attachments;
        this.sentAt = sentAt;
    }

    // copy with the recipients and the body; a set bit in mask keeps the message's own value (bit 1 recipients, bit 3 body).
    public static EmailMessage copyWith(EmailMessage message, List recipients, String body, int mask) {
        if ((mask & 2) != 0) {
            recipients = message.recipients;
        }
        if ((mask & 8) != 0) {
            body = message.body;
        }
        return new EmailMessage(message.senderName, recipients, message.subject, body, message.cc, message.bcc, message.attachments, message.sentAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailMessage)) {
            return false;
        }
        EmailMessage message = (EmailMessage) other;
        return Intrinsics.areEqual(senderName, message.senderName) && Intrinsics.areEqual(recipients, message.recipients)
                && Intrinsics.areEqual(subject, message.subject) && Intrinsics.areEqual(body, message.body)
                && Intrinsics.areEqual(cc, message.cc) && Intrinsics.areEqual(bcc, message.bcc)
                && Intrinsics.areEqual(attachments, message.attachments) && Intrinsics.areEqual(sentAt, message.sentAt);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(senderName, recipients, subject, body, cc, bcc, attachments, sentAt);
    }

    @Override
    public final String toString() {
        return "EmailMessage(senderName=" + senderName + ", recipients=" + recipients + ", subject=" + subject + ", body=" + body
                + ", cc=" + cc + ", bcc=" + bcc + ", attachments=" + attachments + ", sentAt=" + sentAt + ")";
    }
}
