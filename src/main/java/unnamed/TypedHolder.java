package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import okio.BufferedSource;
import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import kotlinx.serialization.json.Json;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import kotlin.collections.SetsKt;
import androidx.core.os.BundleKt;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CookieJar;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;

/**
 * Each instance plays one role, picked by type or by the constructor used. primary and secondary
 * hold that role's data, and methods cast them to the role's types, so calling another role's
 * method throws ClassCastException.
 */
public final class TypedHolder implements ReportSink, ValueSource, CodecAdapter, Callback, SectionConsumer, ResultCallback {
    // Selects which of the roles below this instance plays.
    public final int type;

    public Object primary;
    public Object secondary;

    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 9:
                this.primary = (ImageCaptureFailedForSpecificCombinationQuirk) DeviceQuirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = (PreviewGreenTintQuirk) DeviceQuirks.get(PreviewGreenTintQuirk.class);
                return;
            case 17:
                return;
            case 21:
                this.secondary = RequesterState.Uninitialized;
                return;
            case 23:
                // Id map and counter for getOrAssignId; ids start at 0.
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                return;
            case 25:
                this.primary = new BoundedPool(6);
                this.secondary = new SizedBuffer(16);
                return;
            default:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Note the argument order: second goes to secondary and first goes to primary.
     */
    public TypedHolder(int type, Object second, Object first, boolean swapped) {
        this.type = type;
        this.secondary = second;
        this.primary = first;
    }

    public TypedHolder(Object value, int type) {
        this.type = type;
        this.primary = value;
    }

    public TypedHolder(Context p1, int var2) {
        this.type = var2;
        switch (var2) {
            case 16:
                // The identity file lives in the no-backup directory, so it is left out of
                // backups.
                this.primary = new AtomicFile(new File(p1.getNoBackupFilesDir(), "sync-identity.enc"));
                // This value is both the key alias and the associated data, and it is tied to the
                // package name.
                this.secondary = MiscUtils.concat(p1.getPackageName(), ".sync.identity.v1");
                return;
            default:
                Guards.checkNotNull(p1);
                Resources v0 = p1.getResources();
                this.primary = v0;
                this.secondary = v0.getResourcePackageName(ResourceIds3.common_google_play_services_unknown_issue);
                return;
        }
    }

    public TypedHolder(ErasureOptions options) {
        this.type = 24;
        MemoStorage storage = new MemoStorage("Type parameter upper bound erasure results");
        DeferredCall call = new DeferredCall(this, 16);
        this.primary = new LazyValue(call);
        this.secondary = storage.memoize(new BoundCall(this, 3));
    }

    public TypedHolder(DelayedRegistry registry) {
        this.type = 4;
        this.primary = registry;
        this.secondary = new TypedHolder(registry, 3);
    }

    public TypedHolder(Object value) {
        this.type = 8;
        this.primary = value;
        this.secondary = Thread.currentThread();
    }

    public TypedHolder(File p1) {
        this.type = 6;
        // The client sends no cookies, follows no redirects of either kind, and has a 60-second
        // call timeout.
        OkHttpClient v2 = new OkHttpClient(new OkHttpClient.Builder());
        this.primary = p1;
        OkHttpClient.Builder v1 = v2.newBuilder();
        v1.cookieJar(CookieJar.NO_COOKIES);
        v1.followRedirects(false);
        v1.followSslRedirects(false);
        TimeUnit v2_2 = TimeUnit.SECONDS;
        v1.callTimeout(60L, v2_2);
        this.secondary = new OkHttpClient(v1);
    }

    public TypedHolder(StateTable table) {
        this.type = 18;
        this.primary = table;
        this.secondary = new Object();
    }

    public TypedHolder(MediaCodec codec, SegmentResult result) {
        this.type = 19;
        this.primary = codec;
        this.secondary = result;
        // On API 35 and later the codec is registered with the loudness controller. It joins the
        // tracked set only when there is no controller or registration succeeded, and checkState
        // fails if the codec is already in the set.
        if (Build.VERSION.SDK_INT >= 35 && result != null) {
            LoudnessCodecController controller = (LoudnessCodecController) result.controller;
            if (controller == null || controller.addMediaCodec(codec)) {
                Assertions.checkState(((HashSet) result.items).add(codec));
            }
        }
    }

    public TypedHolder(CameraDefaults defaults) {
        this.type = 10;
        this.primary = defaults;
        this.secondary = null;
    }

    public TypedHolder(String name, boolean initial) {
        this.type = 2;
        this.primary = StateFlowKt.MutableStateFlow(false);
        this.secondary = StateFlowKt.MutableStateFlow(initial);
    }

    public TypedHolder(int type, Object first, Object second) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    public TypedHolder(Handler p2, ResultListener p3) {
        this.type = 28;
        // A handler is required only when a listener is given. Without a listener the handler is
        // dropped, and postResult then does nothing.
        if (p3 != null) {
            Objects.requireNonNull(p2);
        } else {
            p2 = null;
        }
        this.primary = p2;
        this.secondary = p3;
    }

    public TypedHolder(TransportStreamParser parser) {
        this.type = 22;
        this.secondary = parser;
        // Four-byte scratch buffer, refilled for each program entry in consumeTsPacket.
        this.primary = new BitReader(new byte[4], 4);
    }

    public static ListWrapper wrapList(List list) {
        // Empty lists share the EMPTY instance.
        if (list.isEmpty()) {
            return ListWrapper.EMPTY;
        }
        return new ListWrapper(list);
    }

