/*
 * Computes one of four camera values, chosen when the object is built: kind 24 builds the camera2
 * quirk list for one camera, 23 returns the current camera handle, 22 returns supported sizes as a
 * list, and 0 picks an auto-exposure fps range. Both fields are final, so the branch and its input
 * never change after construction. invoke handles kind 24 itself and otherwise passes control to
 * invokeCameraHandle, invokeSupportedResolutions or invokeAeFpsRange, each of which checks kind
 * again and returns null when it does not match. The one constructor shown sets kind 0, so invoke
 * on such an object reaches the fps-range pick with the metadata passed in.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.camera2.pipe.CameraMetadata;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.text.StringsKt;

/**
 * CameraX camera-pipe's quirk lambdas (the camera2 CameraQuirks list, the AE fps-range pick, the camcorder
 * profile resolutions, the camera handle lookup), which R8 had merged into TaskDispatcher2 as kinds 24, 0,
 * 22 and 23. CameraX is served and nothing in the tree builds TaskDispatcher2 with these kinds: it is a
 * copy of CameraX.
 */
public final class CameraXQuirkLambdasCopy implements Function0 {
    /**
     * Selects the branch that invoke runs. 24, 23, 22 and 0 each have a branch, and any other
     * value makes invoke return null through invokeAeFpsRange's fall-through. Final, so the choice
     * is fixed for the object's lifetime.
     */
    public final int kind;
    /**
     * The single input for the chosen branch. Each branch casts it to a different type
     * (CameraQuirksProvider, CameraAvailabilityHolder, CamcorderProfileResolutionQuirk or
     * ThemeTokens), so a target that does not fit its kind fails with ClassCastException at the
     * cast, not at construction.
     */
    public final Object target;

    /**
     * Always kind 0. The quirk argument is not stored.
     */
    public CameraXQuirkLambdasCopy(ThemeTokens metadata, AeFpsRangeLegacyQuirk quirk) {
        // Kind 0 sends invoke past its switch to the dispatch at its end, where neither 23 nor 22
        // matches, so invokeAeFpsRange runs.
        this.kind = 0;
        // Stored as Object. invokeAeFpsRange casts it back to ThemeTokens and then to
        // CameraMetadata for the lookup, so the object passed here must be a CameraMetadata at
        // runtime.
        this.target = metadata;
    }

