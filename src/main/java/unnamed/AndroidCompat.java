/*
 * Static adapters over newer Android platform calls that return results as the program's own types
 * where needed. Encoder profiles are copied into plain value objects, bundles and parcels are read
 * with class-typed lookups, a camera's recommended ten-bit profile is mapped to a DynamicRange,
 * and accessibility nodes are queried. Back handling goes through OnBackInvokedDispatcher, and
 * each register method has an unregister counterpart that must receive the same callback object to
 * remove it. The class holds no state, so calls are independent of one another.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.os.Parcel;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.window.PopupLayout;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.WebNotificationAction;

public abstract class AndroidCompat {
    /**
     * Copies every audio and video profile, in list order, into AudioProfile2 and VideoProfileInfo
     * values. Both lists then go to EncoderProfileSet.create with the default duration and
     * recommended file format. A profile set with no audio or no video entries yields an empty
     * list for that kind, not null.
     */
    public static EncoderProfileSet toProfileSet(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList arrayList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            arrayList.add(new AudioProfile2(audioProfile.getCodec(), audioProfile.getMediaType(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList arrayList2 = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            arrayList2.add(new VideoProfileInfo(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), videoProfile.getBitDepth(), videoProfile.getChromaSubsampling(), videoProfile.getHdrFormat()));
        }
        return EncoderProfileSet.create(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        return onBackInvokedDispatcher;
    }

    /**
     * Looks up this app's own package with no extra flags (PackageInfoFlags.of(0)), so optional
     * sections of PackageInfo are not filled. A NameNotFoundException from the manager passes
     * straight to the caller.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

    /**
     * Typed Bundle lookup: a value comes back only when one is stored under str as a
     * ParcelableValue, otherwise null.
     */
    public static Object getParcelableValue(String str, Bundle bundle) {
        return bundle.getParcelable(str, ParcelableValue.class);
    }

    /**
     * The ThemeTokens argument must actually be a CameraCharacteristicsHolder, or the cast throws
     * ClassCastException. A device that reports no recommended ten-bit profile gives null;
     * otherwise the Long profile value is the key into DynamicRanges.BY_PROFILE.
     */
    public static DynamicRange getDynamicRangeProfile(ThemeTokens themeTokens) {
        CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        CameraCharacteristicsHolder holder = (CameraCharacteristicsHolder) themeTokens;
        Long l = (Long) holder.get(key);
        if (l == null) {
            return null;
        }
        return (DynamicRange) DynamicRanges.BY_PROFILE.get(l);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        String uniqueId = accessibilityNodeInfo.getUniqueId();
        return uniqueId;
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Does nothing for a null adapter or when the popup finds no dispatcher. Priority 1000000 is
     * above the PRIORITY_DEFAULT used by registerCallback, so this adapter is offered a back event
     * before default-priority callbacks.
     */
    public static final void registerBackCallback(PopupLayout popupLayout, BackInvokedAdapter backInvokedAdapter) {
        if (backInvokedAdapter == null) {
            return;
        }
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = popupLayout.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher != null) {
            findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backInvokedAdapter);
        }
    }

    /**
     * Uses the same null guards as registerBackCallback. It must be given the adapter instance
     * that was registered, because the dispatcher removes callbacks by that object.
     */
    public static final void unregisterBackCallback(PopupLayout popupLayout, BackInvokedAdapter backInvokedAdapter) {
        if (backInvokedAdapter == null) {
            return;
        }
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = popupLayout.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher != null) {
            findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backInvokedAdapter);
        }
    }

    public static Object[] readParcelableArray(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelableArray(classLoader, WebNotificationAction.class);
    }

    /**
     * Untyped variant: obj must be an OnBackInvokedDispatcher and obj2 an OnBackInvokedCallback,
     * or the casts throw ClassCastException. Registration is at PRIORITY_DEFAULT and is undone by
     * unregisterCallback with the same pair.
     */
    public static void registerCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
