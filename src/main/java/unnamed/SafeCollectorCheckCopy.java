package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Kind 18 of the R8-merged LambdaDispatcher: kotlinx-coroutines' SafeCollector context check (the
 * "Flow invariant is violated" fold). Only kotlinx-coroutines' own (copied) flow code creates it; the
 * app uses the served kotlinx-coroutines, so this body is a library copy, moved here unchanged.
 */
final class SafeCollectorCheckCopy {
    static Object invoke(int kind, Object receiver, Object p1, Object p2) {
        switch (kind) {
            case 18:
                SafeCollector collector = (SafeCollector) receiver;
                int iIntValue = ((Number) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key2 = element.getKey();
                CoroutineContext.Element element2 = collector.collectContext.get(key2);
                if (key2 != Job.Key) {
                    // Keys other than Job.Key must map to the very same element in the collector's
                    // context. On a mismatch the returned count becomes Integer.MIN_VALUE.
                    return Integer.valueOf(element != element2 ? Integer.MIN_VALUE : iIntValue + 1);
                }
                Job job = (Job) element2;
                Job job2 = (Job) element;
                // Walk up the parent chain until the collector's job or a non-child is reached
                while (true) {
                    if (job2 == null) {
                        job2 = null;
                        break;
                    }
                    if (job2 == job || !(job2 instanceof ResumableContinuation3)) {
                        break;
                    }
                    JobHandler handler = (JobHandler) Job.X.get((ResumableContinuation3) job2);
                    if (handler != null) {
                        job2 = handler.getParent();
                        continue;
                    }
                    job2 = null;
                }
                // The emitting job's ancestry must reach the collector's own job. Otherwise
                // emission comes from another coroutine and Failures.h is called.
                if (job2 != job) {
                    Failures.h("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", job2, ", expected child of ", job, ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    return null;
                }
                int i9 = iIntValue;
                // The count grows only when the collector has a job, so a null job leaves
                // iIntValue unchanged.
                if (job != null) {
                    i9++;
                }
                return Integer.valueOf(i9);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
