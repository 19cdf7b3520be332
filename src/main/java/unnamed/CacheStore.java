package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The in-memory favicon store of a CoroutineHost (CoroutineHost.store): decoded icon bitmaps by page
 * url (okhttp HttpUrl), published as one map. FaviconImage observes the map (iconsFlow) and reads an
 * icon from it (iconsByHost) before it falls back to the bundled assets. It keeps the host's scope,
 * where icons are loaded from (source), the byte decoder (the shared BitmapDecoder) and the sizer
 * (bytes a bitmap holds, MappingFunction 23). guess: one map serves both reads; nothing in the tree
 * puts icons in yet.
 */
public final class CacheStore {
    public final CoroutineScope scope;
    public final Storage source;
    public final Function1 decoder;
    public final Function1 sizer;
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final StateFlow iconsFlow = this.entries;
    public final StateFlow iconsByHost = this.entries;

    public CacheStore(CoroutineScope scope, Storage source, Function1 decoder, Function1 sizer) {
        this.scope = scope;
        this.source = source;
        this.decoder = decoder;
        this.sizer = sizer;
    }
}
