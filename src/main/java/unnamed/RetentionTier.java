/*
 * Three ordered tiers, TODAY, KEPT and PINNED, with a kotlinx.serialization enum serializer built
 * from values().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum RetentionTier {
    TODAY,
    KEPT,
    PINNED;

    /** Serialized under its model name, dev.yab.browser.model.TabPlace. */
    public static final KSerializer serializer = EnumsKt.createSimpleEnumSerializer("dev.yab.browser.model.TabPlace", values());

    RetentionTier() {
    }
}
