package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;

/**
 * A generated factory's constructor holding seven injected providers (a surface provider among
 * them). R8 had merged it into FirstRunGate as kind 2; nothing in the tree creates it and it has no
 * body in the app, so it is a copy of library internals (CameraX), moved here unchanged.
 */
public final class ProviderFactoryCopy {
    public int kind;
    public Object payload, sink, store, listener, cache, gate;

    public ProviderFactoryCopy(ConfigSource config, PayloadSource payloadSource, SinkSource sinkSource,
                        StoreSource storeSource, SurfaceProvider surfaceProvider, CacheSource cacheSource,
                        ConfigSource gateSource) {
        this.kind = 2;
        sinkSource.getClass();
        this.payload = payloadSource;
        this.sink = sinkSource;
        this.store = storeSource;
        this.listener = surfaceProvider;
        this.cache = cacheSource;
        this.gate = gateSource;
    }
}
