/*
 * Six task states, with a companion object and a lazily built enum serializer.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TaskState {
    WAITING,
    PROCESSING,
    TAKEN,
    FAILED,
    EXPIRED,
    CANCELLED;

    public static final TaskStateCompanion Companion = new TaskStateCompanion();

    /**
     * PUBLICATION mode lets racing threads each build the serializer, and only the first one
     * stored is kept.
     */
    public static final kotlin.Lazy lazyValue$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.EnumSerializer("dev.yab.agent.MacSendState", values()));
}
