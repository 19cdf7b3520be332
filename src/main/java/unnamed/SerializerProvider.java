package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Lazy factories merged into one Function0, picked by kind: 10 the null default of ParkedLineContent's
 * static locals (no override: the system setting and no reporter apply); 15 ReaderEdit's font
 * serializer; 18, 19 and 20 ReaderPreferences' theme, mode and per-theme edits serializers; 8 and 9
 * the export sheet's saved states (ExportSheetKt), the pending save and share ids, none at first.
 */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 9:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return EnumsKt.createSimpleEnumSerializer("dev.yab.browser.model.ReaderFont", ReaderFont.values());
            case 18:
                return EnumsKt.createSimpleEnumSerializer("dev.yab.browser.model.ReaderTheme", SerializerRegistry4.values());
            case 19:
                return EnumsKt.createSimpleEnumSerializer("dev.yab.browser.model.ReaderMode", ReaderMode.values());
            case 20:
                return new LinkedHashMapSerializer(EnumsKt.createSimpleEnumSerializer("dev.yab.browser.model.ReaderTheme", SerializerRegistry4.values()), ReaderEditSerializer.INSTANCE);
            default:
                return null;
        }
    }
}
