package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * CameraX internals that R8 had merged into ResourceHub (dispatchRequests): on the main thread the
 * surface processor's output surfaces are closed and their targets released once each surface's
 * termination future completes. Nothing in the app calls it, so it is a copy of CameraX, moved
 * here unchanged.
 */
public final class SurfaceRequestDispatchCopy {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    /**
     * Must run on the main thread. Each surface is closed first, and its target is released by a
     * listener on the surface's termination future. That listener runs directly on the completing
     * thread.
     */
    public void dispatchRequests() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        PrecomputedPoint readyRequests = (PrecomputedPoint) this.options;

        readyRequests.getClass();
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        ResourceSet requestHandler = (ResourceSet) readyRequests.tertiary;
        Objects.requireNonNull(requestHandler);

        SurfaceWrapper surfaceWrapper = (SurfaceWrapper) readyRequests.primary;
        Objects.requireNonNull(surfaceWrapper);
        SurfaceWrapper availableWork = (SurfaceWrapper) readyRequests.secondary;

        SurfaceKey textureHandler = requestHandler.primarySurface;
        Objects.requireNonNull(textureHandler);
        textureHandler.close();
        SurfaceKey primarySurface = requestHandler.primarySurface;
        Objects.requireNonNull(primarySurface);
        ReleaseTask finalizer = new ReleaseTask(surfaceWrapper, 0);

        CloseableScope releasableScope = primarySurface.terminationFuture;
        ComposeHelpers.nonCancelling(releasableScope).addListener(finalizer, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());

        SurfaceKey auxiliarySurface = requestHandler.auxiliarySurface;
        if (auxiliarySurface != null) {
            auxiliarySurface.close();
            ReleaseTask finalizer2 = new ReleaseTask(null, 1);

            CloseableScope releasableScope2 = requestHandler.auxiliarySurface.terminationFuture;
            ComposeHelpers.nonCancelling(releasableScope2).addListener(finalizer2, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
        }
        // The secondary surface is released only when more than one output exists.
        if (requestHandler.outputs.size() > 1) {
            textureHandler = requestHandler.secondarySurface;
            if (textureHandler != null) {
                textureHandler.close();
                releasableScope = requestHandler.secondarySurface.terminationFuture;
                ComposeHelpers.nonCancelling(releasableScope).addListener(new ReleaseTask(availableWork, 2), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
            }
        }

        AppInfo shaderProvider = (AppInfo) this.callbacks;
        shaderProvider.getClass();
    }
}
