package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import kotlin.sequences.SequencesKt;
import kotlin.ranges.RangesKt;
import androidx.camera.camera2.pipe.OutputStream;

/**
 * CameraX camera-camera2-pipe ("CXCP") OutputConfiguration wrapper factory (surface group, output
 * type, mirror mode, dynamic range, stream use case, sensor pixel modes, surface sharing, physical
 * camera), which R8 had merged into TaggedUtil as a static method. Nothing in the tree calls it; the
 * surface-type constants it reads (SURFACE ...) stay in TaggedUtil.
 */
public final class OutputConfigurationCopy {

    /**
     * Returns null, after reporting through CallbackDispatcher or ValidationFailure or logging,
     * whenever a requirement fails. The Integer size argument is the image format that only the
     * API 35 DEFERRED branch reads (held in surfaceGroupId); maxSharedSurfaceCount is the surface
     * group id of a SURFACE configuration, -1 for none.
     * sensorPixelModeUsed must be non-null.
     */
    public static OutputConfigurationHolder createOutputConfiguration(Surface surface, Integer size, TaggedUtil outputType, OutputStream.MirrorMode mirrorMode,
                                                                      OutputStream.DynamicRangeProfile dynamicRangeProfile, OutputStream.StreamUseCase streamUseCase, List sensorPixelModeUsed, Size size2,
                                                                      boolean enableSurfaceSharing, int maxSharedSurfaceCount, String physicalCameraId, int mask) {
        int source = -1;
        // Bits of mask select the defaults for arguments left out by the caller
        Integer surfaceGroupId = (mask & 2) != 0 ? null : size;
        TaggedUtil taggedUtil = (mask & 4) != 0 ? SURFACE : outputType;
        boolean surfaceSharing = (mask & 0x200) != 0 ? false : enableSurfaceSharing;
        if ((mask & 0x400) != 0) {
            maxSharedSurfaceCount = source;
        }
        // Throws NullPointerException when outputType is null and mask bit 0x4 is clear.
        taggedUtil.getClass();
        OutputConfiguration ret;
        // On API 35 and up, DEFERRED needs both a format and a size. Below 35 it falls into the
        // next branch and is rejected there as unsupported.
        if (taggedUtil == DEFERRED && Build.VERSION.SDK_INT >= 35) {
            if (surfaceGroupId == null) {
                CallbackDispatcher.throwIllegalState("Required value was null.");
                return null;
            }
            if (size2 == null) {
                CallbackDispatcher.throwIllegalState("Required value was null.");
                return null;
            }
            ret = PlatformApis.newOutputConfiguration(surfaceGroupId, size2);
        } else {
            // Every non-SURFACE type builds a deferred configuration from a size and a surface
            // class, so no Surface object is needed.
            if (taggedUtil != SURFACE) {
                if (size2 == null) {
                    CallbackDispatcher.throwIllegalState("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
                Class<?> surfaceClass;
                if (taggedUtil != SURFACE_TEXTURE) {
                    if (taggedUtil != SURFACE_HOLDER) {
                        if (taggedUtil != MEDIA_CODEC) {
                            if (taggedUtil == MEDIA_RECORDER) {
                                if (Build.VERSION.SDK_INT < 35) {
                                    CallbackDispatcher.throwIllegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                                    return null;
                                }
                                surfaceClass = MediaRecorder.class;
                            } else {
                                ValidationFailure.fail("Unsupported OutputType: ", taggedUtil);
                                return null;
                            }
                        } else {
                            if (Build.VERSION.SDK_INT < 35) {
                                CallbackDispatcher.throwIllegalState("OutputType.MEDIA_CODEC requires API 35 or higher.");
                                return null;
                            }
                            surfaceClass = MediaCodec.class;
                        }
                    } else {
                        surfaceClass = SurfaceHolder.class;
                    }
                } else {
                    surfaceClass = SurfaceTexture.class;
                }
                ret = new OutputConfiguration(size2, surfaceClass);
            } else if (surface == null) {
                CallbackDispatcher.throwIllegalState("non-null surface!");
                return null;
            } else {
                OutputConfiguration cfg;
                try {
                    // -1 selects the constructor that takes no surface group.
                    cfg = maxSharedSurfaceCount == -1 ? new OutputConfiguration(surface)
                            : new OutputConfiguration(maxSharedSurfaceCount, surface);
                    ret = cfg;
                } catch (Throwable err) {
                    Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + '!', err);
                    return null;
                }
            }
        }
        if (surfaceSharing) {
            ret.enableSurfaceSharing();
        }
        if (physicalCameraId != null) {
            ret.setPhysicalCameraId(physicalCameraId);
        }
        if (mirrorMode != null) {
            int mode = mirrorMode.getValue();
            // Below API 33, mirror mode 0 is dropped silently; any other value is dropped with a
            // warning.
            if (Build.VERSION.SDK_INT >= 33) {
                ret.setMirrorMode(mode);
            } else if (mode != 0) {
                Log.w("CXCP", new StringBuilder("Cannot set mirrorMode to a non-default value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested ").append(OutputStream.MirrorMode.a(mode)).toString());
            }
        }
        if (dynamicRangeProfile != null) {
            long profile = dynamicRangeProfile.getValue();
            if (Build.VERSION.SDK_INT >= 33) {
                ret.setDynamicRangeProfile(profile);
            } else if (profile != 1L) {
                Log.w("CXCP", new StringBuilder("Cannot set dynamicRangeProfile to a non-default value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested ").append(OutputStream.DynamicRangeProfile.a(profile)).toString());
            }
        }
        // Below API 33 the stream use case is dropped without any log.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            ret.setStreamUseCase(streamUseCase.getValue());
        }
        if (!sensorPixelModeUsed.isEmpty()) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31) {
                Iterator iterator = sensorPixelModeUsed.iterator();
                if (iterator.hasNext()) {
                    throw MiscUtils.nextCastFailure(iterator);
                }
            } else {
                Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + sdkInt + ". This may result in unexpected behavior. Requested " + sensorPixelModeUsed);
            }
        }
        ret.getMaxSharedSurfaceCount();
        return new OutputConfigurationHolder(ret);
    }
}
