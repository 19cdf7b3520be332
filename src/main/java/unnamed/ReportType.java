/*
 * Two exit-report formats. Their serializer is an EnumSerializer created lazily under a fixed
 * serial name that differs from the enum's class name, so that name must stay stable for stored
 * data. PUBLICATION mode lets racing threads build more than one instance, but all of them see the
 * first one stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

public enum ReportType {
    ANR_TEXT,
    NATIVE_TOMBSTONE,
    ;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.yab.reports.ExitTraceFormat", values()));
}
