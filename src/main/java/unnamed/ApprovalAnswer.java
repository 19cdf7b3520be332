package unnamed;

/**
 * The user's answer to an approval request from a Mac (PageTranslator.answer builds it and hands it
 * to SessionSettings.sendAnswer; SyncManager's answer coroutine checks it and writes it to the
 * journal): the request, approve or decline, the chosen option, the unlock proof of an approval,
 * the wallet picks, the Sync session epoch it was made in, the approval screen's store, and the
 * authentication owner at authorization time.
 */
public final class ApprovalAnswer {
    public final ApprovalRequest request;
    public final boolean approve;
    public final String choice;
    public final UnlockProof proof;
    public final ApprovalPicks picks;
    public final Long epoch;
    public final AnswerStore store;
    public final ApprovalOwner owner;

    public ApprovalAnswer(ApprovalRequest request, boolean approve, String choice, UnlockProof proof, ApprovalPicks picks,
            Long epoch, AnswerStore store, ApprovalOwner owner) {
        this.request = request;
        this.approve = approve;
        this.choice = choice;
        this.proof = proof;
        this.picks = picks;
        this.epoch = epoch;
        this.store = store;
        this.owner = owner;
    }
}
