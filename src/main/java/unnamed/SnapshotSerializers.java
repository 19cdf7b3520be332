package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built element serializers of BrowserSnapshot (browser.json), by kind: 0 spaces
 * (BrowserSpace list), 1 history (BrowserVisit list), 2 recency (space id to its recently used
 * urls, as BrowserState.getVisibleHistory reads it).
 */
public final class SnapshotSerializers implements Function0 {
    public final int kind;

    public SnapshotSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(BrowserSpaceSerializer.INSTANCE);
            case 1:
                return BuiltinSerializersKt.ListSerializer(BrowserVisitSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        }
    }
}
