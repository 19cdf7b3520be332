/*
 * Derives the approval screen's button state from a presentation, a busy flag and an optional
 * error message. It first picks an ApprovalState: an in-flight entry's receipt status takes
 * precedence, then busy, then an error, then a previous entry, and READY otherwise. From that
 * state it derives the button label, a status line, whether entries show, and a close or approve
 * intent. All of these are packed into one ApprovalInfo.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.SetsKt;

public abstract class ButtonStateFactory {

    public static ApprovalInfo buildState(
            ApprovalPresentation request, boolean busy, String error
    ) {
        ApprovalEntry request2 = request.previousEntry;
        ApprovalRequest payload = request.request;
        Collection choices = payload.choices;
        PaymentDetails details = payload.payment;
        ApprovalEntry pendingTxn = request.entry;
        ApprovalReceipt resultData = pendingTxn != null ? pendingTxn.receipt : null;

        ApprovalState state;
        ApprovalState state2 = ApprovalState.READY;
        ApprovalState state3 = ApprovalState.FAILED;
        ApprovalState state4 = ApprovalState.DECLINED;
        // Order matters: an entry in progress wins over busy, and busy wins over an error. An
        // error wins over a previous attempt. With no entry, busy false, a null error and no
        // previous entry, the state is READY.
        if (pendingTxn != null) {
            PaymentStatus status = resultData == null ? null : resultData.status;
            if (status == null) {
                state = ApprovalState.SENDING;
            } else {
                // PaymentStatus ordinal + 1 (paying, paid, declined, done, failed, as
                // ApprovalScreens.handoffStatusText). An unmatched index returns null after
                // reporting the missing branch.
                switch (status.ordinal() + 1) {
                    case 1:
                        state = ApprovalState.PAYING;
                        break;
                    case 2:
                        state = ApprovalState.PAID;
                        break;
                    case 3:
                        state = state4;
                        break;
                    case 4:
                        state = ApprovalState.DONE;
                        break;
                    case 5:
                        state = state3;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }
        } else if (busy) {
            state = ApprovalState.BUSY;
        } else if (error != null) {
            state = state3;
        } else if (request2 != null) {
            state = state4;
        } else {
            state = state2;
        }


        ApprovalReceipt result = resultData;
        // True only when the state came from the previous-entry branch: not busy, no error, a
        // previous entry and no current entry. A DECLINED state that comes from a receipt status
        // leaves this false.
        boolean isRetryable = request2 != null && pendingTxn == null && state == state4;
        Boolean retryable = isRetryable;
        String retryLabel = payload.verb;
        if (retryLabel == null) {
            retryLabel = "Approve";
        }

        String buttonApprove = retryLabel;
        // FAILED, and DECLINED without retry, turn the button into "Close". The retryable case
        // reads "Try Again · " plus the payment label, or nothing after it when there is no label;
        // a label Lunch gives "Try Again · Lunch".
        if (state != state3 && (state != state4 || retryable)) {
            if (retryable) {
                buttonApprove = "Try Again · " + (details != null && details.label != null ? details.label : "");
            }
        } else {
            buttonApprove = "Close";
        }

        String statusLine;
        // Cases are keyed on ApprovalState's ordinal positions, so reordering that enum changes
        // which status line each state gets.
        switch (state.ordinal()) {
            case 3:
                statusLine = "This can take a few seconds";

                break;
            case 4:
                // Prefers the receipt's order id; otherwise it shows the payment date, or just "On
                // " when there is no date.
                statusLine = result != null && result.orderId != null ? "Order " + result.orderId : "On " + (details != null && details.date != null ? details.date : "");

                break;
            case 5:
                // the previous attempt's result takes precedence when there is one
                if (request2 != null && request2.receipt != null) {
                    result = request2.receipt;
                }

                statusLine = result != null ?
                        result.errorMessage != null ?
                                result.errorMessage
                                : "Payment not completed"
                        : "Payment not completed";
                break;
            case 7:
                // The caller's error wins over the receipt's message; the fixed text covers the
                // case where both are null.
                statusLine = error != null ? error : result != null ? result.errorMessage : null;
                if (statusLine == null) {
                    statusLine = "It didn’t go through on your Mac.";
                }
                break;
            default:
                statusLine = "";
        }

        // Entries show when there are payment details or when the status line is not empty.
        boolean showEntries = details != null || statusLine.length() > 0;

        CloseOutcome intent = CloseOutcome.NONE;

        // Intents are only set when the request offers no choices. A failure without an entry
        // closes as a failure, and a failed or declined entry closes with its result. READY or a
        // retryable decline approves; anything else, such as PAYING, stays NONE.
        if (choices.isEmpty()) {
            if (state == state3 && pendingTxn == null) {
                intent = CloseOutcome.CLOSE_FAILURE;
            } else if (SetsKt.setOf(new ApprovalState[]{state3, state4}).contains(state) && pendingTxn != null) {
                intent = CloseOutcome.CLOSE_RESULT;
            } else if (state == state2 || retryable) {
                intent = CloseOutcome.APPROVE;
            }
        }
        // The last flag records whether any choices exist.
        return new ApprovalInfo(state, buttonApprove, statusLine, showEntries, intent, !choices.isEmpty());
    }
}