    /**
     * Holds a wake lock only while both flags are true; any other call releases it. The lock is
     * created lazily on the first enabling call.
     */
    public static void updateWakeLock(TypedHolder holder, boolean z, boolean loadControlShouldBeLoading) {
        synchronized (holder) {
            boolean z2 = false;
            if (z) {
                if (((PowerManager.WakeLock) holder.secondary == null)) {
                    // A non-zero result means not granted, since PERMISSION_GRANTED is 0. Without
                    // the permission no lock is made, and later calls do nothing.
                    if (!(((Context) holder.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0)) {
                        PowerManager powerManager = (PowerManager) ((Context) holder.primary).getSystemService("power");
                        if (powerManager == null) {
                            PlayerLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                            return;
                        }
                        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK: the CPU stays on while the
                        // screen may turn off.
                        PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                        holder.secondary = lock;
                        // The lock is not reference counted, so one release undoes any number of
                        // acquires, and releasing it when unheld does not throw.
                        lock.setReferenceCounted(false);
                    } else {
                        PlayerLog.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                        return;
                    }
                }
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.secondary;
            // With z false and no lock ever created, there is nothing to release.
            if (wakeLock == null) {
                return;
            }

            if (z && loadControlShouldBeLoading) {
                z2 = true;
            }
            if (z2) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    @Override
    public void onResponse(Call connector, Response syncResponse) {
        try {
            int code = syncResponse.code();
            TaskPoster poster = (TaskPoster) this.primary;
            Function1 callback = (Function1) this.secondary;
            Throwable failure = null;
            try {
                Object result;
                try {
                    Integer status = code;
                    JsonObject attributes;
                    // A 204 response has no body, so only the status is delivered, with null
                    // attributes.
                    if (code != 204) {
                        ResponseBody body = syncResponse.body();
                        BufferedSource source;
                        if (body == null || (source = body.source()) == null) {
                            throw new IOException("Missing sync response");
                        }
                        // A source that can supply 1,048,577 bytes, one more than 1 MiB, is
                        // rejected before anything is parsed.
                        if (source.request(1048577L)) {
                            throw new IOException("Sync response too large");
                        }
                        attributes = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(source.readUtf8()));
                    } else {
                        attributes = null;
                    }
                    result = new Pair3(status, attributes);
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                poster.post(new CallbackTask(4, callback, result));
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // The response is closed on every path. If posting threw, closeFinally is given
                // that exception.
                if (failure == null) {
                    syncResponse.close();
                } else {
                    CloseableKt.closeFinally(syncResponse, failure);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves stream specs for the new use cases in arrayList, given those already attached in
     * arrayList2. Returns null after a CallbackDispatcher report when a value is missing or a
     * combination is unsupported.
     */
    public SpecResult resolveStreamSpecs(int i, CameraInfoSource logRecord, ArrayList arrayList, ArrayList arrayList2, CameraConfig uf1Var, Range range, boolean isFeatureComboInvocation) {
        Integer zero = 0;
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = logRecord.getCameraId();
        Map specsByUseCase = new LinkedHashMap<>();
        Map useCasesBySurface = new LinkedHashMap<>();
        // Each attached use case must already have a spec and a surface resolution. The two maps
        // let resolved surface specs be mapped back to their use cases later.
        for (UseCase nl : (ArrayList<UseCase>) arrayList2) {
            StreamSpec attachedSpec = nl.attachedStreamSpec;
            if (attachedSpec == null) {
                CallbackDispatcher.throwIllegalArgumentMessage("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            StreamConfigurationCompat compat = (StreamConfigurationCompat) this.secondary;
            if (compat == null) {
                CallbackDispatcher.throwIllegalState("Required value was null.");
                return null;
            }
            int inputFormat = nl.currentConfig.getInputFormat();
            Size resolution = nl.getAttachedSurfaceResolution();
            if (resolution == null) {
                CallbackDispatcher.throwIllegalArgumentMessage("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            StreamUseCase streamUseCase = nl.currentConfig.getStreamUseCase();
            boolean known = compat.combinations.containsKey(cameraId);
            com.google.common.base.Preconditions.checkArgument(known, "No such camera id in supported combination list: ".concat(cameraId));
            SurfaceCombination combination;
            synchronized (compat.lock) {
                combination = (SurfaceCombination) compat.combinations.get(cameraId);
            }
            if (combination == null) {
                CallbackDispatcher.throwIllegalArgumentMessage("No such camera id in supported combination list: ".concat(cameraId));
                return null;
            }
            StreamSurfaceConfig surfaceConfig = combination.transformSurfaceConfig(i, inputFormat, resolution, streamUseCase);
            int format = nl.currentConfig.getInputFormat();
            Size size = nl.getAttachedSurfaceResolution();
            DynamicRange dynamicRange = attachedSpec.dynamicRange;
            ArrayList captureTypes = new ArrayList<>();
            // A sharing use case contributes the capture types of all its children.
            if (nl instanceof SharingUseCase) {
                for (UseCase child : (HashSet<UseCase>) ((SharingUseCase) nl).group.children) {
                    captureTypes.add(child.currentConfig.getCaptureType());
                }
            } else {
                captureTypes.add(nl.currentConfig.getCaptureType());
            }
            ImplementationOptions options = attachedSpec.implementationOptions;
            int sessionType = (Integer) nl.currentConfig.retrieveOption(ProviderFactory.SESSION_TYPE, zero);
            Range frameRate = (Range) nl.currentConfig.retrieveOption(ProviderFactory.TARGET_FRAME_RATE, StreamSpec.DEFAULT_FRAME_RATE);
            if (frameRate == null) {
                CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
                return null;
            }
            boolean strict = (Boolean) nl.currentConfig.retrieveOption(ProviderFactory.STRICT_FRAME_RATE, Boolean.FALSE);
            ProviderFactory current = nl.currentConfig;
            Size size2 = nl.getAttachedSurfaceResolution();
            int sizeOption = current.resolveForSize(size2);
            AttachedSurfaceInfo info = new AttachedSurfaceInfo(surfaceConfig, format, size, dynamicRange, captureTypes, options, sessionType, frameRate, strict, sizeOption);
            attachedSurfaces.add(info);
            useCasesBySurface.put(info, nl);
            specsByUseCase.put(nl, attachedSpec);
        }
        Pair pair = new Pair<>(specsByUseCase, useCasesBySurface);
        Map surfaceUseCases = (Map) pair.second;
        HashMap configs = ConfigResolver.resolveConfigs(arrayList, (UseCaseConfigFactory) uf1Var.retrieveOption(CameraConfig.USE_CASE_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY), (CameraDefaults) this.primary, range);
        String cameraId2 = logRecord.getCameraId();
        Map resolvedSpecs = new LinkedHashMap<>();
        int maxFrameRate;
        if (!arrayList.isEmpty()) {
            LinkedHashMap useCasesByConfig = new LinkedHashMap<>();
            LinkedHashMap sizesByConfig = new LinkedHashMap<>();
            Rect rect = null;
            try {
                // A NullPointerException from the sensor rect query is absorbed, and resolution
                // then runs without a sensor size.
                rect = logRecord.getSensorRect();
            } catch (NullPointerException unused) {
            }
            Size sensorSize = rect != null ? SizeUtils.sizeOf(rect) : null;
            SegmentResult aq = new SegmentResult(logRecord, sensorSize);
            for (UseCase nl : (ArrayList<UseCase>) arrayList) {
                ConfigPair configPair = (ConfigPair) configs.get(nl);
                if (configPair == null) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
                ProviderFactory jm = nl.mergeConfigs(logRecord, configPair.extended, configPair.defaults);
                useCasesByConfig.put(jm, nl);
                sizesByConfig.put(jm, aq.supportedSizesFor(jm));
            }
            LogLevel hq = UseCaseUtils.resolveStabilization(arrayList, new ConfigLookup(3, configs, logRecord));
            StreamConfigurationCompat compat = (StreamConfigurationCompat) this.secondary;
            if (compat == null) {
                CallbackDispatcher.throwIllegalState("Required value was null.");
                return null;
            }
            ArrayList attached = new ArrayList<>((Collection) surfaceUseCases.keySet());
            boolean a = UseCaseUtils.hasVideoUseCase(arrayList);
            boolean known = compat.combinations.containsKey(cameraId2);
            com.google.common.base.Preconditions.checkArgument(known, "No such camera id in supported combination list: ".concat(cameraId2));
            SurfaceCombination combination;
            synchronized (compat.lock) {
                combination = (SurfaceCombination) compat.combinations.get(cameraId2);
            }
            if (combination == null) {
                CallbackDispatcher.throwIllegalArgumentMessage("No such camera id in supported combination list: ".concat(cameraId2));
                return null;
            }
            DisplaySizeResolver y2 = combination.displayInfo;
            // The display size is recomputed on every call. An existing size definition is rebuilt
            // with only that size changed.
            synchronized (y2.lock) {
                y2.cachedSize = y2.computeSize();
            }
            if (combination.sizeDefinition == null) {
                combination.initSizeDefinition();
            } else {
                Size cachedSize = combination.displayInfo.getCachedSize();
                Size analysisSize = combination.currentSizeDefinition().analysisSize;
                LinkedHashMap sizes720p = combination.currentSizeDefinition().sizes720p;
                LinkedHashMap sizes1440p = combination.currentSizeDefinition().sizes1440p;
                Size recordSize = combination.currentSizeDefinition().recordSize;
                LinkedHashMap maximumSizes = combination.currentSizeDefinition().maximumSizes;
                LinkedHashMap maximum4x3Sizes = combination.currentSizeDefinition().maximum4x3Sizes;
                LinkedHashMap ultraMaximumSizes = combination.currentSizeDefinition().ultraMaximumSizes;
                LinkedHashMap maximum16x9Sizes = combination.currentSizeDefinition().maximum16x9Sizes;
                combination.sizeDefinition = new SurfaceSizeDefinition(analysisSize, sizes720p, cachedSize, sizes1440p, recordSize, maximumSizes, maximum4x3Sizes, ultraMaximumSizes, maximum16x9Sizes);
            }
            Range range2 = CameraProvider.DEFAULT_FPS_RANGE;
            Collection newConfigs = sizesByConfig.keySet();
            ArrayList attachedSessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attached, 10));
            for (AttachedSurfaceInfo r : (ArrayList<AttachedSurfaceInfo>) attached) {
                attachedSessionTypes.add(Integer.valueOf(r.sessionType));
            }
            ArrayList newSessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newConfigs, 10));
            for (ProviderFactory jm : (Iterable<ProviderFactory>) newConfigs) {
                Integer sessionType = (Integer) jm.retrieveOption(ProviderFactory.SESSION_TYPE, zero);
                newSessionTypes.add(sessionType);
            }
            ArrayList sessionTypes = (ArrayList) CollectionsKt.plus((Collection) attachedSessionTypes, newSessionTypes);
            boolean z = false;
            for (Number number : (ArrayList<Number>) sessionTypes) {
                if (number.intValue() == 1) {
                    z = true;
                    break;
                }
            }
            // Session type 1 is all-or-nothing. Mixing it with any other type among attached and
            // new surfaces is rejected.
            if (z && !sessionTypes.isEmpty()) {
                for (Number number : (ArrayList<Number>) sessionTypes) {
                    if (number.intValue() == 1) {
                        continue;
                    }
                    CallbackDispatcher.throwIllegalArgumentMessage("All sessionTypes should be high-speed when any of them is high-speed");
                    return null;
                }
            }
            Map filteredSizes;
            if (z) {
                CameraProvider uwVar = combination.highSpeedResolver;
                // For session type 1, each new use case keeps only the sizes that every new use
                // case supports and that the high-speed resolver lists.
                Iterable commonSizes = CameraProvider.commonSizes(CollectionsKt.toList((Iterable) sizesByConfig.values()));
                ArrayList supported = new ArrayList<>();
                for (Object o : commonSizes) {
                    Size candidate = (Size) o;
                    if (((List) uwVar.supportedSizes.getValue()).contains(candidate)) {
                        supported.add(o);
                    }
                }
                filteredSizes = new LinkedHashMap<>(MapsKt.mapCapacity(sizesByConfig.size()));
                for (Map.Entry entry : (Set<Map.Entry>) sizesByConfig.entrySet()) {
                    Object key = entry.getKey();
                    Iterable value = (List) entry.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object o : value) {
                        if (supported.contains((Size) o)) {
                            kept.add(o);
                        }
                    }
                    filteredSizes.put(key, kept);
                }
            } else {
                filteredSizes = sizesByConfig;
            }
            List k0 = CollectionsKt.toList((Iterable) filteredSizes.keySet());
            ArrayList arrayList7 = new ArrayList<>();
            ArrayList arrayList8 = new ArrayList<>();
            // Builds indices into k0 ordered by SURFACE_PRIORITY, highest first, with equal
            // priorities kept in k0 order. For example, priorities [0, 2, 0] give [1, 0, 2].
            for (ProviderFactory jmVar : (List<ProviderFactory>) k0) {
                Integer num = (Integer) jmVar.retrieveOption(ProviderFactory.SURFACE_PRIORITY, zero);
                if (!arrayList8.contains(num)) {
                    arrayList8.add(num);
                }
            }
            if (arrayList8.size() > 1) {
                Collections.sort(arrayList8);
            }
            // Reversing the ascending sort gives descending order. With one distinct value this
            // changes nothing.
            Collections.reverse(arrayList8);
            for (Number number : (ArrayList<Number>) arrayList8) {
                int intValue = number.intValue();
                for (ProviderFactory jmVar : (List<ProviderFactory>) k0) {
                    if (intValue == ((Integer) jmVar.retrieveOption(ProviderFactory.SURFACE_PRIORITY, zero)).intValue()) {
                        arrayList7.add(Integer.valueOf(k0.indexOf(jmVar)));
                    }
                }
            }
            LinkedHashMap map3 = combination.dynamicRangeResolver.resolve(attached, k0, arrayList7);
            if (android.util.Log.isLoggable("CXCP", 3)) {
                Log.d("CXCP", "resolvedDynamicRanges = " + map3);
            }
            // 4101 is the image format that is looked for among attached and new surfaces.
            boolean hasFormat4101 = false;
            for (AttachedSurfaceInfo r : (ArrayList<AttachedSurfaceInfo>) attached) {
                if (r.imageFormat == 4101) {
                    hasFormat4101 = true;
                    break;
                }
            }
            if (!hasFormat4101) {
                for (Object key : filteredSizes.keySet()) {
                    if (((ProviderFactory) key).getInputFormat() == 4101) {
                        hasFormat4101 = true;
                        break;
                    }
                }
            }
            // The strict-frame-rate flag must be the same for every attached and new surface. It
            // defaults to false when there are none.
            Boolean isStrictFpsRequired2 = null;
            for (AttachedSurfaceInfo r : (ArrayList<AttachedSurfaceInfo>) attached) {
                boolean strict = r.strictFrameRateRequired;
                if (isStrictFpsRequired2 != null && !isStrictFpsRequired2.equals(strict)) {
                    CallbackDispatcher.throwIllegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                isStrictFpsRequired2 = strict;
            }
            for (ProviderFactory jmVar : (List<ProviderFactory>) k0) {
                Boolean strict = (Boolean) jmVar.retrieveOption(ProviderFactory.STRICT_FRAME_RATE, Boolean.FALSE);
                if (isStrictFpsRequired2 != null && !isStrictFpsRequired2.equals(strict)) {
                    CallbackDispatcher.throwIllegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                isStrictFpsRequired2 = strict;
            }
            boolean isStrictFpsRequired;
            if (isStrictFpsRequired2 != null) {
                isStrictFpsRequired = isStrictFpsRequired2;
            } else {
                isStrictFpsRequired = false;
            }
            // The frame rate range starts at the default. It is narrowed by every attached range,
            // then by each new target range in priority order.
            Range h = StreamSpec.DEFAULT_FRAME_RATE;
            for (AttachedSurfaceInfo r : (ArrayList<AttachedSurfaceInfo>) attached) {
                Range fpsRange = r.frameRateRange;
                h = SurfaceCombination.intersectFrameRates(fpsRange, h, isStrictFpsRequired);
            }
            for (Number index : (ArrayList<Number>) arrayList7) {
                ProviderFactory jmVar = (ProviderFactory) k0.get(index.intValue());
                Range h2 = (Range) jmVar.retrieveOption(ProviderFactory.TARGET_FRAME_RATE, StreamSpec.DEFAULT_FRAME_RATE);
                h = SurfaceCombination.intersectFrameRates(h2, h, isStrictFpsRequired);
            }
            boolean isStrictFpsRequired4 = Boolean.valueOf(isStrictFpsRequired);
            boolean isPreviewStabilization = hq == LogLevel.PREVIEW;
            if (android.util.Log.isLoggable("CXCP", 3)) {
                Log.d("CXCP", "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + combination.previewStabilizationSupported + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            }
            // Missing preview stabilization support is rejected only in a feature-combo
            // invocation.
            if (isPreviewStabilization && !combination.previewStabilizationSupported && isFeatureComboInvocation) {
                CallbackDispatcher.throwIllegalArgumentMessage("Preview stabilization is not supported by the camera.");
                return null;
            }
            // Ten-bit output is needed as soon as any resolved dynamic range has a bit depth of
            // 10.
            int bitDepth = 8;
            for (Object value : map3.values()) {
                if (((DynamicRange) value).bitDepth == 10) {
                    bitDepth = 10;
                    break;
                }
            }
            FeatureSettings hwVar = new FeatureSettings(i, bitDepth, a, hq, hasFormat4101, z, isFeatureComboInvocation, false, h, isStrictFpsRequired4);
            combination.applyFeatureSettings(hwVar);
            Collection dynamicRanges = map3.values();
            CheckingMethod checkingMethod;
            // Each of these adds one: HDR, an upper fps of 60, stabilization ON or PREVIEW, and
            // format 4101. Two or more means checking only with the feature combo, exactly one
            // means trying without it first, and none means checking without it.
            if (!isFeatureComboInvocation) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                int features = dynamicRanges.contains(DynamicRange.HDR) ? 1 : 0;
                Integer upper = (Integer) h.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    features++;
                }
                if (hq == LogLevel.ON || hq == LogLevel.PREVIEW) {
                    features++;
                }
                if (hasFormat4101) {
                    features++;
                }
                if (features > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (features == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (android.util.Log.isLoggable("CXCP", 3)) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            // The branches follow CheckingMethod's declaration order through ordinal, so
            // reordering its constants changes which branch runs.
            int ordinal = checkingMethod.ordinal();
            SpecResolution lxVar;
            if (ordinal == 0) {
                FeatureSettings hwVar1 = FeatureSettings.copy(hwVar, false, null, 895);
                combination.applyFeatureSettings(hwVar1);
                lxVar = combination.resolveSpecs(hwVar1, attached, filteredSizes, k0, arrayList7, map3);
            } else if (ordinal == 1) {
                if (isFeatureComboInvocation) {
                    Range defaultRange = StreamSpec.DEFAULT_FRAME_RATE;
                }
                FeatureSettings hwVar3 = FeatureSettings.copy(hwVar, true, h, 639);
                combination.applyFeatureSettings(hwVar3);
                lxVar = combination.resolveSpecs(hwVar3, attached, filteredSizes, k0, arrayList7, map3);
            } else if (ordinal == 2) {
                try {
                    FeatureSettings hwVar1 = FeatureSettings.copy(hwVar, false, null, 895);
                    combination.applyFeatureSettings(hwVar1);
                    lxVar = combination.resolveSpecs(hwVar1, attached, filteredSizes, k0, arrayList7, map3);
                } catch (IllegalArgumentException th) {
                    if (android.util.Log.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "Failed to find a supported combination without feature combo, trying again with feature combo", th);
                    }
                    FeatureSettings hwVar2 = FeatureSettings.copy(hwVar, true, null, 895);
                    combination.applyFeatureSettings(hwVar2);
                    lxVar = combination.resolveSpecs(hwVar2, attached, filteredSizes, k0, arrayList7, map3);
                }
            } else {
                Errors.noWhenBranchMatched();
                return null;
            }
            LinkedHashMap newSpecs = lxVar.newSpecs;
            LinkedHashMap attachedSpecs = lxVar.attachedSpecs;
            maxFrameRate = lxVar.maxFrameRate;
            // Every new use case must receive a spec. A gap is reported and null is returned.
            for (Map.Entry entry : (Set<Map.Entry>) useCasesByConfig.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec != null) {
                    resolvedSpecs.put(useCase, spec);
                    continue;
                }
                CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
                return null;
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) attachedSpecs.entrySet()) {
                // Attached surfaces that are absent from the map are skipped.
                if (surfaceUseCases.containsKey(entry2.getKey())) {
                    Object useCase = surfaceUseCases.get(entry2.getKey());
                    if (useCase != null) {
                        resolvedSpecs.put(useCase, entry2.getValue());
                        continue;
                    }
                    CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
            }
        } else {
            // With no new use cases nothing is resolved: the frame rate cap is Integer.MAX_VALUE
            // and only attached specs are returned.
            maxFrameRate = Integer.MAX_VALUE;
        }
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus((Map) pair.first, resolvedSpecs);
        return new SpecResult(maxFrameRate, merged);
    }

    /**
     * Each key's restored bundle can be consumed once. The key is removed, and the whole saved
     * state is dropped once it is empty.
     */
    public Bundle consumeRestoredStateForKey(String str) {
        DelayedRegistry registry = (DelayedRegistry) this.primary;
        if (registry.restored) {
            Bundle bundle = registry.savedState;
            if (bundle == null) {
                return null;
            }
            Bundle bundle2 = bundle.containsKey(str) ? ProtoLoader.getBundle(str, bundle) : null;
            bundle.remove(str);
            if (bundle.isEmpty()) {
                registry.savedState = null;
            }
            return bundle2;
        }
        // Consuming before performRestore has run is reported as an illegal state.
        CallbackDispatcher.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Every table access holds the lock object in secondary, which is a private Object created by
     * the constructor.
     */
    public boolean hasEntry(EntryKey key) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((LinkedHashMap) ((StateTable) this.primary).entries).containsKey(key);
        }
        return containsKey;
    }

    public synchronized boolean matchesState(PendingState expectedState, RequestToken token) {
        // The state is compared by identity and the token by equals.
        return (PendingState) this.primary == expectedState && expectedState.token.equals(token);
    }

    /**
     * Clears only if the caller's state and token are still current, so a stale request cannot
     * clear a newer one. The check and the clear run under one lock.
     */
    public boolean clearIfMatches(PendingState expectedState, RequestToken token) {
        synchronized (this) {
            if (matchesState(expectedState, token)) {
                this.primary = null;
                return true;
            }
        }
        return false;
    }

    public void registerMethodHandle(final String name, final String desc, final Function1 fn) {
        Map signatures = ((HandleRegistry) this.secondary).signatures;
        MethodSpecBuilder var8 = new MethodSpecBuilder(this, name, desc);
        fn.invoke(var8);
        String className = (String) this.primary;
        ArrayList var9 = var8.parameters;
        ArrayList var10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(var9, 10));
        for (Pair3 var11 : (ArrayList<Pair3>) var9) {
            var10.add((String) var11.first);
        }
        String returnDescriptor = (String) var8.returnType.first;
        // The key has the form "Class.name(params)ret", with parameter descriptors joined without
        // a separator. A one-character return descriptor is used as-is, and a longer one is
        // surrounded with 'L' and ';'.
        String methodSig = className + "." + new StringBuilder().append(name).append('(')
                .append(CollectionOps.joinToString(var10, "", null, null, Transforms.AS_STRING, 30)).append(')')
                .append(returnDescriptor.length() > 1 ? ("L" + returnDescriptor + (';')) : returnDescriptor)
                .toString();
        TypeInfo returnType = (TypeInfo) var8.returnType.second;
        ArrayList parameterTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(var9, 10));
        for (Pair3 var11 : (ArrayList<Pair3>) var9) {
            parameterTypes.add((TypeInfo) var11.second);
        }
        signatures.put(methodSig, new MethodSignature(returnType, parameterTypes, var8.qualifiers));
    }

    /**
     * Uses the star-projected default type when there is one; otherwise a lazily created error
     * type shared by all calls.
     */
    public Element resolveType(ErasureContext type) {
        AnnotatedTypeBase f = type.defaultType;
        if (f != null) {
            Element p1 = TypeUtils.starProjected(f);
            if (p1 != null) {
                return p1;
            }
        }
        return (ErrorType) ((LazyValue) this.primary).getValue();
    }

    public ClassType resolveTypeArgument(ItemRef parameter, ErasureContext nf) {
        // Results are memoized per parameter and context pair.
        return (ClassType) ((MemoizedFunction) this.secondary).invoke(new ErasureKey(parameter, nf));
    }

    /**
     * Gives each distinct string a stable id. Ids start at 0 and count up in first-request order.
     */
    public int getOrAssignId(String str) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        // Lock-free fast path for strings that already have an id.
        Integer num = (Integer) concurrentHashMap.get(str);
        if (num != null) {
            return num;
        }

        // The re-check under the lock makes two threads racing on the same new string get one id
        // and use one counter value. Without it, each thread would take a value and one caller
        // would hold an id the map never stores.
        synchronized (concurrentHashMap) {
            Integer num2 = (Integer) concurrentHashMap.get(str);
            int andIncrement;
            if (num2 != null) {
                andIncrement = num2;
            } else {
                andIncrement = ((AtomicInteger) this.secondary).getAndIncrement();
                concurrentHashMap.putIfAbsent(str, andIncrement);
            }
            return andIncrement;
        }
    }

    public BundleProvider getSavedStateProvider(String str) {
        DelayedRegistry registry = (DelayedRegistry) this.primary;
        synchronized (registry.components) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String str2 = (String) entry.getKey();
                BundleProvider bundleProvider = (BundleProvider) entry.getValue();
                if (Intrinsics.areEqual(str2, str)) {
                    return bundleProvider;
                }
            }
            return null;
        }
    }

    public String getStringResource(String str) {
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(str, "string", (String) this.secondary);
        // getIdentifier returns 0 for an unknown name, and that maps to null instead of a lookup
        // that would throw.
        if (identifier == 0) {
            return null;
        }

        return resources.getString(identifier);
    }

    /**
     * True only when nothing is pending and the generation is the same instance as expected.
     */
    public synchronized boolean isCurrent(Generation expectedGeneration) {
        return (PendingState) this.primary == null && (Generation) this.secondary == expectedGeneration;
    }

    /**
     * Looks up an AES key in the Android keystore under the alias held in secondary. With
     * autoCreate false, a missing key is reported as an illegal state and not created.
     */
    public SecretKey getOrCreateSyncKey(boolean autoCreate) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, with a null parameter, before getKey can be used.
        keyStore.load(null);
        String str = (String) this.secondary;
        Key key = keyStore.getKey(str, null);
        SecretKey secretKey;
        // An entry under the alias that is not a SecretKey is treated as absent.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        } else {
            secretKey = null;
        }
        if (secretKey != null) {
            return secretKey;
        }
        if (autoCreate) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt plus decrypt (1 | 2). GCM with NoPadding and required
            // randomized encryption means callers must let the keystore choose the IV, as
            // writeSyncIdentity does.
            keyGenerator.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build());
            return keyGenerator.generateKey();
        }
        CallbackDispatcher.throwIllegalState("The Sync key is unavailable. Rejoin with your Mac or Recovery Key.");
        return null;
    }

