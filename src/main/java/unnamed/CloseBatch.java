package unnamed;

/**
 * One batch of tab closes the browser is holding for confirmation (TabStateManager.pendingClose);
 * MultiProducer kind 9 acts only for the batch still pending, compared by identity. Nothing reads
 * its members.
 */
public final class CloseBatch {
}
