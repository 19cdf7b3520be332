package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Asks for permission to perform an operation.
 */
public interface ApprovalHandler {

    /**
     * Asks for approval with a plain message.
     */
    Object prompt(String message, Continuation continuation);

    /**
     * Asks for approval of the given request. Defaults to a prompt built from the request's title.
     */
    default Object approve(ApprovalRequest request, Continuation continuation) {
        // A null request throws before prompt is reached.
        return prompt("Approve " + request.title, continuation);
    }

    /**
     * Shows the unlock prompt for an approval (PageTranslator.answer) and returns its UnlockProof,
     * or null when the user cancelled it.
     */
    Object authorize(PromptSpec spec, Continuation continuation);

    /**
     * Does nothing unless overridden.
     */
    default void onDismiss() {
    }
}