    public synchronized SyncIdentity readSyncIdentity() {
        try {
            // Returns null only when no file exists yet. Any other failure (bad length, missing
            // key, failed tag, bad JSON) is rethrown unchecked.
            if (!((AtomicFile) this.primary).getBaseFile().exists()) {
                return null;
            }
            String token = null;
            FileInputStream fileInputStream = ((AtomicFile) this.primary).openRead();
            byte[] finalized;
            try {
                finalized = ByteStreamsKt.readBytes(fileInputStream);
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileInputStream, e);
                throw e;
            }
            fileInputStream.close();
            int length = finalized.length;
            // The file is a 12-byte IV followed by ciphertext and a 128-bit (16-byte) GCM tag, so
            // anything under 12 + 16 = 28 bytes cannot be valid. Files over 16,384 bytes are
            // refused before decryption.
            if (28 > length || length >= 16385) {
                throw new IllegalStateException("The saved Sync identity is invalid");
            }
            Cipher aesgcmCipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Reading never creates a key. If the keystore entry is missing, this call reports an
            // illegal state instead of decrypting.
            SecretKey key = getOrCreateSyncKey(false);
            byte[] iv = Arrays.copyOf(finalized, 12);
            // Mode 2 is Cipher.DECRYPT_MODE. The IV is the first 12 bytes that writeSyncIdentity
            // stored, and the 128-bit tag length must match what the keystore cipher produced.
            aesgcmCipher.init(2, key, new GCMParameterSpec(128, iv));
            String associatedData = (String) this.secondary;
            Charset charset = CharsetConstants.UTF_8;
            // The same string is the keystore alias and the GCM associated data. Data sealed under
            // another package name fails authentication in doFinal.
            aesgcmCipher.updateAAD(associatedData.getBytes(charset));
            // doFinal checks the tag over bytes 12 to the end. A truncated or altered file throws
            // here and never yields partial plaintext.
            byte[] plaintext = aesgcmCipher.doFinal(finalized, 12, finalized.length - 12);
            SyncIdentity syncIdentity;
            try {
                JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(plaintext, charset)));
                // Only version 1 is accepted. Change this check together with the version the
                // writer stores.
                if (JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "version"))) != 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String deviceUuid = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "device")).getContent();
                // Round-tripping through UUID accepts only the lower-case canonical form. For
                // example, an upper-case UUID parses but compares unequal.
                if (!Intrinsics.areEqual(UUID.fromString(deviceUuid).toString(), deviceUuid)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] bs = Base64.getDecoder().decode(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(json, "root")).getContent());
                SyncSeal rootSeal = new SyncSeal(bs);
                // "token" is optional. A missing key and a JSON null both give a null token.
                JsonElement le = (JsonElement) json.get("token");
                if (le != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(le);
                    if (!(primitive instanceof JsonNull)) {
                        token = primitive.getContent();
                    }
                }
                syncIdentity = new SyncIdentity(rootSeal, deviceUuid, token);
            } finally {
                // The decrypted JSON bytes are zeroed on every path, including parse failures.
                Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
            }
            return syncIdentity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Restores at most once, and only while the owner is below STARTED. Only the bundle under the
     * registry key is kept.
     */
    public void performRestore(Bundle bundle) {
        DelayedRegistry registry = (DelayedRegistry) this.primary;
        HlsMetadataProvider v4_1 = registry.owner;

        if (!registry.attached) {
            registry.attach();
        }

        if (v4_1.getMetadata().state.compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                registry.savedState =
                        (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ?
                                ProtoLoader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null);
                registry.restored = true;
                return;
            }
            CallbackDispatcher.throwIllegalState("SavedStateRegistry was already restored.");
            return;
        }
        ErrorHelpers.illegalStateWith("performRestore cannot be called when owner is ", v4_1.getMetadata().state);
    }

    /**
     * Writes restored-but-unconsumed state plus the current output of every provider. A provider
     * overwrites leftover state under the same key, and nothing is written when both are empty.
     */
    public void saveToBundle(Bundle bundle) {
        DelayedRegistry registry = (DelayedRegistry) this.primary;
        Bundle v1 = BundleKt.bundleOf(new kotlin.Pair[0]);

        Bundle v3 = registry.savedState;
        if (v3 != null) {
            v1.putAll(v3);
        }

        // Provider map access holds the components lock, the same lock taken on registration and
        // lookup.
        synchronized (registry.components) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saveState = ((BundleProvider) entry.getValue()).getBundle();
                v1.putBundle(key, saveState);
            }
        }

        if (!v1.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", v1);
        }
    }

    /**
     * Returns the file's text, or null when the file is missing, outside the size limits, not
     * strict UTF-8 or without a newline. Any exception also maps to null.
     */
    public String readTextFile(TextFileSpec descriptor) {
        Object result;
        try {
            File file = new File((File) this.primary, descriptor.name.concat(".txt"));
            if (!file.isFile()) {
                return null;
            }
            long minSize = descriptor.minSize;
            long length = file.length();
            // Accepted sizes run from minSize up to 16,777,216 bytes (16 MiB) inclusive. Larger
            // files are never read.
            if (minSize > length || length >= 16777217L) {
                return null;
            }
            byte[] data = FilesKt.readBytes(file);
            CharsetDecoder decoder = CharsetConstants.UTF_8.newDecoder();
            // REPORT makes malformed or unmappable bytes throw instead of being replaced, so
            // corrupt files come back as null.
            CodingErrorAction action = CodingErrorAction.REPORT;
            result = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(data)).toString();
            // Byte 10 is '\n'. Content with no newline at all is rejected.
            if (!ArraysKt.asList(data).contains((byte) 10)) {
                result = null;
            }
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    public void registerSavedStateProvider(String str, BundleProvider bundleProvider) {
        DelayedRegistry v1 = (DelayedRegistry) this.primary;
        synchronized (v1.components) {
            // Each key can have only one provider; registering a second one throws.
            if (v1.providers.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            v1.providers.put(str, bundleProvider);
        }
    }

    public StateEntry getState(EntryKey key) {
        StateEntry entry;
        synchronized (this.secondary) {
            entry = ((StateTable) this.primary).take(key);
        }
        return entry;
    }

    /**
     * Allowed only while restoreAllowed is true. The Recreator is created once and then reused.
     */
    public void enableAutoRecreate() {
        if (((DelayedRegistry) this.primary).restoreAllowed) {
            Recreator v0_3 = (Recreator) this.secondary;
            this.secondary = v0_3 == null ? new Recreator(this) : v0_3;

            try {
                // Recreation needs a no-argument constructor. Checking here makes the failure
                // surface at registration.
                NoOpCallback2.class.getDeclaredConstructor();
            } catch (NoSuchMethodException v0_2) {
                throw new IllegalArgumentException("Class " + NoOpCallback2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", v0_2);
            }
            Recreator v0_1 = (Recreator) this.secondary;
            if (v0_1 != null) {
                String v1_3 = NoOpCallback2.class.getName();
                v0_1.classNames.add(v1_3);
            }
            return;
        }
        CallbackDispatcher.throwIllegalState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Encrypts the identity and replaces the file atomically, then reads it back. The method
     * returns normally only when the stored copy matches device, seal bytes and token.
     */
    public synchronized void writeSyncIdentity(SyncIdentity identity) {
        try {
            Map var3 = new LinkedHashMap<>();
            var3.put("version", JsonElementKt.JsonPrimitive((Number) (1)));
            Base64.Encoder v4_2 = Base64.getEncoder();
            byte[] v6 = identity.seal.key;
            var3.put("root", JsonElementKt.JsonPrimitive((String) (v4_2.encodeToString(Arrays.copyOf(v6, v6.length)))));
            var3.put("device", JsonElementKt.JsonPrimitive((String) (identity.device)));
            String v6_2 = identity.token;
            if (v6_2 != null) {
                // The token key is left out when null, and the reader treats its absence as null.
                var3.put("token", JsonElementKt.JsonPrimitive((String) (v6_2)));
            }
            String v4_1 = new JsonObject(var3).toString();
            Charset v6_1 = CharsetConstants.UTF_8;
            byte[] bytes = v4_1.getBytes(v6_1);
            Cipher v4_4 = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the keystore key, which was
            // created with randomized encryption required, picks a fresh one that getIV then
            // returns.
            v4_4.init(1, getOrCreateSyncKey(true));
            v4_4.updateAAD(((String) this.secondary).getBytes(v6_1));
            byte[] b;
            try {
                byte[] iv = v4_4.getIV();
                byte[] final_block = v4_4.doFinal(bytes);
                // The stored layout is the IV followed by ciphertext and tag, which is exactly
                // where readSyncIdentity splits at byte 12.
                b = ArraysKt.plus(iv, final_block);
            } finally {
                // The plaintext JSON bytes are zeroed whether or not encryption succeeded.
                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
            }
            // AtomicFile keeps the previous file until finishWrite. failWrite drops the partial
            // write, so a failed write leaves the old identity readable.
            FileOutputStream stream3 = ((AtomicFile) this.primary).startWrite();
            try {
                stream3.write(b);
                ((AtomicFile) this.primary).finishWrite(stream3);
            } catch (Exception baseFile2) {
                ((AtomicFile) this.primary).failWrite(stream3);
                throw baseFile2;
            }
            // The read-back runs under the same monitor, which is allowed because synchronized
            // methods are reentrant. It also proves the key can decrypt what was just written.
            SyncIdentity verified = readSyncIdentity();
            if (verified != null && Intrinsics.areEqual(verified.device, identity.device)) {
                byte[] a2 = verified.seal.key;
                byte[] a3 = identity.seal.key;
                if (Arrays.equals(Arrays.copyOf(a2, a2.length), Arrays.copyOf(a3, a3.length))
                        && Intrinsics.areEqual(verified.token, identity.token)) {
                    return;
                }
            }
            throw new IllegalStateException("Sync identity could not be verified");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void ensureToolbarInitialized() {
        if (((RequesterState) this.secondary) == RequesterState.Uninitialized) {
            Preconditions3.requireState("ToolbarRequester is not initialized.");
        }

        ToolbarNode a58Var = (ToolbarNode) this.primary;
        if (a58Var != null && a58Var.attached) {
            Job2 job = a58Var.requestJob;
            // A new request starts only when the node is attached and no earlier request job is
            // still active, so repeated calls do not stack jobs.
            if (job == null || !job.isActive()) {
                ToolbarRequesterHost b = (ToolbarRequesterHost) NodeLocals.current(a58Var, ToolbarKeys.REQUESTER);
                if (b != null) {
                    CoroutineScope m = a58Var.coroutineScope();
                    RequestToolbarTask cs = new RequestToolbarTask(a58Var, b, null, 3);
                    a58Var.requestJob = ContextRunner.launch(m, null, LaunchMode.UNDISPATCHED, cs, 1);
                }
            }
        }
    }

    /**
     * valid is true only if readTextFile would return text now. A non-positive lastModified, which
     * is 0 for a missing file, becomes null.
     */
    public TextFileInfo createFileInfo(TextFileSpec descriptor, String md5) {
        String v6 = descriptor.name;
        File file = new File((File) this.primary, v6.concat(".txt"));
        boolean v1 = this.readTextFile(descriptor) != null;
        long v3 = file.lastModified();
        Long v5 = !file.isFile() || v3 <= 0L ? null : v3;
        return new TextFileInfo(v6, v1, v5, md5);
    }

    public BoundSet resolveBounds(Matcher2 nh, List list, ErasureContext nf) {
        SubstitutionSource v1 = nh.source;
        BoundSet hashSet = new BoundSet();
        Iterator var8 = list.iterator();
        if (var8.hasNext()) {
            ClassType v4 = (ClassType) var8.next();
            TypeDescriptor3 declarationDescriptor = v4.getConstructor().getDeclarationDescriptor();
            if (declarationDescriptor instanceof TypedDescriptor) {
                Set visited = nf.visitedParameters;
                Element bl = v4.unwrap();
                Element bl1;
                if (bl instanceof Container) {
                    Container z = (Container) bl;
                    AnnotatedTypeBase lower = z.lowerBound;
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable j = lower.getConstructor().getParameters();
                        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(j, 10));
                        for (ItemRef var11 : (Iterable<ItemRef>) j) {
                            List arguments = v4.getArguments();
                            ArgumentProjection ah = (ArgumentProjection) CollectionsKt.getOrNull(arguments, var11.getIndex());
                            boolean isVisited = visited != null && visited.contains(var11);
                            // A type argument becomes a star projection when it is absent, when
                            // its parameter is already being visited, or when the substitution
                            // source has nothing for its type.
                            if (ah == null || isVisited || v1.get(ah.getType()) == null) {
                                ah = new StarArgument(var11);
                            }
                            list1.add(ah);
                        }
                        lower = TypeSubstitution.replaceArguments(lower, list1, null, 2);
                    }
                    AnnotatedTypeBase upper = z.upperBound;
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable j = upper.getConstructor().getParameters();
                        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(j, 10));
                        for (ItemRef var11 : (Iterable<ItemRef>) j) {
                            List arguments = v4.getArguments();
                            ArgumentProjection ah = (ArgumentProjection) CollectionsKt.getOrNull(arguments, var11.getIndex());
                            boolean isVisited = visited != null && visited.contains(var11);
                            if (ah == null || isVisited || v1.get(ah.getType()) == null) {
                                ah = new StarArgument(var11);
                            }
                            list1.add(ah);
                        }
                        upper = TypeSubstitution.replaceArguments(upper, list1, null, 2);
                    }
                    bl1 = TypeCombiner.flexibleType(lower, upper);
                } else {
                    if (!(bl instanceof AnnotatedTypeBase)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    AnnotatedTypeBase bl5 = (AnnotatedTypeBase) bl;
                    if (!bl5.getConstructor().getParameters().isEmpty() && bl5.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable j = bl5.getConstructor().getParameters();
                        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(j, 10));
                        for (ItemRef var11 : (Iterable<ItemRef>) j) {
                            List arguments = v4.getArguments();
                            ArgumentProjection ah = (ArgumentProjection) CollectionsKt.getOrNull(arguments, var11.getIndex());
                            boolean isVisited = visited != null && visited.contains(var11);
                            if (ah == null || isVisited || v1.get(ah.getType()) == null) {
                                ah = new StarArgument(var11);
                            }
                            list1.add(ah);
                        }
                        bl1 = TypeSubstitution.replaceArguments(bl5, list1, null, 2);
                    } else {
                        bl1 = bl5;
                    }
                }
                hashSet.add(nh.substitute(TypeEnhancer.inheritEnhancement(bl1, bl), TypeVariance.OUT_VARIANCE));
            } else if (declarationDescriptor instanceof ItemRef) {
                Set set = nf.visitedParameters;
                // A parameter already on the visited path falls back to resolveType instead of
                // recursing, which stops cycles through upper bounds.
                if (set != null && set.contains(declarationDescriptor)) {
                    hashSet.add(this.resolveType(nf));
                } else {
                    List upperBounds = ((ItemRef) declarationDescriptor).getUpperBounds();
                    hashSet.addAll(this.resolveBounds(nh, upperBounds, nf));
                }
            }
        }

        return SetsKt.build(hashSet);
    }

    @Override
    public final void releaseCodec() {
        try {
            // stop is called before release only on API 30 to 32.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30 && sdkInt < 33) {
                ((MediaCodec) this.primary).stop();
            }
        } finally {
            // This runs in finally, so the codec leaves the loudness controller and is released
            // even if stop throws.
            if (Build.VERSION.SDK_INT >= 35 && (SegmentResult) this.secondary != null) {
                ((SegmentResult) this.secondary).removeCodec((MediaCodec) this.primary);
            }

            ((MediaCodec) this.primary).release();
        }
    }

    public StateEntry getStateByKey(EntryKey key) {
        StateEntry entry;
        synchronized (this.secondary) {
            entry = ((StateTable) this.primary).lookup(key);
        }
        return entry;
    }

    @Override
    public void consumeTsPacket(ParsableBytes packet) {
        TransportStreamParser parser = (TransportStreamParser) this.secondary;
        SparseArray readers = parser.readers;
        BitReader bits = (BitReader) this.primary;
        // Only sections whose first byte is 0 and whose next byte has bit 0x80 set are read. All
        // others are ignored.
        if (packet.readUnsignedByte() == 0 && (packet.readUnsignedByte() & 0x80) != 0) {
            packet.skipBytes(6);
            // Each entry is 4 bytes: a 16-bit program number, 3 skipped bits, then a 13-bit PID.
            // Integer division drops a trailing partial entry; for example, 10 bytes left gives 2
            // entries.
            int programCount = packet.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                packet.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                // Program number 0 gets no reader, and its 13 bits are skipped.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // An existing reader for a PID is kept, so repeated sections do not reset its
                    // parsing state.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionAssembler(new ProgramMapHandler(parser, pid)));
                    }
                }
            }
        }
    }

    public void postResult(EventPayload gqVar) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new TaskRunnable(15, this, gqVar));
        }
    }

    @Override
    public void onConfigure(TimestampSource timestampSource, OutputSink outputSink, TrackIdSource trackIdSource) {
    }

    @Override
    public final void setParameters2(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    /**
     * The presentation time comes first here. The offset is always 0, so data must start at the
     * beginning of the buffer.
     */
    @Override
    public final void queueInputBuffer2(long j, int i, int i2, int i3) {
        ((MediaCodec) this.primary).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * The offset is always 0; the crypto info comes from the wrapper.
     */
    @Override
    public final void queueSecureInputBuffer2(int i, BufferCryptoInfo h92Var, long j, int i2) {
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        mediaCodec.queueSecureInputBuffer(i, 0, h92Var.cryptoInfo, j, i2);
    }

    @Override
    public final void flush() {
        ((MediaCodec) this.primary).flush();
    }

    @Override
    public final ByteBuffer getInputBuffer2(int i) {
        return ((MediaCodec) this.primary).getInputBuffer(i);
    }

    @Override
    public Object get() {
        Generation ha6Var = new Generation(9);
        Generation ha6Var2 = new Generation(8);
        Object executor = ((InstanceProvider) this.primary).get();
        InstanceProvider provider = (InstanceProvider) this.secondary;
        TaskExecutor taskExecutor = (TaskExecutor) executor;
        TimeSource timeSource = TimeSource.SYSTEM;
        return new ComponentBundle(ha6Var, ha6Var2, timeSource, taskExecutor, provider);
    }

    @Override
    public final ByteBuffer getOutputBuffer2(int i) {
        return ((MediaCodec) this.primary).getOutputBuffer(i);
    }

    /**
     * false releases the buffer without rendering it.
     */
    @Override
    public final void releaseOutputBuffer2(int i) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, false);
    }

    @Override
    public Object transform(Object obj) {
        return ((Function1) this.secondary).invoke(obj);
    }

    @Override
    public final MediaFormat getOutputFormat2() {
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        return mediaCodec.getOutputFormat();
    }

    @Override
    public void detachOutputSurface2() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    @Override
    public final int dequeueInputBuffer2() {
        // Non-blocking; returns -1 when no input buffer is free.
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    @Override
    public final Object invoke2(InvocationScope scope, Object obj2) {
        return ((BiMapper) this.primary).invoke(scope, obj2);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 12:
                ((CompletableValue) ((SegmentResult) this.secondary).items).complete((EncoderInfo) obj);
                return;
            case 13:
                com.google.common.base.Preconditions.checkState(((ResultCompleter) this.primary).set(null));
                return;
            case 14:
                ResultConsumer acceptor = (ResultConsumer) this.primary;
                acceptor.accept(new SurfaceResult(0, (Surface) this.secondary));
                return;
            default:
                com.google.common.base.Preconditions.checkState(((SurfaceResult) obj).resultCode != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                android.util.Log.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                TextureViewHolder s = ((TextureListener) this.secondary).owner;
                if (s.pendingRelease != null) {
                    s.pendingRelease = null;
                }
                return;
        }
    }

    @Override
    public final int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // A timeout of 0 makes this non-blocking. -3 (MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) is
        // absorbed by retrying, because buffers are fetched by index. Other negative codes such as
        // -1 or -2 reach the caller.
        do {
            MediaCodec mediaCodec = (MediaCodec) this.primary;
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    /**
     * Transport failures reach the same callback through the poster, as task kind 5. Responses use
     * kind 4.
     */
    @Override
    public void onFailure(Call connector, IOException e) {
        TaskPoster poster = (TaskPoster) this.primary;
        Function1 callback = (Function1) this.secondary;
        poster.post(new CallbackTask(5, callback, e));
    }

    /**
     * Renders the buffer at timestamp j, in nanoseconds as MediaCodec expects.
     */
    @Override
    public final void releaseOutputBufferAt(long j, int i) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, j);
    }

    @Override
    public final void setVideoScalingMode2(int i) {
        ((MediaCodec) this.primary).setVideoScalingMode(i);
    }

    @Override
    public final void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 27:
                return String.format("VersionTagsTuple<%s, %s>", (VersionTagSet) this.primary, (HashMap) this.secondary);
            default:
                return super.toString();
        }
    }

    @Override
    public final void subscribeToVendorParameters2(ArrayList arrayList) {
        ((MediaCodec) this.primary).subscribeToVendorParameters(arrayList);
    }

    @Override
    public final void setOnFrameRenderedListener2(SurfaceConfig listener, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new FrameRenderedListener(this, listener, 1), handler);
    }

    @Override
    public final void unsubscribeFromVendorParameters2(ArrayList arrayList) {
        ((MediaCodec) this.primary).unsubscribeFromVendorParameters(arrayList);
    }

    @Override
    public void onError(Throwable th) {
        switch (this.type) {
            case 12:
                int i = ((OutputTarget) this.primary).targetType;
                // Cancellation for target type 2 is logged at debug level only.
                if (i == 2 && (th instanceof CancellationException)) {
                    android.util.Log.d("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    android.util.Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(i), th);
                }
                return;
            case 13:
                // Cancellation cancels the future without interrupting it. Any other error
                // completes the completer with null.
                if (th instanceof RequestCancelledException) {
                    com.google.common.base.Preconditions.checkState(((WeakOwnerFuture) this.secondary).cancel(false));
                } else {
                    com.google.common.base.Preconditions.checkState(((ResultCompleter) this.primary).set(null));
                }
                return;
            case 14:
                boolean z = th instanceof RequestCancelledException;
                // Type 14 accepts only request cancellation as a failure. The consumer then
                // receives result code 1 with the same surface.
                com.google.common.base.Preconditions.checkState(z, "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th);
                ResultConsumer acceptor = (ResultConsumer) this.primary;
                acceptor.accept(new SurfaceResult(1, (Surface) this.secondary));
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Starts a request with a fresh generation, replacing any earlier pending state.
     */
    public synchronized PendingState beginRequest(RequestToken token) {
        Generation generation = new Generation(6);
        this.secondary = generation;

        PendingState state = new PendingState(token, generation);
        this.primary = state;
        return state;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
