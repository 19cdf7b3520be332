/*
 * Computes a stream spec for every use case on one camera, both new and already attached, from the
 * supported surface combinations that the secondary object holds per camera id. Attached use cases
 * are turned into surface descriptions and keep their existing specs. New ones get merged configs
 * and candidate sizes, which are narrowed for high-speed sessions, ordered by surface priority and
 * handed with resolved dynamic ranges and a combined frame rate range to the combination's
 * resolver. Any inconsistency is reported through CallbackDispatcher, after which null is
 * returned. The constructor leaves secondary null, so it must be assigned before attached or new
 * use cases are resolved.
 */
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
 * CameraX's camera2 stream-spec resolution (SupportedSurfaceCombination.getSuggestedStreamSpecifications),
 * which R8 had merged into TypedHolder. CameraX is served and nothing in the tree calls it: it is a copy
 * of CameraX.
 */
public final class CameraXStreamSpecCopy {
    public final int type;

    public Object primary;
    /**
     * primary holds the CameraDefaults passed to ConfigResolver.resolveConfigs; secondary is cast
     * to StreamConfigurationCompat at every camera id lookup in resolveStreamSpecs.
     */
    public Object secondary;

    // TypedHolder(CameraDefaults), type 10:
    public CameraXStreamSpecCopy(CameraDefaults defaults) {
        this.type = 10;
        this.primary = defaults;
        this.secondary = null;
    }

