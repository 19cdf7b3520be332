/*
 * Runs one camera query, picked by queryType, each time it is invoked. Case 0 reports whether the
 * capability list contains the value 9, and case 1 returns the largest-area output size or null.
 * Case 2 wraps the stream configuration map together with quirks, and any other value lists the
 * high-speed video sizes. Cases 0 and 2 read characteristics through cameraProvider.metadata cast
 * to CameraMetadataImpl; case 1 and the default read values held by cameraProvider.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.camera.core.internal.utils.SizeUtil;

public final class CameraCapabilityQuery implements Function0 {
    public final CameraProvider cameraProvider;

    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int queryType;

    public CameraCapabilityQuery(CameraProvider cameraProvider, int queryType) {
        this.queryType = queryType;
        this.cameraProvider = cameraProvider;
    }

    @Override
    public final Object invoke() {
        Size[] sizes = null;
        Object result = null;
        CameraProvider cameraProvider = this.cameraProvider;
        switch (queryType) {
            case 0: {
                CameraMetadataSource metadata = cameraProvider.metadata;
                CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                key.getClass();
                // A missing capability array falls through to FALSE.
                int[] capabilities = (int[]) ((CameraMetadataImpl) metadata).getCharacteristic(key);

                if (capabilities != null) {
                    for (int i : capabilities) {
                        if (i == 9) {
                            return Boolean.TRUE;
                        }
                    }
                }

                return Boolean.FALSE;
            }
            case 1: {
                // Picks the size with the largest area
                List list = (List) cameraProvider.outputSizes.getValue();
                // An empty list becomes null, so the method returns null instead of a size.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        Object largest = iterator.next();
                        if (iterator.hasNext()) {
                            int largestArea = SizeUtil.getArea((Size) largest);
                            do {
                                Object next = iterator.next();
                                int area = SizeUtil.getArea((Size) next);
                                // Strict comparison keeps the earlier size on a tie: 640×480
                                // followed by 480×640 returns 640×480.
                                if (largestArea < area) {
                                    largest = next;
                                    largestArea = area;
                                }
                            } while (iterator.hasNext());
                        }
                        result = (Size) largest;
                    } else {
                        Errors.noSuchElement();
                    }
                }
                return result;
            }
            case 2: {
                CameraMetadataSource metadata = cameraProvider.metadata;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;

                key.getClass();
                StreamConfigurationMap cameraConfigMap = (StreamConfigurationMap) ((CameraMetadataImpl) metadata).getCharacteristic(key);
                if (cameraConfigMap != null) {
                    // The quirks are built from the same metadata source.
                    return new CameraStreamMap(cameraConfigMap, new CameraQuirks(metadata));
                }

                // A missing map is reported through CallbackDispatcher with this message; the null
                // return comes after it.
                CallbackDispatcher.throwIllegalArgumentMessage("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                return null;
            }
            default: {
                // The value held in streamConfigMap must be a CameraStreamMap; its compat.map is
                // cast to the platform map.
                final StreamConfigurationMap config = (StreamConfigurationMap) ((CameraStreamMap) cameraProvider.streamConfigMap.getValue()).compat.map;
                if (config != null) {
                    // Since StreamConfigurationMap is available, we can return high speed video sizes.
                    sizes = config.getHighSpeedVideoSizes();
                    result = sizes;
                }
                // A null map or null array yields an empty list; otherwise the array is wrapped as
                // a list view.
                return result != null ? ArraysKt.asList(sizes) : CollectionsKt.emptyList();
            }
        }
    }
}
