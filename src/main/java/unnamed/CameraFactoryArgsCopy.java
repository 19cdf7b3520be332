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
 * A CameraX camera2 factory's constructor (Context, settings, three injected parts, the
 * androidx.camera.core.concurrent.CameraCoordinator and callbacks). R8 had merged it into FirstRunGate as
 * kind 3; nothing in the tree creates it, so it is a copy of CameraX, moved here unchanged.
 */
public final class CameraFactoryArgsCopy {
    public int kind;
    public Object payload, sink, store, listener, cache, gate;

    public CameraFactoryArgsCopy(Context context, ModuleSettings settings, ConversationStore fi1, ProtoAnnotationReader reader,
                        androidx.camera.core.concurrent.CameraCoordinator k0, ModuleCallbacks callbacks) {
        this.kind = 3;
        fi1.getClass();
        reader.getClass();
        k0.getClass();
        this.payload = context;
        this.sink = settings;
        this.store = fi1;
        this.listener = reader;
        this.cache = k0;
        this.gate = callbacks;
    }
}