    /**
     * Resolves stream specs for the new use cases in arrayList, given those already attached in
     * arrayList2. Returns null after a CallbackDispatcher report when a value is missing or a
     * combination is unsupported.
     */
    public SpecResult resolveStreamSpecs(int i, CameraInfoSource logRecord, ArrayList arrayList, ArrayList arrayList2, CameraConfig uf1Var, Range range, boolean isFeatureComboInvocation) {
        // One boxed default shared by the SESSION_TYPE and SURFACE_PRIORITY lookups.
        Integer zero = 0;
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = logRecord.getCameraId();
        // Insertion-ordered, so the final result lists attached use cases in arrayList2 order
        // before the newly resolved ones.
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
            // checkArgument only tests that the key exists; the null check after the synchronized
            // get also rejects a key that is present but mapped to null.
            com.google.common.base.Preconditions.checkArgument(known, "No such camera id in supported combination list: ".concat(cameraId));
            SurfaceCombination combination;
            synchronized (compat.lock) {
                combination = (SurfaceCombination) compat.combinations.get(cameraId);
            }
            if (combination == null) {
                CallbackDispatcher.throwIllegalArgumentMessage("No such camera id in supported combination list: ".concat(cameraId));
                return null;
            }
            // The surface config depends on i and on the use case's input format, attached
            // resolution and stream use case.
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
            // A use case that does not set SESSION_TYPE counts as session type 0.
            int sessionType = (Integer) nl.currentConfig.retrieveOption(ProviderFactory.SESSION_TYPE, zero);
            Range frameRate = (Range) nl.currentConfig.retrieveOption(ProviderFactory.TARGET_FRAME_RATE, StreamSpec.DEFAULT_FRAME_RATE);
            if (frameRate == null) {
                CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
                return null;
            }
            boolean strict = (Boolean) nl.currentConfig.retrieveOption(ProviderFactory.STRICT_FRAME_RATE, Boolean.FALSE);
            ProviderFactory current = nl.currentConfig;
            Size size2 = nl.getAttachedSurfaceResolution();
            // The size-dependent option is derived from the attached resolution through the
            // current config.
            int sizeOption = current.resolveForSize(size2);
            AttachedSurfaceInfo info = new AttachedSurfaceInfo(surfaceConfig, format, size, dynamicRange, captureTypes, options, sessionType, frameRate, strict, sizeOption);
            attachedSurfaces.add(info);
            useCasesBySurface.put(info, nl);
            // specsByUseCase keeps each attached spec unchanged; it is the base map that the final
            // merge starts from.
            specsByUseCase.put(nl, attachedSpec);
        }
        // pair.first is used only in the final merge, and pair.second only to map resolved
        // attached surfaces back to their use cases.
        Pair pair = new Pair<>(specsByUseCase, useCasesBySurface);
        Map surfaceUseCases = (Map) pair.second;
        // Gives one ConfigPair per new use case, holding the extended and default configs that are
        // merged below.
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
            // A sensor size is only available when the rect query returned a rect.
            Size sensorSize = rect != null ? SizeUtils.sizeOf(rect) : null;
            // Lists the supported sizes for each merged config, using the camera info and the
            // sensor size, which may be null.
            SegmentResult aq = new SegmentResult(logRecord, sensorSize);
            for (UseCase nl : (ArrayList<UseCase>) arrayList) {
                ConfigPair configPair = (ConfigPair) configs.get(nl);
                if (configPair == null) {
                    CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
                    return null;
                }
                // The merged config is the key of both maps, so specs that the resolver returns
                // per config can be traced back to their use case, and its supported sizes stay
                // with it.
                ProviderFactory jm = nl.mergeConfigs(logRecord, configPair.extended, configPair.defaults);
                useCasesByConfig.put(jm, nl);
                sizesByConfig.put(jm, aq.supportedSizesFor(jm));
            }
            // The stabilization mode comes from the new use cases only; it decides preview
            // stabilization handling and counts towards the feature total.
            LogLevel hq = UseCaseUtils.resolveStabilization(arrayList, new ConfigLookup(3, configs, logRecord));
            StreamConfigurationCompat compat = (StreamConfigurationCompat) this.secondary;
            if (compat == null) {
                CallbackDispatcher.throwIllegalState("Required value was null.");
                return null;
            }
            // The attached surfaces keep the insertion order of useCasesBySurface, that is, the
            // order of arrayList2.
            ArrayList attached = new ArrayList<>((Collection) surfaceUseCases.keySet());
            // Computed over the new use cases only and passed to FeatureSettings as its third
            // argument.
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
            // Only a presized list; a non-collection input would use a capacity of 10.
            ArrayList attachedSessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attached, 10));
            for (AttachedSurfaceInfo r : (ArrayList<AttachedSurfaceInfo>) attached) {
                attachedSessionTypes.add(Integer.valueOf(r.sessionType));
            }
            ArrayList newSessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newConfigs, 10));
            for (ProviderFactory jm : (Iterable<ProviderFactory>) newConfigs) {
                Integer sessionType = (Integer) jm.retrieveOption(ProviderFactory.SESSION_TYPE, zero);
                newSessionTypes.add(sessionType);
            }
            // Attached session types come first, then the new ones; both lists are scanned
            // together below.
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
                // The filtered map keeps sizesByConfig's key order, and each kept list keeps that
                // config's original size order.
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
            // k0 fixes the config order that arrayList7's indices refer to, and it follows the
            // order of arrayList.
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
            // Dynamic ranges are resolved from the attached surfaces, the new configs and the
            // priority order; map3's values drive the bit depth and the HDR count below.
            LinkedHashMap map3 = combination.dynamicRangeResolver.resolve(attached, k0, arrayList7);
            // The debug line is built only when the CXCP tag is loggable at level 3.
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
            // Attached flags are compared before new ones, so with attached [false] and new [true]
            // the mismatch is reported at the first new config.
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
            // Null remains only when there are neither attached surfaces nor new configs.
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
            // New ranges are applied in arrayList7 order, so higher-priority targets narrow the
            // range first.
            for (Number index : (ArrayList<Number>) arrayList7) {
                ProviderFactory jmVar = (ProviderFactory) k0.get(index.intValue());
                Range h2 = (Range) jmVar.retrieveOption(ProviderFactory.TARGET_FRAME_RATE, StreamSpec.DEFAULT_FRAME_RATE);
                h = SurfaceCombination.intersectFrameRates(h2, h, isStrictFpsRequired);
            }
            boolean isStrictFpsRequired4 = Boolean.valueOf(isStrictFpsRequired);
            // Only PREVIEW counts as preview stabilization; ON does not trigger the support check
            // below.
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
            // The settings are applied to the combination once here, and again as a modified copy
            // before each resolve attempt below.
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
                // For example, HDR among the resolved ranges, an upper frame rate of 30, a
                // stabilization mode other than ON or PREVIEW and no format 4101 give a count of
                // 1, so the two-step method is chosen.
                int features = dynamicRanges.contains(DynamicRange.HDR) ? 1 : 0;
                Integer upper = (Integer) h.getUpper();
                // Only an upper bound of exactly 60 counts; a range reaching 120 adds nothing.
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
            // Every attempt applies its copied settings to the combination before calling
            // resolveSpecs with the same attached surfaces, filtered sizes, order and dynamic
            // ranges.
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
                // Only an IllegalArgumentException from the first attempt starts the retry with
                // the feature combo; other exceptions, and a failure of the retry, propagate to
                // the caller.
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
            // newSpecs is keyed by merged config and attachedSpecs by AttachedSurfaceInfo; the
            // loops below turn both back into use case keys.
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
        // MapsKt.plus copies pair.first and then adds resolvedSpecs, so a spec resolved for an
        // attached use case replaces the spec it already had.
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus((Map) pair.first, resolvedSpecs);
        // maxFrameRate comes from the resolver, or is Integer.MAX_VALUE when there were no new use
        // cases.
        return new SpecResult(maxFrameRate, merged);
    }
}
