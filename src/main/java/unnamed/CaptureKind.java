package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A device a site may ask for (the keys of SitePreferences.permissions, serial name SitePermission): the camera or
 * the microphone. Callers name CAMERA and treat every other value as the microphone.
 */
public enum CaptureKind {
    CAMERA,
    MICROPHONE;

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("dev.yab.browser.engine.SitePermission", values()));

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) CaptureKind.cachedSerializer.getValue();
        }
    }
}
