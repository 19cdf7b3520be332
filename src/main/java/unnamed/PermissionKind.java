package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A site's setting for one permission (the values of the CaptureKind -> PermissionKind map): Ask, Allowed or Off, in
 * the order ComposeLambda2's labels take the ordinals. ALL lists them for the site panel's menu.
 */
public enum PermissionKind {
    ASK,
    ALLOWED,
    OFF;

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());

    /** The serial name is this app's engine package (as SitePermission's) with the class name. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("dev.yab.browser.engine.PermissionKind", values()));

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) PermissionKind.cachedSerializer.getValue();
        }
    }
}
