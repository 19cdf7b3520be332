/*
 * Turns an activity's result code and returned Intent into a typed value. The integer passed to
 * the constructor picks which conversion parseResult applies: a list of content URIs, a single
 * data URI, a map of permission grants, an any-granted boolean, a Bitmap extra, or a plain
 * ActivityResult wrapper. lastItem is a separate static helper that returns the final element of a
 * list. The selector is the only state, so one instance can parse any number of results.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ActivityResultParser {
    public final int $r8$classId;

    public ActivityResultParser(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Returns the element at size minus one. On an empty list it calls
     * ThrowHelpersKt.throwNoSuchElementEmpty instead of reading an element.
     */
    public static Object lastItem(ArrayList list) {
        if (!list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        ThrowHelpersKt.throwNoSuchElementEmpty();
        return null;
    }

    public final Object parseResult(Intent intent, int resultCode) {
        Object result;
        switch (this.$r8$classId) {
            case 0:
            case 2:
                // A code other than RESULT_OK drops the intent, so a cancelled pick gives an empty
                // list, not null.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                result = null;
                if (intent != null) {
                    // LinkedHashSet keeps insertion order and removes repeats. For example, data A
                    // with clip items [A, B] gives [A, B], with the data URI first.
                    LinkedHashSet uriSet = new LinkedHashSet();
                    Uri data = intent.getData();
                    if (data != null) {
                        uriSet.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    // With no data URI and no ClipData, the result is an empty list. Clip items
                    // whose getUri is null are skipped.
                    if (clipData != null || !uriSet.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int index = 0; index < itemCount; index++) {
                                Uri uri = clipData.getItemAt(index).getUri();
                                if (uri != null) {
                                    uriSet.add(uri);
                                }
                            }
                        }
                        result = new ArrayList(uriSet);
                    } else {
                        result = CollectionsKt.emptyList();
                    }
                }
                // result is still null only when the intent was dropped or absent. That path also
                // returns an empty list, so cases 0 and 2 never return null.
                if (result != null) {
                    return result;
                }
                return CollectionsKt.emptyList();
            case 1:
                // Returns the single data URI, or null when the code is not RESULT_OK or there is
                // no intent.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            case 3:
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    // Both the name array and the result array must be present; otherwise the
                    // result is an empty map.
                    if (grantResults != null && permissions != null) {
                        ArrayList granted = new ArrayList(grantResults.length);
                        for (int grantResult : grantResults) {
                            granted.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                        }
                        // filterNotNull removes null names before zip pairs names with grant flags
                        // by position. zip stops at the shorter list, so 3 names and 2 results
                        // give a 2-entry map.
                        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), granted));
                    }
                }
                return MapsKt.emptyMap();
            case 4:
                // The loop stops at the first PERMISSION_GRANTED. A missing array, a cancelled
                // result or a null intent all give false.
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    boolean anyGranted = false;
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null) {
                        for (int grantResult : grantResults) {
                            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(anyGranted);
                }
                return Boolean.FALSE;
            case 5:
                // Cases 5 and 6 and the default branch all wrap the code and intent unchanged.
                return new ActivityResult(resultCode, intent);
            case 6:
                return new ActivityResult(resultCode, intent);
            case 7:
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                // Reads the "data" extra as a Bitmap. It is null when the result is not RESULT_OK
                // or there is no intent.
                return intent != null ? (Bitmap) intent.getParcelableExtra("data") : null;
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
