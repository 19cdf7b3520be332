/*
 * Two choices for handling work that exceeds its quota.
 */
package unnamed;

public enum QuotaExceededAction {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;
}
