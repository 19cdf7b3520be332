package unnamed;

import kotlinx.coroutines.Job;

/**
 * What one step of a code join (CodeJoinPublisher.apply, ActiveLease.reschedule) hands back and
 * ContentLambda5 kind 3 returns: the job that step started, or null when nothing started because
 * the join was no longer current.
 */
public final class PublishResult {
    public final Job job;

    public PublishResult(Job job) {
        this.job = job;
    }
}
