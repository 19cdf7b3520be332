package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Result parsers selected by $r8$classId; a result code of -1 is Activity.RESULT_OK.
 */
public final class ActivityResultParser {
    public final int $r8$classId;

    public ActivityResultParser(int i) {
        this.$r8$classId = i;
    }

    /**
     * Returns the last element; an empty list is passed to throwNoSuchElementEmpty.
     */
    public static Object lastItem(ArrayList list) {
        if (!list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        ThrowHelpersKt.throwNoSuchElementEmpty();
        return null;
    }

    public final Object parseResult(Intent intent, int i) {
        Object obj;
        switch (this.$r8$classId) {
            case 0:
            case 2:
                if (i != -1) {
                    intent = null;
                }
                obj = null;
                if (intent != null) {
                    // The set removes duplicate URIs while keeping order, with data first and then
                    // clip items. For example, data A with clip items A and B gives [A, B].
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Uri data = intent.getData();
                    if (data != null) {
                        linkedHashSet.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    if (clipData != null || !linkedHashSet.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int i2 = 0; i2 < itemCount; i2++) {
                                Uri uri = clipData.getItemAt(i2).getUri();
                                if (uri != null) {
                                    linkedHashSet.add(uri);
                                }
                            }
                        }
                        obj = new ArrayList(linkedHashSet);
                    } else {
                        obj = CollectionsKt.emptyList();
                    }
                }
                if (obj != null) {
                    return obj;
                }
                // A cancelled result or one with no URIs yields an empty list, never null.
                return CollectionsKt.emptyList();
            case 1:
                if (i != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            case 3:
                if (i == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int i3 : intArrayExtra) {
                            // A grant result of 0 is PERMISSION_GRANTED; any other value maps to
                            // false.
                            arrayList.add(Boolean.valueOf(i3 == 0));
                        }
                        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(stringArrayExtra), arrayList));
                    }
                }
                // A non-OK result or missing extras yield an empty map.
                return MapsKt.emptyMap();
            case 4:
                if (intent != null && i == -1) {
                    boolean anyGranted = false;
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra2 != null) {
                        // True as soon as any single permission was granted.
                        for (int i4 : intArrayExtra2) {
                            if (i4 == 0) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(anyGranted);
                }
                return Boolean.FALSE;
            case 5:
                return new ActivityResult(i, intent);
            case 6:
                return new ActivityResult(i, intent);
            case 7:
                if (i != -1) {
                    intent = null;
                }
                // A bitmap from the "data" extra, or null when the result is not OK.
                return intent != null ? (Bitmap) intent.getParcelableExtra("data") : null;
            default:
                return new ActivityResult(i, intent);
        }
    }
}
