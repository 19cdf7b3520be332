package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The app's light/dark choice: SYSTEM follows the device, the others force one (see ThemeSetup.applyTheme). */
public enum Appearance {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final KSerializer serializer = EnumsKt.createSimpleEnumSerializer("dev.yab.browser.model.Appearance", values());
}