    // TaskDispatcher2.invoke, the branch for case 24:
    public final Object invoke() {
        int kind = this.kind;
        // Starts at 0 on every call. The fps-range pick uses it as its array index, and case 24
        // uses it as a 0/1 flag.
        int i = 0;
        AnimationHandle animation = null;
        Range best = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Only case 24 is handled inside this switch. Every other kind falls past it to the
        // chained dispatch at the end of the method.
        switch (kind) {
            case 24: {
                // Builds the list of camera2 quirks that apply to this device and camera.
                CameraQuirksProvider quirks = (CameraQuirksProvider) target;
                // The holder comes from a static accessor, so every quirk list built in the
                // process reads the same settings source.
                QuirkSettingsHolder toggleSource = QuirkSettingsHolder.instance();
                // getClass() on a value acts as a null check here and throughout this method: a
                // null value throws NullPointerException at that point, before any quirk is
                // evaluated.
                toggleSource.getClass();
                // get() waits for the observable's value and turns a failure into the same
                // AssertionError ("Unexpected error in QuirkSettings StateObservable").
                QuirkSettings toggles = toggleSource.get();
                toggles.getClass();
                // Quirks are appended in the order of the checks below, and the resulting set
                // receives them in that order.
                ArrayList list = new ArrayList<>();
                // Read once from the provider. Every lens-facing lookup and legacy-level test
                // below goes through this same object, cast to CameraMetadata where needed.
                ThemeTokens metadata = quirks.metadata;
                Quirks result;
                // Without metadata none of the device checks run. An empty set is returned after
                // an error log.
                if (metadata != null) {
                    // Reads the Companion only to null-check it. The value is not kept.
                    ThemeTokens.Companion.getClass();
                    // The second argument of every isEnabled call is the value computed here for
                    // this device and camera. The toggles give the final answer for each quirk
                    // class.
                    if (toggles.shouldEnableQuirk(AeFpsRangeLegacyQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(metadata))) {
                        // This quirk is built from the metadata. Most quirks added below take no
                        // arguments.
                        list.add(new AeFpsRangeLegacyQuirk(metadata));
                    }
                    // Read once for the first vendor test. The later vendor tests read
                    // Build.MANUFACTURER again into maker, and each test reads Build.BRAND afresh.
                    String manufacturer = Build.MANUFACTURER;
                    manufacturer.getClass();
                    boolean flipAfRegion;
                    // Matches when either Build.MANUFACTURER or Build.BRAND equals the name,
                    // ignoring case. The same two-field test repeats for every vendor check below,
                    // so a device matches on either field alone.
                    samsungFrontCheck: {
                        if (!manufacturer.equalsIgnoreCase("Samsung")) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            if (!brand.equalsIgnoreCase("Samsung")) {
                                flipAfRegion = false;
                                break samsungFrontCheck;
                            }
                        }
                        // Applies only below API 33 and only to LENS_FACING 0, which is
                        // CameraCharacteristics.LENS_FACING_FRONT. A missing facing value counts
                        // as no match.
                        if (Build.VERSION.SDK_INT < 33) {
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                            flipAfRegion = lensFacing != null && lensFacing.intValue() == 0;
                        } else {
                            flipAfRegion = false;
                        }
                    }
                    if (toggles.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk.class, flipAfRegion)) {
                        list.add(new AfRegionFlipHorizontallyQuirk());
                    }
                    CameraMetadata.Companion.isHardwareLevelLegacy(metadata);
                    // The computed value passed for this quirk is the constant false, so the
                    // device checks play no part in whether it is added.
                    if (toggles.shouldEnableQuirk(AspectRatioLegacyApi21Quirk.class, false)) {
                        list.add(new AspectRatioLegacyApi21Quirk());
                    }
                    // The new quirk receives the provider's streamConfigMap. Kind 22 later reads
                    // from an object of this quirk type when it is the target.
                    if (toggles.shouldEnableQuirk(CamcorderProfileResolutionQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(metadata))) {
                        list.add(new CamcorderProfileResolutionQuirk(quirks.streamConfigMap));
                    }
                    // Compared below against the uppercased model by exact membership, so an entry
                    // must be stored in upper case to match.
                    List noResponseModels = CameraNoResponseWhenEnablingFlashQuirk.a;
                    String model = Build.MODEL;
                    model.getClass();
                    // Locale.ROOT keeps the case mapping independent of the default locale, so a
                    // model containing 'i' folds the same way everywhere. The uppercased model is
                    // compared by exact equality.
                    String upperModel = model.toUpperCase(Locale.ROOT);
                    upperModel.getClass();
                    boolean noResponse;
                    if (noResponseModels.contains(upperModel)) {
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                        key.getClass();
                        Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                        // LENS_FACING 1 is CameraCharacteristics.LENS_FACING_BACK. A listed model
                        // with any other or no facing value gives false.
                        noResponse = lensFacing != null && lensFacing.intValue() == 1;
                    } else {
                        noResponse = false;
                    }
                    if (toggles.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk.class, noResponse)) {
                        list.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }
                    // A computed value of false means no device test can add this quirk, and the
                    // same holds for TextureViewIsClosedQuirk further down. The two session quirks
                    // that follow get true on every device, so their presence depends only on the
                    // toggles.
                    if (toggles.shouldEnableQuirk(CaptureSessionStuckQuirk.class, false)) {
                        list.add(new CaptureSessionStuckQuirk());
                    }
                    if (toggles.shouldEnableQuirk(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        list.add(new CloseCaptureSessionOnVideoQuirk());
                    }
                    if (toggles.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(metadata))) {
                        list.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }
                    if (toggles.shouldEnableQuirk(FinalizeSessionOnCloseQuirk.class, true)) {
                        list.add(new FinalizeSessionOnCloseQuirk());
                    }
                    // Iterates the prefixes held by the quirk class, in that collection's own
                    // order, which decides which prefix is tried first.
                    Iterator flashModels = FlashTooSlowQuirk.a.iterator();
                    boolean flashTooSlow;
                    // The loop stops at the first prefix the uppercased model starts with, and
                    // that prefix alone decides. A lens other than LENS_FACING_BACK then gives
                    // false without trying later prefixes. Running out of prefixes also lands on
                    // the false branch.
                    while (true) {
                        if (flashModels.hasNext()) {
                            String prefix = (String) flashModels.next();
                            String currentModel = Build.MODEL;
                            currentModel.getClass();
                            // Build.MODEL is a static field of the platform, so each pass
                            // uppercases the same string again and compares it against the next
                            // prefix.
                            String currentUpper = currentModel.toUpperCase(Locale.ROOT);
                            currentUpper.getClass();
                            // The compare is case-sensitive (ignoreCase false), so a prefix
                            // matches only when written in the same case as the uppercased model.
                            if (!StringsKt.startsWith(currentUpper, prefix, false)) {
                                continue;
                            }
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                            if (lensFacing != null && lensFacing.intValue() == 1) {
                                flashTooSlow = true;
                                break;
                            }
                        }
                        flashTooSlow = false;
                        break;
                    }
                    if (toggles.shouldEnableQuirk(FlashTooSlowQuirk.class, flashTooSlow)) {
                        list.add(new FlashTooSlowQuirk());
                    }
                    // Membership is tested against the lowercased model, so entries in this list
                    // must be stored in lower case.
                    List autoFlashModels = ImageCaptureFailWithAutoFlashQuirk.a;
                    String deviceModel = Build.MODEL;
                    deviceModel.getClass();
                    Locale locale = Locale.ROOT;
                    // This lookup uses the lowercased model, unlike the uppercase lookups around
                    // it. Each list only matches in the case it is compared in.
                    String lowerModel = deviceModel.toLowerCase(locale);
                    lowerModel.getClass();
                    boolean autoFlashFails;
                    if (autoFlashModels.contains(lowerModel)) {
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                        key.getClass();
                        Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                        // Front lens only, unlike the back-lens tests for the slow-flash quirk
                        // before it and the washed-out quirk after it.
                        autoFlashFails = lensFacing != null && lensFacing.intValue() == 0;
                    } else {
                        autoFlashFails = false;
                    }
                    if (toggles.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
                        list.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }
                    // Two lists feed one quirk. The first applies only to the front lens of a
                    // listed model, the second to every lens of a model in it.
                    List frontFlashModels = ImageCaptureFlashNotFireQuirk.b;
                    String lowerModelFront = deviceModel.toLowerCase(locale);
                    lowerModelFront.getClass();
                    boolean frontFlashNotFire;
                    if (frontFlashModels.contains(lowerModelFront)) {
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                        key.getClass();
                        Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                        frontFlashNotFire = lensFacing != null && lensFacing.intValue() == 0;
                    } else {
                        frontFlashNotFire = false;
                    }
                    List flashNotFireModels = ImageCaptureFlashNotFireQuirk.a;
                    String lowerModelAny = deviceModel.toLowerCase(locale);
                    lowerModelAny.getClass();
                    boolean contains = flashNotFireModels.contains(lowerModelAny);
                    // Either condition suffices. For a model in the second list the result is true
                    // whatever the lens, and a model only in the first list still needs the front
                    // lens.
                    boolean flashNotFire = frontFlashNotFire || contains;
                    if (toggles.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
                        list.add(new ImageCaptureFlashNotFireQuirk());
                    }
                    // Uppercased lookup again, paired with a back-lens test.
                    List washedOutModels = ImageCaptureWashedOutImageQuirk.a;
                    String upperDeviceModel = deviceModel.toUpperCase(locale);
                    upperDeviceModel.getClass();
                    boolean washedOut;
                    if (washedOutModels.contains(upperDeviceModel)) {
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                        key.getClass();
                        Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                        // For a listed model, only LENS_FACING_BACK yields true. A front camera on
                        // the same model gets false.
                        washedOut = lensFacing != null && lensFacing.intValue() == 1;
                    } else {
                        washedOut = false;
                    }
                    if (toggles.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
                        list.add(new ImageCaptureWashedOutImageQuirk());
                    }
                    // Lowercased lookup with a back-lens test, the same shape as the washed-out
                    // check but in the opposite case.
                    List underexposureModels = ImageCaptureWithFlashUnderexposureQuirk.a;
                    String lowerModelExposure = deviceModel.toLowerCase(locale);
                    lowerModelExposure.getClass();
                    boolean underexposed;
                    if (underexposureModels.contains(lowerModelExposure)) {
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                        key.getClass();
                        Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                        underexposed = lensFacing != null && lensFacing.intValue() == 1;
                    } else {
                        underexposed = false;
                    }
                    if (toggles.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk.class, underexposed)) {
                        list.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }
                    List corruptDevices = JpegHalCorruptImageQuirk.a;
                    String device = Build.DEVICE;
                    device.getClass();
                    // Matched against Build.DEVICE, not Build.MODEL.
                    String lowerDevice = device.toLowerCase(locale);
                    lowerDevice.getClass();
                    // No lens test, so every camera on a matching device gets the same computed
                    // value.
                    if (toggles.shouldEnableQuirk(JpegHalCorruptImageQuirk.class, corruptDevices.contains(lowerDevice))) {
                        list.add(new JpegHalCorruptImageQuirk());
                    }
                    // The quirk's shared instance is added instead of a new object.
                    JpegCaptureDownsizingQuirk downsizingQuirk = JpegCaptureDownsizingQuirk.a;
                    // A Set lookup on the lowercased model, so an entry must equal it exactly in
                    // lower case.
                    Set downsizingModels = JpegCaptureDownsizingQuirk.b;
                    String lowerModelDownsizing = deviceModel.toLowerCase(locale);
                    lowerModelDownsizing.getClass();
                    boolean downsizes;
                    if (downsizingModels.contains(lowerModelDownsizing)) {
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                        key.getClass();
                        Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                        // Only LENS_FACING_FRONT yields true. The shared instance read above is
                        // the object added when the toggles agree.
                        downsizes = lensFacing != null && lensFacing.intValue() == 0;
                    } else {
                        downsizes = false;
                    }
                    if (toggles.shouldEnableQuirk(JpegCaptureDownsizingQuirk.class, downsizes)) {
                        list.add(downsizingQuirk);
                    }
                    ThemeTokens.Companion.getClass();
                    // Depends only on the legacy hardware level from the metadata, with no vendor,
                    // model or lens test.
                    if (toggles.shouldEnableQuirk(PreviewOrientationIncorrectQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(metadata))) {
                        list.add(new PreviewOrientationIncorrectQuirk());
                    }
                    if (toggles.shouldEnableQuirk(TextureViewIsClosedQuirk.class, false)) {
                        list.add(new TextureViewIsClosedQuirk());
                    }
                    Iterator torchModels = TorchFlashRequiredFor3aUpdateQuirk.a.iterator();
                    boolean torchRequired;
                    // Exact match on the uppercased model, not a prefix match. As in the prefix
                    // loop above, the first equal entry ends the search whatever the lens, and
                    // only LENS_FACING_FRONT yields true.
                    while (true) {
                        if (torchModels.hasNext()) {
                            String torchModel = (String) torchModels.next();
                            String currentModel = Build.MODEL;
                            currentModel.getClass();
                            // Re-reads and uppercases the model on every pass, as in the prefix
                            // loop above, so each entry is compared with the same string.
                            String currentUpper = currentModel.toUpperCase(Locale.ROOT);
                            currentUpper.getClass();
                            if (!currentUpper.equals(torchModel)) {
                                continue;
                            }
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                            // Example: if the model equals an entry and the lens is
                            // LENS_FACING_BACK, this test fails and the code drops to the false
                            // assignment after it; later entries are not examined.
                            if (lensFacing != null && lensFacing.intValue() == 0) {
                                torchRequired = true;
                                break;
                            }
                        }
                        torchRequired = false;
                        break;
                    }
                    if (toggles.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                        list.add(new TorchFlashRequiredFor3aUpdateQuirk());
                    }
                    // This single manufacturer value serves every vendor test from here to the end
                    // of the method.
                    String maker = Build.MANUFACTURER;
                    maker.getClass();
                    boolean pixelShift;
                    pixelShiftCheck: {
                        // Each labeled block tests one vendor and model pair. Breaking the inner
                        // label moves on to the next pair, and breaking pixelShiftCheck ends the
                        // whole test with true. Model names compare ignoring case.
                        motoG3: {
                            if (!maker.equalsIgnoreCase("Motorola")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Motorola")) {
                                    break motoG3;
                                }
                            }
                            // The literal comes first, so a null Build.MODEL gives false rather
                            // than an exception. Case is ignored, so a model reported in any mix
                            // of upper and lower case still matches.
                            if ("MotoG3".equalsIgnoreCase(Build.MODEL)) {
                                pixelShift = true;
                                break pixelShiftCheck;
                            }
                        }
                        samsungG532: {
                            if (!maker.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    break samsungG532;
                                }
                            }
                            if ("SM-G532F".equalsIgnoreCase(Build.MODEL)) {
                                pixelShift = true;
                                break pixelShiftCheck;
                            }
                        }
                        samsungJ700: {
                            if (!maker.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    break samsungJ700;
                                }
                            }
                            if ("SM-J700F".equalsIgnoreCase(Build.MODEL)) {
                                pixelShift = true;
                                break pixelShiftCheck;
                            }
                        }
                        samsungA920: {
                            if (!maker.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    break samsungA920;
                                }
                            }
                            if ("SM-A920F".equalsIgnoreCase(Build.MODEL)) {
                                pixelShift = true;
                                break pixelShiftCheck;
                            }
                        }
                        samsungJ415: {
                            if (!maker.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    break samsungJ415;
                                }
                            }
                            if ("SM-J415F".equalsIgnoreCase(Build.MODEL)) {
                                pixelShift = true;
                                break pixelShiftCheck;
                            }
                        }
                        // The last pair assigns directly, so a matching vendor with a different
                        // model gives false.
                        if (!maker.equalsIgnoreCase("Xiaomi")) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            if (!brand.equalsIgnoreCase("Xiaomi")) {
                                pixelShift = false;
                                break pixelShiftCheck;
                            }
                        }
                        // Reached only when the manufacturer or brand matched this last vendor.
                        // The model compare alone then gives the result.
                        pixelShift = "Mi A1".equalsIgnoreCase(Build.MODEL);
                    }
                    if (toggles.shouldEnableQuirk(YuvImageOnePixelShiftQuirk.class, pixelShift)) {
                        list.add(new YuvImageOnePixelShiftQuirk());
                    }
                    boolean previewStretch;
                    // Same structure as the pixel-shift test: the first vendor and model pair that
                    // matches gives true, and the final pair decides when none of the earlier ones
                    // did.
                    previewStretchCheck: {
                        huaweiAle: {
                            if (!maker.equalsIgnoreCase("Huawei")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Huawei")) {
                                    break huaweiAle;
                                }
                            }
                            if ("HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)) {
                                previewStretch = true;
                                break previewStretchCheck;
                            }
                        }
                        samsungJ320: {
                            if (!maker.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    break samsungJ320;
                                }
                            }
                            // Written in lower case, but equalsIgnoreCase makes the literal's case
                            // irrelevant, unlike the contains lookups earlier, which need exactly
                            // matching case.
                            if ("sm-j320f".equalsIgnoreCase(Build.MODEL)) {
                                previewStretch = true;
                                break previewStretchCheck;
                            }
                        }
                        samsungJ700f: {
                            if (!maker.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    break samsungJ700f;
                                }
                            }
                            if ("sm-j700f".equalsIgnoreCase(Build.MODEL)) {
                                previewStretch = true;
                                break previewStretchCheck;
                            }
                        }
                        samsungJ111: {
                            if (!maker.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    break samsungJ111;
                                }
                            }
                            if ("sm-j111f".equalsIgnoreCase(Build.MODEL)) {
                                previewStretch = true;
                                break previewStretchCheck;
                            }
                        }
                        oppoA37: {
                            if (!maker.equalsIgnoreCase("Oppo")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Oppo")) {
                                    break oppoA37;
                                }
                            }
                            if ("A37F".equalsIgnoreCase(Build.MODEL)) {
                                previewStretch = true;
                                break previewStretchCheck;
                            }
                        }
                        if (!maker.equalsIgnoreCase("Samsung")) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            if (!brand.equalsIgnoreCase("Samsung")) {
                                previewStretch = false;
                                break previewStretchCheck;
                            }
                        }
                        // Reached only for this vendor after every earlier pair failed. A
                        // different model from the same vendor yields false.
                        previewStretch = "sm-j510fn".equalsIgnoreCase(Build.MODEL);
                    }
                    if (toggles.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                        list.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }
                    boolean huaweiDevice;
                    // Any camera on a device from this vendor qualifies, with no model or lens
                    // check.
                    if (!maker.equalsIgnoreCase("Huawei")) {
                        String brand = Build.BRAND;
                        brand.getClass();
                        huaweiDevice = brand.equalsIgnoreCase("Huawei");
                    } else {
                        huaweiDevice = true;
                    }
                    // The computed value depends on the vendor alone, so it is the same for every
                    // camera of the device.
                    if (toggles.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, huaweiDevice)) {
                        list.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }
                    boolean samsungLegacy;
                    samsungLegacyCheck: {
                        // True only for a device from this vendor whose metadata reports legacy
                        // hardware.
                        if (!maker.equalsIgnoreCase("Samsung")) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            if (!brand.equalsIgnoreCase("Samsung")) {
                                samsungLegacy = false;
                                break samsungLegacyCheck;
                            }
                        }
                        ThemeTokens.Companion.getClass();
                        // For this vendor the legacy hardware level alone decides. Model and lens
                        // play no part.
                        samsungLegacy = CameraMetadata.Companion.isHardwareLevelLegacy(metadata);
                    }
                    if (toggles.shouldEnableQuirk(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, samsungLegacy)) {
                        list.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }
                    boolean captureFailsWithVideo;
                    videoBoundCheck: {
                        // The first true test wins, in this order: any of the four shared checks,
                        // then one model on exactly API 29, then the per-vendor models, and
                        // finally the same SnapshotDeviceChecks test that the snapshot quirk below
                        // uses.
                        if (!VideoCaptureDeviceChecks.isFirstAffected() && !VideoCaptureDeviceChecks.isSecondAffected() && !VideoCaptureDeviceChecks.isFourthAffected() && !VideoCaptureDeviceChecks.isThirdAffected()) {
                            // Read once and reused for the model tests in this block. The
                            // literal-first equalsIgnoreCase calls tolerate null, so it is only
                            // null-checked right before startsWith.
                            String modelName = Build.MODEL;
                            // The API 29 condition applies to this model only. On any other API
                            // level the model falls through to the remaining checks.
                            if (!"pixel 4 xl".equalsIgnoreCase(modelName) || Build.VERSION.SDK_INT != 29) {
                                motoE13: {
                                    if (!maker.equalsIgnoreCase("Motorola")) {
                                        String brand = Build.BRAND;
                                        brand.getClass();
                                        if (!brand.equalsIgnoreCase("Motorola")) {
                                            break motoE13;
                                        }
                                    }
                                    if ("moto e13".equalsIgnoreCase(modelName)) {
                                        captureFailsWithVideo = true;
                                        break videoBoundCheck;
                                    }
                                }
                                samsungTablet: {
                                    if (!maker.equalsIgnoreCase("Samsung")) {
                                        String brand = Build.BRAND;
                                        brand.getClass();
                                        if (!brand.equalsIgnoreCase("Samsung")) {
                                            break samsungTablet;
                                        }
                                    }
                                    // Read once for both device-name compares. The literal-first
                                    // equalsIgnoreCase calls make a null value give false.
                                    String deviceName = Build.DEVICE;
                                    // These entries are matched against Build.DEVICE rather than
                                    // the model name.
                                    if ("gta8".equalsIgnoreCase(deviceName) || "gta8wifi".equalsIgnoreCase(deviceName)) {
                                        captureFailsWithVideo = true;
                                        break videoBoundCheck;
                                    }
                                }
                                samsungA536: {
                                    if (!maker.equalsIgnoreCase("Samsung")) {
                                        String brand = Build.BRAND;
                                        brand.getClass();
                                        if (!brand.equalsIgnoreCase("Samsung")) {
                                            break samsungA536;
                                        }
                                    }
                                    // startsWith needs a non-null receiver, so the model is
                                    // null-checked here, the first point where it is used as a
                                    // receiver.
                                    modelName.getClass();
                                    // This is a prefix match on the model string as reported, with
                                    // no case folding first.
                                    if (StringsKt.startsWith(modelName, "SM-A536", false)) {
                                        captureFailsWithVideo = true;
                                        break videoBoundCheck;
                                    }
                                }
                                // Reached when no per-vendor pair matched. SnapshotDeviceChecks is
                                // called again at the snapshot step below rather than reusing this
                                // result.
                                captureFailsWithVideo = SnapshotDeviceChecks.isAffected();
                            } else {
                                // Reached only for that one model running on API level 29 exactly.
                                captureFailsWithVideo = true;
                            }
                        } else {
                            // Reached when any of the four VideoCaptureDeviceChecks reported the
                            // device.
                            captureFailsWithVideo = true;
                        }
                    }
                    if (toggles.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailsWithVideo)) {
                        list.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }
                    // Read once for the temporal-noise and snapshot tests. The literal-first
                    // compare below tolerates null, and the null check comes only before
                    // lowercasing.
                    String buildModel = Build.MODEL;
                    boolean temporalNoise;
                    if ("Pixel 8".equalsIgnoreCase(buildModel)) {
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                        key.getClass();
                        Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                        // For this one model only LENS_FACING_FRONT yields true. The back camera
                        // of the same device gets false.
                        temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
                    } else {
                        temporalNoise = false;
                    }
                    if (toggles.shouldEnableQuirk(TemporalNoiseQuirk.class, temporalNoise)) {
                        list.add(new TemporalNoiseQuirk());
                    }
                    Set snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
                    buildModel.getClass();
                    // Lowercased with Locale.ROOT so the lookup in the snapshot set does not
                    // depend on the device's default locale.
                    String lowerBuildModel = buildModel.toLowerCase(Locale.ROOT);
                    lowerBuildModel.getClass();
                    boolean snapshotFails;
                    snapshotCheck: {
                        // True for a listed lowercased model or when SnapshotDeviceChecks reports
                        // the device. Otherwise it is true only for one model from one vendor.
                        if (!snapshotModels.contains(lowerBuildModel) && !SnapshotDeviceChecks.isAffected()) {
                            if (!maker.equalsIgnoreCase("Huawei")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Huawei")) {
                                    snapshotFails = false;
                                    break snapshotCheck;
                                }
                            }
                            // Reached only for this vendor when neither the set nor
                            // SnapshotDeviceChecks matched. Case is ignored in the model compare.
                            snapshotFails = "FIG-LX1".equalsIgnoreCase(buildModel);
                        } else {
                            snapshotFails = true;
                        }
                    }
                    if (toggles.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFails)) {
                        list.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }
                    // The computed value comes entirely from TemplateRecordDeviceChecks. No model,
                    // lens or metadata test is made here.
                    if (toggles.shouldEnableQuirk(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, TemplateRecordDeviceChecks.isAffected())) {
                        list.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }
                    List ultraWideModels = UltraWideFlashCaptureUnderexposureQuirk.a;
                    // i is still 0 here because only case 0 advances it. It serves as the flag for
                    // this quirk and becomes 1 only when a model prefix matches and the lens is
                    // LENS_FACING_BACK. The do-while stops at the first matching prefix, so later
                    // prefixes are never tried.
                    ultraWideCheck: {
                        // An empty list skips the search entirely, leaving the flag at 0.
                        if (ultraWideModels == null || !ultraWideModels.isEmpty()) {
                            Iterator ultraWideIterator = ultraWideModels.iterator();
                            String prefix;
                            String lowerName;
                            do {
                                if (!ultraWideIterator.hasNext()) {
                                    // Running out of prefixes without a match leaves the flag at
                                    // 0.
                                    break ultraWideCheck;
                                }
                                prefix = (String) ultraWideIterator.next();
                                String name = Build.MODEL;
                                name.getClass();
                                // Lowercased with Locale.ROOT and then compared case-sensitively,
                                // so only prefixes stored in lower case can match.
                                lowerName = name.toLowerCase(Locale.ROOT);
                                lowerName.getClass();
                            } while (!StringsKt.startsWith(lowerName, prefix, false));
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer lensFacing = (Integer) ((CameraMetadata) metadata).get(key);
                            // A matching prefix with any lens other than LENS_FACING_BACK, or no
                            // facing value, also ends the search with the flag still 0.
                            if (lensFacing != null && lensFacing.intValue() == 1) {
                                i = 1;
                            }
                        }
                    }
                    // Turns the 0/1 flag into the boolean the toggles expect.
                    if (toggles.shouldEnableQuirk(UltraWideFlashCaptureUnderexposureQuirk.class, i != 0)) {
                        list.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }
                    // Every call builds a new list and a new Quirks object. Nothing is cached
                    // between calls, so each invoke reads the settings, the build fields and the
                    // metadata again.
                    result = new Quirks(list);
                    // Logs the final set at debug level before returning it.
                    Logger.d("CameraQuirks", "camera2 CameraQuirks = " + Quirks.toString(result));
                    return result;
                }
                // Level 6 is Log.ERROR, so the message is written only when error logging is
                // enabled for this tag.
                if (Log.isLoggable("CXCP", 6)) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                }
                // The list is still empty here, because nothing is added before the metadata test.
                // Callers therefore get an empty Quirks object, not null.
                result = new Quirks(list);
                return result;
            }
        }
        // Kinds 23 and 22 go to their own helpers. Every other kind, including 0 and any unknown
        // value, goes to invokeAeFpsRange, which returns null for anything but 0.
        return kind == 23 ? invokeCameraHandle() : kind == 22 ? invokeSupportedResolutions() : invokeAeFpsRange();
    }

    // TaskDispatcher2.invoke, the branch for case 23:
    public final Object invokeCameraHandle() {
        int kind = this.kind;
        int i = 0;
        AnimationHandle animation = null;
        Range best = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // The helper checks kind again, so calling it directly on an object of another kind
        // returns null instead of casting target to the wrong type.
        switch (kind) {
            case 23:
                // Returns whatever cameraRef holds at the moment of the call. A null held value is
                // returned as null, and a value of another type fails the CameraHandle cast.
                return (CameraHandle) ((CameraAvailabilityHolder) target).cameraRef.get();
        }
        return null;
    }

    // TaskDispatcher2.invoke, the branch for case 22:
    public final Object invokeSupportedResolutions() {
        int kind = this.kind;
        int i = 0;
        AnimationHandle animation = null;
        Range best = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 22: {
                // The size array comes from a lookup on target with the argument 34. This branch
                // only converts and logs what that lookup returns.
                Size[] supportedSizes = ((CamcorderProfileResolutionQuirk) target).a.a(34);
                List supportedResolutions;
                // A null array becomes the shared empty list, so callers never receive null.
                if (supportedSizes != null) {
                    // Arrays.asList wraps the array without copying, so the returned list is
                    // fixed-size and shares the array's elements.
                    supportedResolutions = Arrays.asList(supportedSizes);
                    supportedResolutions.getClass();
                } else {
                    supportedResolutions = CollectionsKt.emptyList();
                }
                // Level 3 is Log.DEBUG. The list's string form is built only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "supportedResolutions = " + supportedResolutions);
                }
                return supportedResolutions;
            }
        }
        return null;
    }

    // TaskDispatcher2.invoke, the branch for case 0:
    public final Object invokeAeFpsRange() {
        int kind = this.kind;
        int i = 0;
        AnimationHandle animation = null;
        Range best = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Scales ranges reported in thousandths and picks the 30 fps range with the lowest lower bound.
                ThemeTokens metadata = (ThemeTokens) target;
                // Reads the AE target fps ranges that the camera advertises. A null result is
                // handled by the test after the read.
                CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                key.getClass();
                Range[] rangeArr = (Range[]) ((CameraMetadata) metadata).get(key);
                if (rangeArr != null && rangeArr.length != 0) {
                    int length = rangeArr.length;
                    while (i < length) {
                        Range range = rangeArr[i];
                        // The unscaled bounds are kept as defaults and replaced below only when a
                        // bound reaches 1000.
                        Integer upper = (Integer) range.getUpper();
                        Integer lower = (Integer) range.getLower();
                        // Each bound is divided by 1000 only when it is at least 1000, so plain
                        // and scaled values are normalized bound by bound. For example, [15000,
                        // 30000] becomes [15, 30], and [15, 30000] also becomes [15, 30].
                        if (((Number) range.getUpper()).intValue() >= 1000) {
                            // Integer division truncates, so an upper bound of 29970 becomes 29
                            // and the range no longer matches 30.
                            upper = Integer.valueOf(((Number) range.getUpper()).intValue() / 1000);
                        }
                        if (((Number) range.getLower()).intValue() >= 1000) {
                            // The lower bound is scaled on its own, so a range whose bounds are
                            // both scaled or both unscaled keeps its proportions.
                            lower = Integer.valueOf(((Number) range.getLower()).intValue() / 1000);
                        }
                        // android.util.Range rejects a lower bound above the upper one. A range
                        // such as [999, 1000] scales to [999, 1] and throws here.
                        Range scaled = new Range<>(lower, upper);
                        Integer scaledUpper = (Integer) scaled.getUpper();
                        // Only an upper bound of exactly 30 after scaling qualifies. Strict
                        // less-than keeps the first of several ranges with the same lower bound.
                        // The result stays null when the key is absent, the array is empty or no
                        // range tops out at 30.
                        if (scaledUpper != null && scaledUpper.intValue() == 30 && (best == null || ((Number) scaled.getLower()).intValue() < ((Number) best.getLower()).intValue())) {
                            // Example: for the ranges [15000, 30000], [30, 30] and [7, 30], the
                            // scaled forms are [15, 30], [30, 30] and [7, 30]. best becomes [15,
                            // 30], stays there because 30 is not below 15, and then becomes [7,
                            // 30].
                            best = scaled;
                        }
                        // Reuses the method-wide i as the array index. It starts at 0 on every
                        // call.
                        i++;
                    }
                }
                // Returns the newly built scaled Range, not an element of the metadata array.
                return best;
            }
        }
        return null;
    }
}
