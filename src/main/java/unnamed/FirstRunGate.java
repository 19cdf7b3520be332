package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.android.gms.tasks.Tasks;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import com.google.android.gms.common.util.Hex;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.common.base.Ascii;
import androidx.appcompat.content.res.AppCompatResources;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ThemeUtils;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * The meaning of the six Object fields depends on kind, which each constructor sets. Every method
 * casts them to the types its own kind stores.
 */
public final class FirstRunGate implements ProtoAnnotationLoader, ProtoConstantLoader, BooleanTask {
    public int kind;
    public Object payload, sink, store, listener, cache, gate;

    public FirstRunGate(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                {
                    MutableStateFlow flag = StateFlowKt.MutableStateFlow(null);
                    payload = flag;
                    sink = FlowKt.asStateFlow(flag);
                    flag = StateFlowKt.MutableStateFlow(0L);
                    store = flag;
                    listener = FlowKt.asStateFlow(flag);
                    flag = StateFlowKt.MutableStateFlow("");
                    cache = flag;
                    gate = FlowKt.asStateFlow(flag);
                    return;
                }
            // Every kind except 4 gets the drawable id tables that getTintList searches through
            // sink, cache and gate.
            default:
                payload = new int[]{
                        androidx.appcompat.R.drawable.abc_textfield_search_default_mtrl_alpha,
                        androidx.appcompat.R.drawable.abc_textfield_default_mtrl_alpha,
                        androidx.appcompat.R.drawable.abc_ab_share_pack_mtrl_alpha};
                sink = new int[]{
                        androidx.appcompat.R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                        androidx.appcompat.R.drawable.abc_seekbar_tick_mark_material,
                        androidx.appcompat.R.drawable.abc_ic_menu_share_mtrl_alpha,
                        androidx.appcompat.R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        androidx.appcompat.R.drawable.abc_ic_menu_cut_mtrl_alpha,
                        androidx.appcompat.R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        androidx.appcompat.R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                store = new int[]{
                        androidx.appcompat.R.drawable.abc_textfield_activated_mtrl_alpha,
                        androidx.appcompat.R.drawable.abc_textfield_search_activated_mtrl_alpha,
                        androidx.appcompat.R.drawable.abc_cab_background_top_mtrl_alpha,
                        androidx.appcompat.R.drawable.abc_text_cursor_material,
                        androidx.appcompat.R.drawable.abc_text_select_handle_left_mtrl,
                        androidx.appcompat.R.drawable.abc_text_select_handle_middle_mtrl,
                        androidx.appcompat.R.drawable.abc_text_select_handle_right_mtrl};
                listener = new int[]{
                        androidx.appcompat.R.drawable.abc_popup_background_mtrl_mult,
                        androidx.appcompat.R.drawable.abc_cab_background_internal_bg,
                        androidx.appcompat.R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                cache = new int[]{
                        androidx.appcompat.R.drawable.abc_tab_indicator_material,
                        androidx.appcompat.R.drawable.abc_textfield_search_material};
                gate = new int[]{
                        androidx.appcompat.R.drawable.abc_btn_check_material,
                        androidx.appcompat.R.drawable.abc_btn_radio_material,
                        androidx.appcompat.R.drawable.abc_btn_check_material_anim,
                        androidx.appcompat.R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    public static PeriodKey findCurrentPeriod(PlayerHandle player, ImmutableList queue, PeriodKey playingPeriod,
                                              PeriodInfo period) {
        PlayerImpl impl = (PlayerImpl) player;
        ContentMarker timeline = impl.getCurrentTimeline();
        int periodIndex = impl.getCurrentPeriodIndex();
        Object uid;
        if (timeline.isEmpty()) {
            uid = null;
        } else {
            uid = timeline.getUidOfPeriod(periodIndex);
        }
        // The next ad group is looked up from the content position, converted to microseconds and
        // made relative to the period start in the window. It is -1 while an ad plays or when the
        // timeline is empty.
        int nextAdGroupIndex = !impl.isPlayingAd() && !timeline.isEmpty()
                ? timeline.getPeriod(periodIndex, period, false)
                        .getAdGroupIndexAfterPositionUs(TimeUtil.msToUs(impl.getContentPosition()) - period.positionInWindowUs)
                : -1;
        for (int i = 0; i < queue.size(); i++) {
            PeriodKey candidate = (PeriodKey) queue.get(i);
            if (isMatchingPeriod(candidate, uid, impl.isPlayingAd(), impl.getCurrentAdGroupIndex(),
                    impl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return candidate;
            }
        }
        // The playing period is considered only when the queue is empty, so queued entries always
        // take precedence.
        if (queue.isEmpty() && playingPeriod != null && isMatchingPeriod(playingPeriod, uid, impl.isPlayingAd(),
                impl.getCurrentAdGroupIndex(), impl.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    public static TypedDescriptor buildCacheKey(MessageElement h2, StringSource jo, TypedDelegate body,
                                                int height, boolean width) {
        h2.getClass();
        jo.getClass();
        // A zero kind is rejected with a NullPointerException, since throw null throws one.
        if (height == 0) {
            throw null;
        }
        if (h2 instanceof MessageProto) {
            ExtensionRegistry registry = JvmSignatures.registry;
            JvmSignature signature = JvmSignatures.constructorSignature((MessageProto) h2, jo, body);
            if (signature != null) {
                return MemberSignatures.of(signature);
            }
        } else if (h2 instanceof FunctionProto) {
            ExtensionRegistry registry = JvmSignatures.registry;
            JvmSignature signature = JvmSignatures.methodSignature((FunctionProto) h2, jo, body);
            if (signature != null) {
                return MemberSignatures.of(signature);
            }
        } else if (h2 instanceof SchemaMessage) {
            ExtendableMessage message = (ExtendableMessage) h2;
            ProtoExtension extension = JvmExtensions.PROPERTY_SIGNATURE;
            extension.getClass();
            PropertySignatureProto protoBuf$Property = (PropertySignatureProto) Extensions.get(message, extension);
            if (protoBuf$Property != null) {
                // Only the property branch depends on height. 1 builds the field signature, 2 the
                // getter key if a getter is present, and 3 the setter key if bit 8 is set. Any
                // other value, or a missing accessor, yields null.
                int x = MiscUtils.decrementChecked(height);
                if (x == 1) {
                    return SignatureBuilder.fieldSignature((SchemaMessage) h2, jo, body, true, true, width);
                }
                if (x != 2) {
                    if (x == 3) {
                        if ((protoBuf$Property.bits & 8) == 8) {
                            MethodSignatureProto setter = protoBuf$Property.setter;
                            setter.getClass();
                            String str = jo.getString(setter.nameIndex);
                            String str2 = jo.getString(setter.descIndex);
                            // An accessor key is the name string followed directly by the
                            // descriptor string.
                            return new TypedDescriptor(str.concat(str2));
                        }
                        return null;
                    }
                } else if (protoBuf$Property.hasGetter()) {
                    MethodSignatureProto getter = protoBuf$Property.getter;
                    getter.getClass();
                    String str = jo.getString(getter.nameIndex);
                    String str2 = jo.getString(getter.descIndex);
                    return new TypedDescriptor(str.concat(str2));
                }
            }
        }
        return null;
    }

    public static LayerDrawable createStarLayers(DrawableCache drawables, Context context, int dimenId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
        Drawable star = drawables.getDrawable(context, androidx.appcompat.R.drawable.abc_star_black_48dp);
        Drawable halfStar = drawables.getDrawable(context, androidx.appcompat.R.drawable.abc_star_half_black_48dp);
        BitmapDrawable background;
        BitmapDrawable progress;
        // A bitmap star that already has the target size is reused. Otherwise the star is drawn
        // into a square ARGB_8888 bitmap of that size.
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == dimensionPixelSize
                && star.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) star;
            // The progress layer gets its own BitmapDrawable over the same bitmap, so its tile
            // mode does not change the background layer.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Repeating along X lets the progress layer show a row of stars when it is wider than one
        // star.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondary;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == dimensionPixelSize
                && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            secondary = (BitmapDrawable) halfStar;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas);
            secondary = new BitmapDrawable(bitmap);
        }
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondary, progress});
        // ProgressBar finds its layers by these platform ids, so each id must stay on the matching
        // layer.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    public static boolean isMatchingPeriod(PeriodKey period, Object uid, boolean playingAd, int adGroupIndex,
                                           int adIndexInAdGroup, int nextAdGroupIndex) {
        Object periodUid = period.periodUid;
        int groupIndex = period.adGroupIndex;
        // With an empty timeline uid is null, and equals(null) is false for any non-null uid, so
        // nothing matches.
        if (!periodUid.equals(uid)) {
            return false;
        }
        // During an ad, the ad group and the index within it must both agree. Otherwise the
        // candidate must be a content period (group -1) expecting the same next ad group.
        return playingAd && groupIndex == adGroupIndex && period.adIndexInAdGroup == adIndexInAdGroup
                || !playingAd && groupIndex == -1 && period.nextAdGroupIndex == nextAdGroupIndex;
    }

    public static void applyTintFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate keeps the color filter from reaching other drawables that share the same constant
        // state.
        Drawable mutated = drawable.mutate();
        // A null mode falls back to the default tint mode.
        if (mode == null) {
            mode = PorterDuff.Mode.SRC_IN;
        }
        PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
        PorterDuffColorFilter filter;
        synchronized (AppCompatDrawableManager.class) {
            filter = AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Closes the channel with the given error and forwards the items still queued in it to the callback.
     */
    public static final void flushErrors(FirstRunGate owner, Throwable throwable) {
        kotlin.collections.ArrayDeque unconsumedItems = (kotlin.collections.ArrayDeque) owner.gate;
        EventChannel channel = (EventChannel) owner.cache;
        // Draining happens only when this call actually closed the channel. Items are read until
        // the closed marker appears.
        if (channel.close(throwable, false)) {
            for (Object it = channel.tryReceive(); !(it instanceof ChannelClosed); it = channel.tryReceive()) {
                ChannelResults.ensureNotClosed(it);
                unconsumedItems.addLast(it);
            }
            if (!unconsumedItems.isEmpty()) {
                ((Function1) owner.sink).invoke(new ArrayList<>(unconsumedItems));
                unconsumedItems.clear();
            }
        }
    }

    public static boolean arrayContains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    public static ColorStateList createButtonTint(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorControlHighlight);
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, androidx.appcompat.R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = new int[]{-android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_pressed};
        // The pressed and focused colors are both the highlight composited over the base color.
        int pressed = androidx.core.graphics.ColorUtils.compositeColors(highlight, baseColor);
        states[2] = new int[]{android.R.attr.state_focused};
        int focused = androidx.core.graphics.ColorUtils.compositeColors(highlight, baseColor);
        // ColorStateList returns the color of the first state set that matches, so the empty set
        // must stay last as the default.
        states[3] = new int[]{};
        colors[1] = pressed;
        colors[2] = focused;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    public static List queryWithDefaults(FirstRunGate wr1, ClassType cj, TypedDescriptor qe, Boolean b, boolean z,
                                         int i) {
        // Bits of i override the defaults. Bit 4 clear means property is true, bit 0x10 drops b to
        // null, and bit 0x20 forces z to false. For example, 60 (0x3C) gives property false, b
        // null and z false, while 8 leaves property true and keeps b and z as passed.
        return wr1.lookupList(cj, qe, (i & 4) == 0, false, (i & 0x10) != 0 ? null : b, (i & 0x20) != 0 ? false : z);
    }

    public final StateFlow getPrimaryState() {
        return (StateFlow) this.sink;
    }

    public final StateFlow getSecondaryState() {
        return (StateFlow) this.listener;
    }

    public ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == androidx.appcompat.R.drawable.abc_edit_text_material) {
            return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_edittext);
        }
        if (drawableId == androidx.appcompat.R.drawable.abc_switch_track_mtrl_alpha) {
            return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_switch_track);
        }
        if (drawableId == androidx.appcompat.R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeUtils.getThemeAttrColorStateList(context, androidx.appcompat.R.attr.colorSwitchThumbNormal);
            if (thumbColors != null && thumbColors.isStateful()) {
                // A stateful thumb list supplies its own disabled and default colors. Otherwise
                // they come from the theme attribute directly.
                colors[0] = thumbColors.getColorForState(states[0] = new int[]{-android.R.attr.state_enabled}, 0);
                states[1] = new int[]{android.R.attr.state_checked};
                colors[1] = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorControlActivated);
                states[2] = new int[]{};
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = new int[]{-android.R.attr.state_enabled};
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, androidx.appcompat.R.attr.colorSwitchThumbNormal);
                states[1] = new int[]{android.R.attr.state_checked};
                colors[1] = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorControlActivated);
                states[2] = new int[]{};
                colors[2] = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == androidx.appcompat.R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorButtonNormal));
        }
        if (drawableId == androidx.appcompat.R.drawable.abc_btn_borderless_material) {
            return createButtonTint(context, 0);
        }
        if (drawableId == androidx.appcompat.R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorAccent));
        }
        // Spinner drawables use the spinner tint. For the rest, the id arrays from the default
        // constructor are checked in order, and an unlisted id gets null.
        if (drawableId != androidx.appcompat.R.drawable.abc_spinner_mtrl_am_alpha
                && drawableId != androidx.appcompat.R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains((int[]) sink, drawableId)) {
                return ThemeUtils.getThemeAttrColorStateList(context, androidx.appcompat.R.attr.colorControlNormal);
            }
            if (arrayContains((int[]) cache, drawableId)) {
                return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_default);
            }
            if (arrayContains((int[]) gate, drawableId)) {
                return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_btn_checkable);
            }
            if (drawableId == androidx.appcompat.R.drawable.abc_seekbar_thumb_material) {
                return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_spinner);
    }

    public final boolean releaseIfPending(ProjectsPresenter mq, boolean hasNextMediaItem, boolean hasPreviousMediaItem) {
        if (mq.isActive()) {
            DownloadPlan nq2 = mq.current;
            if (nq2.match == null) {
                // The generation grows by one only when hasPreviousMediaItem is true.
                setValueAndBump(DownloadPlan.copy(nq2, hasNextMediaItem, null,
                        (long) (hasPreviousMediaItem ? 1 : 0) + nq2.generation, 5));
                return true;
            }
        }
        return false;
    }

    public final void resetSlot() {
        TokenSource ticket = (TokenSource) this.listener;
        if (ticket != null) {
            ticket.cancelled = true;
        }
        this.listener = null;
        this.cache = null;
        this.gate = null;
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.sink;
        // Cancelling the ticket and bumping the revision make any check against the old revision
        // fail afterwards.
        long revision = ((PhaseRevisionState) ((StateFlow) this.store).getValue()).revision + 1L;
        PhaseStatus status = PhaseStatus.PENDING;
        PhaseRevisionState next = new PhaseRevisionState(status, revision);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(next);
    }

    /**
     * Only nested classes with the short name "Container" are checked. The result is true when the
     * Java class declares an annotation whose class id equals REPEATABLE_CONTAINER.
     */
    public final boolean isContainerAnnotated(ClassIdentifier classId) {
        if (classId.getOuterClassId() != null
                && Intrinsics.areEqual(classId.getShortClassName().asString(), "Container")) {
            BinaryClass binaryClass = BinaryClassFinder.find((TypedDelegate) this.payload, classId,
                    (MetadataVersion) this.gate);
            if (binaryClass != null) {
                LinkedHashSet specialAnnotations = PresetCatalog.SPECIAL_ANNOTATIONS;
                Class cls = binaryClass.javaClass;
                cls.getClass();
                Annotation[] annotationArr = cls.getDeclaredAnnotations();
                annotationArr.getClass();
                int found = 0;
                for (Annotation annotation : annotationArr) {
                    annotation.getClass();
                    if (ReflectClassIds.of(ClassMapping.javaClassOf(ClassMapping.annotationType(annotation)))
                            .equals(JvmAnnotationIds.REPEATABLE_CONTAINER)) {
                        found = 1;
                    }
                }
                if (found != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ArgumentVisitor newInstanceForDescriptor(ClassIdentifier classId, Defaults6 mo, List list) {
        list.getClass();
        ClassDescriptorRef descriptor = ClassResolvers.resolve((ModuleRef) this.store, classId,
                (DependencyHolder) this.listener);
        return new ArgumentVisitor(this, descriptor, classId, list, mo);
    }

    public final ArgumentVisitor newInstanceUnlessSpecial(ClassIdentifier classId, ReflectAnnotationSource source,
                                                          List list) {
        list.getClass();
        // Special annotations get no visitor. Callers skip them when the result is null.
        if (PresetCatalog.SPECIAL_ANNOTATIONS.contains(classId)) {
            return null;
        }
        return newInstanceForDescriptor(classId, source, list);
    }

    public final Object resolveConstant(ClassType cVar, SchemaMessage yj, int i, Node i2, ValuePicker bkd) {
        BinaryClass a = ContainerLookup.specialCaseClass(cVar, true, true, TaskOwner.isConst.get(yj.flags),
                JvmSignatures.isMovedFromCompanion(yj), (TypedDelegate) this.payload, (MetadataVersion) this.gate);
        // When no special-case class applies, the binary class behind a Kotlin class source is
        // used. Anything else ends with null.
        if (a == null) {
            if (cVar instanceof ClassContainer) {
                Defaults6 Mo = (Defaults6) ((ClassContainer) cVar).source;
                KotlinClassSource classSource;
                if (Mo instanceof KotlinClassSource) {
                    classSource = (KotlinClassSource) Mo;
                } else {
                    classSource = null;
                }
                if (classSource != null) {
                    a = classSource.binaryClass;
                } else {
                    a = null;
                }
            } else {
                a = null;
            }
        }
        if (a != null) {
            VersionTriple version = (MetadataVersion) a.header.metadataVersion;
            VersionTriple required = DescriptorVersions.FIELD_FLAG_VERSION;
            required.getClass();
            // The metadata version decides the width flag passed to buildCacheKey. Classes older
            // than FIELD_FLAG_VERSION get false.
            boolean booleanValue = version.isAtLeast(required.major, required.minor, required.patch);
            TypedDescriptor qe = buildCacheKey(yj, (StringSource) cVar.nameResolver, (TypedDelegate) cVar.typeTable, i,
                    booleanValue);
            if (qe != null) {
                Object invoke = bkd.invoke(((MemoizedLookup) this.sink).get(a), qe);
                if (invoke != null) {
                    // For unsigned target types, a signed byte, short, int or long constant is
                    // rewrapped as an UnsignedValue with the same bits. Other constants are
                    // returned as is.
                    if (UnsignedTypes.isUnsigned(i2)) {
                        invoke = (ConstantValue) invoke;
                        if (invoke instanceof ByteConstant) {
                            return new UnsignedValue(((Number) ((ByteConstant) invoke).value).byteValue());
                        }
                        if (invoke instanceof ShortConstant) {
                            return new UnsignedValue(((Number) ((ShortConstant) invoke).value).shortValue());
                        }
                        if (invoke instanceof IntConstant) {
                            return new UnsignedValue(((Number) ((IntConstant) invoke).value).intValue());
                        }
                        if (invoke instanceof LongConstant) {
                            return new UnsignedValue(((Number) ((LongConstant) invoke).value).longValue());
                        }
                    }
                    return invoke;
                }
            }
        }
        return null;
    }

    public final List loadWithIndex(ClassType ah, MessageElement h2, int i, int i2) {
        TypedDescriptor qe = buildCacheKey(h2, (StringSource) ah.nameResolver, (TypedDelegate) ah.typeTable, i, false);
        if (qe == null) {
            return CollectionsKt.emptyList();
        }
        // The parameter index is appended to the member key, so a signature S with index 2 is
        // looked up as "S@2".
        return queryWithDefaults(this, ah, new TypedDescriptor(qe.signature + "@" + i2), null, false, 60);
    }

    public final List loadAccessorAnnotations(ClassType cj, SchemaMessage yj, FieldKind fieldKind) {
        TypedDelegate typeTable = (TypedDelegate) cj.typeTable;
        Boolean isConst = TaskOwner.isConst.get(yj.flags);
        boolean movedFromCompanion = JvmSignatures.isMovedFromCompanion(yj);
        StringSource nameResolver = (StringSource) cj.nameResolver;
        if (fieldKind == FieldKind.PROPERTY) {
            TypedDescriptor qe = SignatureBuilder.fieldSignatureFor(yj, nameResolver, typeTable, 40);
            if (qe != null) {
                return queryWithDefaults(this, cj, qe, isConst, movedFromCompanion, 8);
            }
        } else {
            TypedDescriptor qe = SignatureBuilder.fieldSignatureFor(yj, nameResolver, typeTable, 48);
            // A delegate field must have a signature ending in "$delegate", and a backing field
            // must not, so each kind never picks up the other's annotations.
            if (qe != null && StringsKt.endsWith(qe.signature, "$delegate", false)
                    == (fieldKind == FieldKind.DELEGATE_FIELD)) {
                return lookupList(cj, qe, true, true, isConst, movedFromCompanion);
            }
        }
        return CollectionsKt.emptyList();
    }

    public final boolean isCurrentRequest(Account2 aa, LayerState l, long l2) {
        StateFlow pr = (StateFlow) this.store;
        // The layer must be ready and not blocked, closing or finished. The lease, if any, must
        // still have the recorded id.
        if (l.ready && !l.blocked && !l.closing && !l.finished) {
            SyncIdentityLease seVar = l.lease;
            if ((seVar == null || seVar.id == l.leaseId) && (TokenSource) this.listener == null
                    && ((PhaseRevisionState) pr.getValue()).revision == l2 && aa.isValid()
                    && ((LambdaDispatcher2) this.payload).invoke().equals(l) && aa.isValid()
                    && ((PhaseRevisionState) pr.getValue()).revision == l2
                    && (TokenSource) this.listener == null) {
                return true;
            }
        }
        return false;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(false);
        builder.tags = new LinkedHashMap<>();
        builder.url = (WebAddress) this.payload;
        builder.method = (String) this.sink;
        builder.body = (Event) this.listener;
        Map tags = (Map) this.cache;
        // The builder gets its own copy of the tags, so changes to it never reach this request.
        builder.tags = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        builder.headers = ((HeaderList) this.store).toBuilder();
        return builder;
    }

    public final void dismissIfStale(ProjectsState pq, RemoteConnection hw) {
        pq.getClass();
        hw.getClass();
        DownloadPlan value = (DownloadPlan) ((MutableStateFlow) this.payload).getValue();
        if (value != null && !isCurrentState(value, pq, hw)) {
            value.session.dismissed = true;
            setValueAndBump(null);
            MutableStateFlow label = (MutableStateFlow) this.cache;
            label.getClass();
            label.setValue("");
        }
    }

    /**
     * Nothing happens when the new value equals the current one. Otherwise the counter in store is
     * incremented before the value is assigned, so every distinct value also changes the counter.
     */
    public final void setValueAndBump(DownloadPlan nq) {
        MutableStateFlow wr1Var = (MutableStateFlow) this.payload;
        if (Intrinsics.areEqual(wr1Var.getValue(), nq)) {
            return;
        }
        MutableStateFlow storeVar = (MutableStateFlow) this.store;
        Long next = ((Number) storeVar.getValue()).longValue() + 1L;
        storeVar.getClass();
        storeVar.setValue(next);
        wr1Var.setValue(nq);
    }

    public final void evictEntry(UniqueMatcher hx) {
        // The bitmap goes back through the disposer only when an entry was actually stored under
        // the key.
        MediaItemNoUid entry = (MediaItemNoUid) ((LinkedHashMap) this.store).remove(hx);
        if (entry != null) {
            ((Disposer) this.sink).release(entry.bitmap);
        }
    }

    public final boolean tryInsertBitmap(Object obj, KeyChain hx, int i, int i2, long j, BitmapHandle p) {
        LinkedHashMap valuesMap = (LinkedHashMap) this.store;
        obj.getClass();
        hx.getClass();
        ArrayList arrayList = hx.keys;
        // Accepts only the exact owner object (identity, not equals), width and height from 1 to
        // 8192, and a byte size j from 1 to 16777216. j must also cover 4 bytes per pixel,
        // compared in long arithmetic. For example, 1024 x 1024 needs j of at least 4194304.
        if (obj == this.payload && 1 <= i && i < 8193 && 1 <= i2 && i2 < 8193 && 1L <= j && j < 16777217L
                && (long) i * i2 * 4L <= j) {
            UniqueMatcher bx = (UniqueMatcher) arrayList.get(hx.index);
            // Any old entry under the same key is released before the budget is checked, so a
            // replacement never counts against itself.
            evictEntry(bx);
            while (true) {
                // At most two entries, with a total budget of 32 MiB.
                if (valuesMap.size() < 2) {
                    Collection collection = valuesMap.values();
                    collection.getClass();
                    long total = 0L;
                    for (MediaItemNoUid entry : (Collection<MediaItemNoUid>) collection) {
                        total += entry.byteSize;
                    }
                    // Because j is at most 16 MiB, an empty map always passes this test, so the
                    // eviction loop ends once the map is empty at the latest.
                    if (total + j <= 33554432L) {
                        valuesMap.put(bx, new MediaItemNoUid(p, j));
                        // The inserted key becomes the current one, cache is reset, and gate holds
                        // the set of keys from the chain.
                        this.listener = bx;
                        this.cache = null;
                        this.gate = CollectionsKt.toSet(arrayList);
                        return true;
                    }
                }
                Set set = valuesMap.keySet();
                set.getClass();
                // LinkedHashMap keeps insertion order, so the first key is the oldest entry. It is
                // evicted until the new entry fits.
                UniqueMatcher oldest = (UniqueMatcher) CollectionsKt.firstOrNull((Iterable) set);
                if (oldest == null) {
                    return false;
                }
                evictEntry(oldest);
            }
        }
        return false;
    }

    final void addCommonParams(String from, Bundle data, boolean remove) throws InterruptedException, ExecutionException {
        data.putString("scope", "*");
        data.putString("sender", from);
        data.putString("subtype", from);
        FirebaseApp firebaseApp = (FirebaseApp) this.payload;
        firebaseApp.getOptions();
        data.putString("gmp_app_id", firebaseApp.getOptions().getApplicationId());
        data.putString("gmsv", Integer.toString(((AppIdProvider) this.sink).getGmsVersionCode()));
        data.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        data.putString("app_ver", ((AppIdProvider) this.sink).getAppVersionCode());
        AppIdProvider appIdProvider = (AppIdProvider) this.sink;
        String versionName;
        // versionName is filled lazily, under the provider's lock, so concurrent callers populate
        // it once.
        synchronized (appIdProvider) {
            if ((String) appIdProvider.versionName == null) {
                appIdProvider.populateAppVersionInfo();
            }
            versionName = (String) appIdProvider.versionName;
        }
        data.putString("app_ver_name", versionName);
        FirebaseApp app = (FirebaseApp) this.payload;
        app.getOptions();
        String name = app.getName();
        String b = "[HASH-ERROR]";
        try {
            // The app name is sent only as a SHA-1 digest. If the algorithm is missing, the
            // placeholder "[HASH-ERROR]" is sent instead.
            b = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(name.getBytes()), 11);
        } catch (NoSuchAlgorithmException e) {
        }
        data.putString("firebase-app-name-hash", b);
        // The API key header is added only when remove is true.
        if (remove) {
            FirebaseApp keyHolder = (FirebaseApp) this.payload;
            keyHolder.getOptions();
            data.putString("Goog-Api-Key", keyHolder.getOptions().getApiKey());
        }
        try {
            // A failed or empty installation token is only logged, and the request goes on without
            // the auth header. The id lookup below is not caught, so its failures propagate to the
            // caller.
            String str = ((InstallationTokenResult) Tasks.await(
                    ((FirebaseInstallationsApi) this.gate).getToken(false))).getToken();
            if (!TextUtils.isEmpty(str)) {
                data.putString("Goog-Firebase-Installations-Auth", str);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e2) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e2);
        }
        data.putString("appid", (String) Tasks.await(((FirebaseInstallationsApi) this.gate).getId()));
        data.putString("cliv", "fcm-26.0.1");
        HeartbeatSource heartbeat = (HeartbeatSource) ((Provider) this.cache).get();
        UserAgentPublisher userAgent = (UserAgentPublisher) ((Provider) this.listener).get();
        if (heartbeat != null && userAgent != null) {
            DefaultHeartbeatSource heartbeats = (DefaultHeartbeatSource) heartbeat;
            int logType;
            synchronized (heartbeats) {
                long currentTimeMillis = System.currentTimeMillis();
                HeartbeatStorage storage = (HeartbeatStorage) heartbeats.storageProvider.get();
                boolean shouldSend;
                synchronized (storage) {
                    shouldSend = storage.shouldSendHeartbeat(HeartbeatStorage.GLOBAL_KEY, currentTimeMillis);
                }
                // A heartbeat is recorded only when storage says one is due. Only then, with
                // logType other than 1, are the client log-type and user-agent headers added.
                if (shouldSend) {
                    synchronized (storage) {
                        String date = HeartbeatStorage.formatDate(System.currentTimeMillis());
                        storage.writer.submit(new HeartbeatRecordTask(storage, date));
                    }
                    logType = 3;
                } else {
                    logType = 1;
                }
            }
            if (logType != 1) {
                data.putString("Firebase-Client-Log-Type", Integer.toString(MiscUtils.decrementChecked(logType)));
                data.putString("Firebase-Client", userAgent.getUserAgent());
            }
        }
    }

    public final void rebuildPeriodMap(ContentMarker timeline) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        if (!((ImmutableList) this.sink).isEmpty()) {
            int index = 0;
            ImmutableList queue;
            while (true) {
                int size = ((ImmutableList) this.sink).size();
                queue = (ImmutableList) this.sink;
                if (index >= size) {
                    break;
                }
                addCandidateIfPresent(builder, (PeriodKey) queue.get(index), timeline);
                index++;
            }
            // The listener period is added even if it has left the queue. It is skipped when
            // already present, so it is not added twice.
            if (!queue.contains((PeriodKey) this.listener)) {
                addCandidateIfPresent(builder, (PeriodKey) this.listener, timeline);
            }
        } else {
            addCandidateIfPresent(builder, (PeriodKey) this.cache, timeline);
            // Without a queue, the three tracked periods are added at most once each, using
            // null-safe equality.
            if (!Objects.equals((PeriodKey) this.gate, (PeriodKey) this.cache)) {
                addCandidateIfPresent(builder, (PeriodKey) this.gate, timeline);
            }
            if (!Objects.equals((PeriodKey) this.listener, (PeriodKey) this.cache)
                    && !Objects.equals((PeriodKey) this.listener, (PeriodKey) this.gate)) {
                addCandidateIfPresent(builder, (PeriodKey) this.listener, timeline);
            }
        }
        this.store = builder.build();
    }

    /**
     * Returns the settled future in gate once it is done. Otherwise it starts or chains a new
     * attempt and hands back a VersionedFuture tied to the version captured below, not the raw
     * attempt.
     */
    public final ObservableFuture getOrStartFuture() {
        ObservableFuture current = (PendingFuture) this.gate;
        if (!current.isDone()) {
            AtomicLong atomicLong;
            long packed;
            int version;
            do {
                atomicLong = (AtomicLong) this.sink;
                packed = atomicLong.get();
                version = (int) (packed >>> 32);
            } while (!atomicLong.compareAndSet(packed, (int) packed + 1 & 0xffffffffL | (long) version << 32));
            AtomicReference atomicReference = (AtomicReference) this.listener;
            ObservableFuture next = new PendingFuture();
            // The swap makes this call's attempt the latest one. When no earlier attempt exists,
            // the callable runs directly on the direct executor. When one exists, the new attempt
            // chains onto it, and any Throwable from the earlier attempt falls back to a
            // RetryFunction for this version on the sequential executor in cache.
            FutureHandle andSet = (FutureHandle) atomicReference.getAndSet(next);
            DirectExecutorHolder executor = DirectExecutorHolder.INSTANCE;
            FutureTaskBase task;
            if (andSet == null) {
                WrappedCallable callable = TaskWrapping.wrap(new DynamicHolder(this, version, 21));
                CallableTask callableTask = new CallableTask(callable);
                task = callableTask;
                executor.execute(callableTask);
            } else {
                RetryFunction fallback = new RetryFunction(this, version);
                int mode = TaskWrapping.MODE;
                Class<Throwable> type = Throwable.class;
                CallerContext context = CallerContexts.current();
                task = FutureFactory.catching(andSet, type, new CatchingFunction(5, context, fallback),
                        (SequentialExecutor) this.cache);
            }
            next.setFuture(task);
            current = new VersionedFuture(this, version);
            // The listener runs on the direct executor, so it fires on whichever thread completes
            // the attempt.
            next.addListener(new TaskDispatcher3(3, this, next, current), executor);
        }
        return current;
    }

    /**
     * Hands out a future for version i. It returns a cancelled future when a newer version has
     * already been published in the high 32 bits of sink, or when a newer pending future sits in
     * store.
     */
    public final ObservableFuture acquireFutureForVersion(int i) {
        AtomicLong atomicLong = (AtomicLong) this.sink;
        if ((int) (atomicLong.get() >>> 32) > i) {
            CancelledFuture cancelled = CancelledFuture.INSTANCE;
            if (cancelled != null) {
                return cancelled;
            }
            return new CancelledFuture();
        }
        ObservableFuture future = new VersionFuture(i);
        while (true) {
            AtomicReference atomicReference = (AtomicReference) this.store;
            VersionFuture pending = (VersionFuture) atomicReference.get();
            // A stored future with a higher version wins. An equal or lower one, or null, may be
            // replaced by this call's future.
            if (pending != null && pending.version > i) {
                CancelledFuture cancelled = CancelledFuture.INSTANCE;
                if (cancelled != null) {
                    return cancelled;
                }
                return new CancelledFuture();
            }
            do {
                if (atomicReference.compareAndSet(pending, future)) {
                    // The version can advance between the first check and the successful CAS. If
                    // it does, this future is cancelled, and the slot is cleared only while it
                    // still holds this future, so a newer installer is never overwritten.
                    if ((int) (atomicLong.get() >>> 32) > i) {
                        future.cancel(true);
                        // The loop ends when the clear succeeds or when another thread has already
                        // replaced this future.
                        while (!atomicReference.compareAndSet(future, null) && atomicReference.get() == future) {}
                        return future;
                    }
                    TaskSource source = (TaskSource) this.payload;
                    Future2 callable = (Future2) source.callable;
                    if (callable != null) {
                        DirectExecutorHolder executor = (DirectExecutorHolder) source.executor;
                        if (executor != null) {
                            WrappedCallable wrapped = TaskWrapping.wrap(callable);
                            CallableTask task = new CallableTask(wrapped);
                            executor.execute(task);
                            future.setFuture(task);
                            return future;
                        }
                    }
                    // Without both a callable and an executor in the task source, the future just
                    // follows the settled future in gate.
                    future.setFuture((PendingFuture) this.gate);
                    return future;
                }
            } while (atomicReference.get() == pending);
        }
    }

    @Override
    public final Object loadGetterValue(ClassType ah, SchemaMessage yj, Node i) {
        yj.getClass();
        return resolveConstant(ah, yj, 3, i, ValuePickers.GETTER_VALUES);
    }

    @Override
    public final List loadEnumEntryAnnotations(ClassType cVar, EnumEntryProto entry) {
        cVar.getClass();
        String qualifiedClassName = ((StringSource) cVar.nameResolver).getString(entry.nameIndex);
        String localDataKey = JvmNames.internalNameOf(((ClassContainer) cVar).classId.qualifiedName());
        // Enum entries are keyed by entry name plus "#" plus the internal name of the enclosing
        // class.
        return queryWithDefaults(this, cVar, new TypedDescriptor(qualifiedClassName + "#" + localDataKey), null, false,
                60);
    }

    @Override
    public final List loadValueParameterAnnotations(ClassType ah, MessageElement h2, int i, int i2,
                                                    ValueParameterProto parameter) {
        h2.getClass();
        if (i == 0) {
            throw null;
        }
        int flags = parameter.flags;
        LazyValue annotations = new ParameterAnnotationsLoader(this, ah, h2, i, i2);
        return !TaskOwner.hasAnnotations.get(flags).booleanValue() ? CollectionsKt.emptyList()
                : (List) annotations.getValue();
    }

    @Override
    public final List loadCallableAnnotations(ClassType ah, MessageElement h2, int i) {
        h2.getClass();
        if (i == 0) {
            throw null;
        }
        int x;
        if (h2 instanceof MessageProto) {
            x = ((MessageProto) h2).flags;
        } else if (h2 instanceof FunctionProto) {
            x = ((FunctionProto) h2).flags;
        } else if (h2 instanceof SchemaMessage) {
            SchemaMessage valueParameter = (SchemaMessage) h2;
            // For properties, kind 2 takes getterFlags only when presence bit 0x100 is set, and
            // kind 3 takes setterFlags only when bit 0x200 is set. Every other case uses the
            // property's own flags.
            int x2 = MiscUtils.decrementChecked(i);
            x = x2 != 2
                    ? x2 != 3 ? valueParameter.flags
                            : (valueParameter.presenceBits & 0x200) == 512 ? valueParameter.setterFlags
                                    : valueParameter.flags
                    : (valueParameter.presenceBits & 0x100) == 256 ? valueParameter.getterFlags : valueParameter.flags;
        } else {
            x = 0;
        }
        if (TaskOwner.hasAnnotations.get(x)) {
            // Kind 2 reads property annotations through the field-signature path instead of a
            // member key.
            if (i == 2) {
                return loadAccessorAnnotations(ah, (SchemaMessage) h2, FieldKind.PROPERTY);
            }
            TypedDescriptor qe = buildCacheKey(h2, (StringSource) ah.nameResolver, (TypedDelegate) ah.typeTable, i,
                    false);
            if (qe != null) {
                return queryWithDefaults(this, ah, qe, null, false, 60);
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public final List loadParameterAnnotationsEagerly(ClassType ah, MessageElement h2, int i, int i2,
                                                      ValueParameterProto parameter) {
        h2.getClass();
        if (i == 0) {
            throw null;
        }
        int x = parameter != null ? parameter.flags : 0;
        return !TaskOwner.hasAnnotations.get(x).booleanValue() ? CollectionsKt.emptyList()
                : loadWithIndex(ah, h2, i, i2);
    }

    public final void addCandidateIfPresent(ImmutableMap.Builder gsiVar, PeriodKey period, ContentMarker aa) {
        if (period != null) {
            // A period still present in the new timeline maps to it. Otherwise its previous
            // timeline from the stored map is kept, and a period found in neither is dropped.
            if (aa.getIndexOfPeriod(period.periodUid) != -1) {
                gsiVar.put(period, aa);
                return;
            }
            ContentMarker previous = (ContentMarker) ((ImmutableMap) this.store).get(period);
            if (previous != null) {
                gsiVar.put(period, previous);
            }
        }
    }

    @Override
    public final ArrayList loadTypeAnnotations(TypeProto jk, StringSource jo) {
        jk.getClass();
        jo.getClass();
        Iterable b = jk.annotations;
        b.getClass();
        ArrayList output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(b, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) b) {
            annotation.getClass();
            output.add(((ProtoAnnotationReader) this.cache).read(annotation, jo));
        }
        return output;
    }

    public final boolean confirmSession(TokenSource n) {
        Account2 account = (Account2) n.account;
        // Only the active ticket of this owner can be confirmed, and only once. A ticket that
        // fails validation is cancelled, so it can never be confirmed later.
        if ((FirstRunGate) n.owner == this && (TokenSource) this.listener == n && !n.cancelled && !n.confirmed) {
            if (account.isValid() && ((LambdaDispatcher2) this.payload).invoke().equals((LayerState) n.layer)
                    && account.isValid()) {
                n.confirmed = true;
                return true;
            }
            n.cancelled = true;
        }
        return false;
    }

    @Override
    public final List loadReceiverAnnotations(ClassType ah, MessageElement h2, int i) {
        h2.getClass();
        if (i == 0) {
            throw null;
        }
        return loadWithIndex(ah, h2, i, h2 instanceof FunctionProto ? ((FunctionProto) h2).contextReceiverTypes.size()
                : h2 instanceof SchemaMessage ? ((SchemaMessage) h2).contextReceiverTypes.size() : 0);
    }

    @Override
    public final ArrayList loadTypeParameterAnnotations(TypeParameterProto typeParameter, StringSource jo) {
        typeParameter.getClass();
        jo.getClass();
        Iterable b = typeParameter.annotations;
        b.getClass();
        ArrayList output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(b, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) b) {
            annotation.getClass();
            output.add(((ProtoAnnotationReader) this.cache).read(annotation, jo));
        }
        return output;
    }

    @Override
    public final List loadBackingFieldAnnotations(ClassType ah, SchemaMessage yj) {
        yj.getClass();
        int flags = yj.flags;
        return !TaskOwner.hasAnnotations.get(flags).booleanValue() ? CollectionsKt.emptyList()
                : loadAccessorAnnotations(ah, yj, FieldKind.BACKING_FIELD);
    }

    final void clearAll() {
        Set set = ((LinkedHashMap) this.store).keySet();
        set.getClass();
        // The keys are copied to a list first, because evictEntry removes from the same map.
        // Iterating the live key set while removing would throw ConcurrentModificationException.
        Iterator it = CollectionsKt.toList((Iterable) set).iterator();
        while (it.hasNext()) {
            evictEntry((UniqueMatcher) it.next());
        }
        this.listener = null;
        this.cache = null;
        this.gate = SetsKt.emptySet();
    }

    final boolean clearIfValid(ProjectsPresenter mq) {
        if (!mq.isActive()) {
            return false;
        }
        mq.current.session.dismissed = true;
        setValueAndBump(null);
        MutableStateFlow storeVar = (MutableStateFlow) this.cache;
        storeVar.getClass();
        storeVar.setValue("");
        return true;
    }

    public final void finishSession(TokenSource n, boolean z) {
        LayerState e = (LayerState) n.layer;
        Account2 account2 = (Account2) n.account;
        if ((FirstRunGate) n.owner == this && (TokenSource) this.listener == n) {
            int failed;
            // failed is 1 only when z holds, the ticket was confirmed and not cancelled, and the
            // account and layer still match. Then the layer and account are kept and the status
            // becomes FAILED. Otherwise both are cleared and the status is PENDING.
            if (z && !n.cancelled && n.confirmed && account2.isValid()
                    && ((LambdaDispatcher2) this.payload).invoke().equals(e) && account2.isValid()) {
                failed = 1;
            } else {
                failed = 0;
            }
            n.cancelled = true;
            this.listener = null;
            this.cache = failed == 0 ? null : e;
            this.gate = failed == 0 ? null : account2;
            MutableStateFlow iw6Var = (MutableStateFlow) this.sink;
            // The revision increases on every finish, whatever the outcome.
            PhaseRevisionState next = new PhaseRevisionState(failed != 0 ? PhaseStatus.FAILED : PhaseStatus.PENDING,
                    ((PhaseRevisionState) ((StateFlow) this.store).getValue()).revision + 1L);
            iw6Var.getClass();
            iw6Var.setValue(next);
        }
    }

    @Override
    public final List loadDelegateFieldAnnotations(ClassType ah, SchemaMessage yj) {
        yj.getClass();
        int flags = yj.flags;
        return !TaskOwner.hasAnnotations.get(flags).booleanValue() ? CollectionsKt.emptyList()
                : loadAccessorAnnotations(ah, yj, FieldKind.DELEGATE_FIELD);
    }

    @Override
    public final List loadClassAnnotations(ClassContainer container) {
        container.getClass();
        int flags = container.classProto.flags;
        if (!TaskOwner.hasAnnotations.get(flags)) {
            return CollectionsKt.emptyList();
        }
        Defaults6 Mo = (Defaults6) container.source;
        KotlinClassSource classSource;
        if (Mo instanceof KotlinClassSource) {
            classSource = (KotlinClassSource) Mo;
        } else {
            classSource = null;
        }
        BinaryClass binaryClass;
        if (classSource != null) {
            binaryClass = classSource.binaryClass;
        } else {
            binaryClass = null;
        }
        // Declared annotations are read reflectively from the Java class, and each gets a visitor
        // unless it is special.
        if (binaryClass != null) {
            ArrayList list = new ArrayList<>(1);
            Class cls = binaryClass.javaClass;
            cls.getClass();
            Annotation[] declaredAnnotations = cls.getDeclaredAnnotations();
            declaredAnnotations.getClass();
            for (Annotation annotation : declaredAnnotations) {
                annotation.getClass();
                Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationType(annotation));
                ArgumentVisitor visitor = newInstanceUnlessSpecial(ReflectClassIds.of(annotationClass),
                        new ReflectAnnotationSource(annotation), list);
                if (visitor != null) {
                    AnnotationArguments.process(visitor, annotation, annotationClass);
                }
            }
            return list;
        }
        ErrorHelpers.fail("Class for loading annotations is not found: ", container.classId.describe());
        return null;
    }

    @Override
    public final Object loadPropertyValue(ClassType ah, SchemaMessage yj, Node i) {
        yj.getClass();
        return resolveConstant(ah, yj, 2, i, ValuePickers.PROPERTY_VALUES);
    }

    public final boolean tryUpdateFromMatch(ProjectsPresenter mq, MatchCandidate m) {
        DownloadPlan plan = mq.current;
        SessionState session = plan.session;
        MatchDetail detail = m.detail;
        boolean hidden = m.hidden;
        if (mq.isActive() && !hidden && Intrinsics.areEqual(m.key, ((RequestInfo) session.request).key)) {
            if (detail != null) {
                String detailId = detail.id;
                // A detail whose id differs from the session's expected id rejects the match. A
                // detail without an id is accepted.
                if (detailId != null && !detailId.equals((String) session.expectedId)) {
                    return false;
                }
            }
            setValueAndBump(DownloadPlan.copy(plan, false, new MatchState(m.id, detail), 0L, 9));
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        // Only kind 12 has a request layout. Other kinds use Object's toString.
        if (i != 12) {
            return super.toString();
        }
        Map map = (Map) this.cache;
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append((String) this.sink);
        sb.append(", url=");
        sb.append((HttpUrl) this.payload);
        Headers headers = (Headers) this.store;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i2 = 0;
            while (true) {
                Iterator it = iterator;
                if (it.hasNext()) {
                    Object obj = it.next();
                    int i3 = i2 + 1;
                    // A negative index means the header counter overflowed.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.Pair pair2 = (kotlin.Pair) obj;
                    String str = (String) pair2.getFirst();
                    String str2 = (String) pair2.getSecond();
                    if (i2 > 0) {
                        sb.append(", ");
                    }
                    sb.append(str);
                    sb.append(':');
                    sb.append(str2);
                    i2 = i3;
                    continue;
                }
                sb.append(']');
                break;
            }
        }
        // Tags are printed only when there are some.
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        return sb.append('}').toString();
    }

    final boolean refreshIfMatching(DownloadPlan nq, MatchCandidate m, ProjectsState pq, RemoteConnection hw) {
        pq.getClass();
        hw.getClass();
        MatchState match = nq.match;
        if (match != null && ((MutableStateFlow) this.payload).getValue() == nq && isCurrentState(nq, pq, hw)) {
            String expectedId = (String) nq.session.expectedId;
            expectedId.getClass();
            int matched;
            // Once a match is marked failed it stays failed, and later calls return false without
            // rechecking.
            if (match.failed) {
                matched = 0;
            } else {
                if (m != null && Intrinsics.areEqual(m.id, (String) match.matchId) && !m.hidden) {
                    MatchDetail known = (MatchDetail) match.detail;
                    MatchDetail detail = m.detail;
                    // With a known detail, the new one must equal it. Without one, the new detail
                    // must be absent or carry the expected id.
                    if (known != null ? Intrinsics.areEqual(detail, known)
                            : detail == null || Intrinsics.areEqual(detail.id, expectedId)) {
                        OriginInfo origin = m.origin;
                        if (origin == null || Intrinsics.areEqual(origin.id, expectedId)) {
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    } else {
                        matched = 0;
                    }
                } else {
                    matched = 0;
                }
                if (matched == 0) {
                    match.failed = true;
                } else if ((MatchDetail) match.detail == null && (m != null ? m.detail : null) != null) {
                    match.detail = m.detail;
                }
            }
            if (matched != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean isCurrentState(DownloadPlan nq, ProjectsState pq, RemoteConnection hw) {
        pq.getClass();
        hw.getClass();
        DownloadPlan nq2 = (DownloadPlan) ((MutableStateFlow) this.payload).getValue();
        SessionState current = nq2 != null ? nq2.session : null;
        SessionState session = nq.session;
        // Sessions are compared by identity, so an equal but different session is not current.
        return current == session && session.matches(pq, hw);
    }

    public final void setPendingLabel(ProjectsPresenter mq, String str) {
        str.getClass();
        if (mq.isActive()) {
            DownloadPlan plan = mq.current;
            if (!plan.closed && plan.match == null) {
                MutableStateFlow storeVar = (MutableStateFlow) this.cache;
                storeVar.getClass();
                storeVar.setValue(str);
            }
        }
    }

    public final List lookupList(ClassType cj, TypedDescriptor qe, boolean property, boolean field, Boolean b,
                                 boolean z3) {
        // The lookup falls back to the container's own binary class the same way as
        // resolveConstant. An unknown class or a missing key yields the shared empty list, never
        // null.
        BinaryClass concreteWrapper = ContainerLookup.specialCaseClass(cj, property, field, b, z3,
                (TypedDelegate) this.payload, (MetadataVersion) this.gate);
        if (concreteWrapper == null) {
            if (cj instanceof ClassContainer) {
                Defaults6 Mo = (Defaults6) ((ClassContainer) cj).source;
                KotlinClassSource classSource;
                if (Mo instanceof KotlinClassSource) {
                    classSource = (KotlinClassSource) Mo;
                } else {
                    classSource = null;
                }
                if (classSource != null) {
                    concreteWrapper = classSource.binaryClass;
                } else {
                    concreteWrapper = null;
                }
            } else {
                concreteWrapper = null;
            }
        }
        List list;
        if (concreteWrapper != null) {
            list = (List) ((IndexedMaps) ((MemoizedLookup) this.sink).get(concreteWrapper)).primaryMap.get(qe);
            if (list != null) {
                return list;
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public final boolean execute() throws ConfigFetchException {
        try {
            FetchStatus noConnection = FetchStatus.NO_CONNECTION;
            FetchStatus malformed = FetchStatus.RPC_RETURNED_MALFORMED_RESULT;
            RemoteConfigClient client = (RemoteConfigClient) this.gate;
            StatusRecorder recorder = ((FetchMetrics) this.store).recorder;
            HttpURLConnection url;
            try {
                ConnectionFactory factory = client.connectionFactory;
                Log.d("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service");
                url = factory.openConnection();
            } catch (ConnectionException e) {
                Log.e("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service failed", e);
                recorder.record(noConnection);
                return false;
            }
            ConnectionFactory factory = client.connectionFactory;
            DependencyHolder dependencies = client.dependencies;
            com.google.common.base.Preconditions.checkState((InstallationHolder) dependencies.installation != null);
            String installationId = ((InstallationInfo) ((InstallationHolder) dependencies.installation).info).id;
            String token = (String) this.payload;
            Date date = (Date) this.sink;
            EventLogger logger = factory.logger;
            url.setDoOutput(true);
            // Connect and read each time out after 5000 ms.
            url.setConnectTimeout(5000);
            url.setReadTimeout(5000);
            url.setRequestProperty("If-None-Match", null);
            url.setRequestProperty("X-Goog-Api-Key", factory.apiKey);
            Context context = factory.context;
            url.setRequestProperty("X-Android-Package", context.getPackageName());
            String fingerprint;
            try {
                byte[] hash = AndroidUtilsLight.getPackageCertificateHashBytes(context, context.getPackageName());
                if (hash != null) {
                    fingerprint = Hex.bytesToStringUppercase(hash, false);
                } else {
                    Log.e("MLKitRemoteConfigFetch",
                            "Could not get fingerprint hash for package: " + context.getPackageName());
                    fingerprint = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("MLKitRemoteConfigFetch", "No such package: ".concat(String.valueOf(context.getPackageName())), e);
                fingerprint = null;
            }
            url.setRequestProperty("X-Android-Cert", fingerprint);
            url.setRequestProperty("X-Google-GFE-Can-Retry", "yes");
            url.setRequestProperty("Content-Type", "application/json");
            url.setRequestProperty("Accept", "application/json");
            ImmutableProps userProperties = ImmutableProps.EMPTY;
            for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) userProperties.entrySet()) {
                url.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            if (Log.isLoggable("MLKitRemoteConfigFetch", 3)) {
                for (Map.Entry<String, List<String>> set2 : url.getRequestProperties().entrySet()) {
                    String key = set2.getKey();
                    // Headers whose lowercase names contain "api-key" or "android-cert" are never
                    // written to the debug log.
                    if (!Ascii.toLowerCase(key).contains("api-key")
                            && !Ascii.toLowerCase(key).contains("android-cert")) {
                        Iterator iterator = set2.getValue().iterator();
                        while (iterator.hasNext()) {
                            Log.d("MLKitRemoteConfigFetch",
                                    "HTTP Request Header: " + key + ": " + (String) iterator.next());
                        }
                    }
                }
            }
            HashMap hhbVar2 = new HashMap<>();
            if (installationId == null) {
                // The body cannot be built without an installation id, so the fetch fails before
                // any bytes are sent.
                throw new ConfigFetchException("Fetch failed: Firebase instance id is null.");
            }
            hhbVar2.put("appInstanceId", installationId);
            hhbVar2.put("appInstanceIdToken", token);
            hhbVar2.put("appId", "1:000000000000:android:0000000000000000");
            Locale locale = context.getResources().getConfiguration().locale;
            hhbVar2.put("countryCode", locale.getCountry());
            hhbVar2.put("languageCode", locale.toString());
            hhbVar2.put("platformVersion", Integer.toString(Build.VERSION.SDK_INT));
            hhbVar2.put("timeZone", TimeZone.getDefault().getID());
            String versionName;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    versionName = packageInfo.versionName;
                } else {
                    versionName = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                versionName = null;
            }
            String appVersion = MiscUtils.concat(versionName, "-MLKit-null");
            Log.d("MLKitRemoteConfigFetch", "APP_VERSION: ".concat(appVersion));
            hhbVar2.put("appVersion", appVersion);
            hhbVar2.put("packageName", context.getPackageName());
            hhbVar2.put("sdkVersion", "o:a:mlkit:1.0.0");
            hhbVar2.put("analyticsUserProperties", new JSONObject(userProperties));
            JSONObject body = new JSONObject(hhbVar2);
            if (Log.isLoggable("MLKitRemoteConfigFetch", 3)) {
                JSONObject copy = new JSONObject();
                Iterator<String> keys = body.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        copy.put(key, body.get(key));
                    } catch (JSONException signalException) {
                        throw new IllegalStateException("shallowCopyJsonObject: concurrent mutation?", signalException);
                    }
                }
                // The token is removed only from the logged copy. The body actually sent still
                // contains it.
                copy.remove("appInstanceIdToken");
                Log.d("MLKitRemoteConfigFetch", "HTTP Request Body: ".concat(copy.toString()));
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            FetchMetrics metrics = new FetchMetrics();
            metrics.start();
            Throwable failure;
            Throwable error;
            connected: {
                int responseCode;
                try {
                    Log.d("MLKitRemoteConfigFetch", "Getting remote config");
                    Log.d("MLKitRemoteConfigFetch", "Connecting: ".concat(String.valueOf(url)));
                    try {
                        // Fixing the length to the encoded UTF-8 byte count sends the body with a
                        // known length instead of chunked.
                        url.setFixedLengthStreamingMode(bytes.length);
                        OutputStream outputStream = new BufferedOutputStream(url.getOutputStream());
                        outputStream.write(bytes);
                        outputStream.flush();
                        outputStream.close();
                        url.connect();
                        responseCode = url.getResponseCode();
                    } catch (IOException iOException) {
                        metrics.setStatus(noConnection);
                        recorder.record(noConnection);
                        throw new ConfigFetchException("Error connecting to ".concat(String.valueOf(url)), iOException);
                    }
                    try {
                        metrics.responseCode = responseCode;
                        Log.d("MLKitRemoteConfigFetch", "Remote config: got response code " + responseCode);
                    } catch (Throwable e) {
                        failure = e;
                        // Breaking out of connected leads to the disconnect below, after which the
                        // stored failure is rethrown.
                        break connected;
                    }
                } catch (Throwable e) {
                    error = e;
                    metrics.stop();
                    logger.getClass();
                    logger.log(EventKind.REMOTE_CONFIG_FRC_FETCH, metrics);
                    throw error;
                }
                FetchStatus rpcError = FetchStatus.RPC_ERROR;
                JSONObject response;
                try {
                    // Any status other than 200 records RPC_ERROR and throws. The response headers
                    // and error body are logged only when those log levels are enabled.
                    if (responseCode != 200) {
                        metrics.setStatus(rpcError);
                        recorder.record(rpcError);
                        if (Log.isLoggable("MLKitRemoteConfigFetch", 4)) {
                            for (Map.Entry entry : url.getHeaderFields().entrySet()) {
                                for (String value : (List<String>) entry.getValue()) {
                                    Log.i("MLKitRemoteConfigFetch",
                                            "HTTP Response Header: " + (String) entry.getKey() + ": " + value);
                                }
                            }
                        }
                        if (Log.isLoggable("MLKitRemoteConfigFetch", 5)) {
                            InputStream inputStream2 = url.getErrorStream();
                            if (inputStream2 != null) {
                                Scanner scanner = new Scanner(inputStream2).useDelimiter("\\A");
                                if (scanner.hasNext()) {
                                    Log.w("MLKitRemoteConfigFetch",
                                            "HTTP Error Stream: ".concat(String.valueOf(scanner.next())));
                                }
                            }
                        }
                        try {
                            throw new ConfigFetchException(url.getResponseMessage());
                        } catch (IOException e) {
                            throw new ConfigFetchException("<error reading HTTP response>", e);
                        }
                    }
                    if (Log.isLoggable("MLKitRemoteConfigFetch", 3)) {
                        for (Map.Entry entry : url.getHeaderFields().entrySet()) {
                            for (String value : (List<String>) entry.getValue()) {
                                Log.d("MLKitRemoteConfigFetch",
                                        "HTTP Response Header: " + (String) entry.getKey() + ": " + value);
                            }
                        }
                    }
                    String etag = url.getHeaderField("ETag");
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(url.getInputStream(),
                                StandardCharsets.UTF_8));
                        StringBuilder completed = new StringBuilder();
                        while (true) {
                            int read = reader.read();
                            if (read == -1) {
                                break;
                            }
                            completed.append((char) read);
                        }
                        response = new JSONObject(completed.toString());
                    } catch (JSONException jSONException) {
                        metrics.setStatus(malformed);
                        recorder.record(malformed);
                        throw new ConfigFetchException("Error parsing the server output", jSONException);
                    } catch (IOException iOException) {
                        metrics.setStatus(rpcError);
                        recorder.record(rpcError);
                        throw new ConfigFetchException("The client had an error while calling the backend!",
                                iOException);
                    }
                    Log.d("MLKitRemoteConfigFetch", "Remote config: got response ETag: " + etag);
                    Log.d("MLKitRemoteConfigFetch", "Remote config: got response: " + response.toString());
                } catch (Throwable e) {
                    failure = e;
                    break connected;
                }
                ResultHolder result;
                parsed: {
                    try {
                        Log.d("MLKitRemoteConfigFetch", "Remote config: disconnecting...");
                        url.disconnect();
                        Log.d("MLKitRemoteConfigFetch", "Remote config: disconnected");
                        unchanged: {
                            try {
                                // A missing "state" throws a JSONException, which is ignored, so
                                // the response is then treated as changed.
                                if (response.get("state").equals("NO_CHANGE")) {
                                    break unchanged;
                                }
                            } catch (JSONException ignored) {
                            }
                            ConfigSnapshot snapshot;
                            try {
                                JSONObject entries = new JSONObject();
                                int version = ConfigSnapshot.VERSION;
                                JSONArray experiments = new JSONArray();
                                JSONObject rawEntries = null;
                                // A missing or unparsable "entries" or "experimentDescriptions"
                                // falls back to an empty object or array.
                                try {
                                    rawEntries = response.getJSONObject("entries");
                                } catch (JSONException ignored) {
                                }
                                if (rawEntries != null) {
                                    try {
                                        entries = new JSONObject(rawEntries.toString());
                                    } catch (JSONException ignored) {
                                    }
                                }
                                JSONArray rawExperiments;
                                try {
                                    rawExperiments = response.getJSONArray("experimentDescriptions");
                                } catch (JSONException ignored) {
                                    rawExperiments = null;
                                }
                                if (rawExperiments != null) {
                                    try {
                                        experiments = new JSONArray(rawExperiments.toString());
                                    } catch (JSONException ignored) {
                                    }
                                }
                                snapshot = new ConfigSnapshot(entries, date, experiments);
                            } catch (JSONException jSONException) {
                                FetchStatus invalid = FetchStatus.RPC_RETURNED_INVALID_RESULT;
                                metrics.setStatus(invalid);
                                recorder.record(invalid);
                                throw new ConfigFetchException("Fetch failed: fetch response could not be parsed.",
                                        jSONException);
                            }
                            result = new ResultHolder(snapshot, 14);
                            break parsed;
                        }
                        result = new ResultHolder(null, 14);
                    } catch (Throwable e) {
                        error = e;
                        metrics.stop();
                        logger.getClass();
                        logger.log(EventKind.REMOTE_CONFIG_FRC_FETCH, metrics);
                        throw error;
                    }
                }
                metrics.stop();
                logger.getClass();
                logger.log(EventKind.REMOTE_CONFIG_FRC_FETCH, metrics);
                Log.d("MLKit RemoteConfigRestC", "Got FetchResponse");
                ConfigSnapshot snapshot = (ConfigSnapshot) result.value;
                this.cache = snapshot;
                JSONObject entries = snapshot.entries;
                try {
                    this.listener = RemoteConfigClient.parseSettings(entries);
                    return true;
                } catch (JSONException e) {
                    recorder.record(malformed);
                    Log.e("MLKit RemoteConfigRestC",
                            "Fetched remote config setting has invalid format: ".concat(String.valueOf(entries)), e);
                    return false;
                }
            }
            try {
                Log.d("MLKitRemoteConfigFetch", "Remote config: disconnecting...");
                url.disconnect();
                Log.d("MLKitRemoteConfigFetch", "Remote config: disconnected");
                throw failure;
            } catch (Throwable e) {
                error = e;
            }
            // Metrics are stopped and logged on every exit path, success or failure.
            metrics.stop();
            logger.getClass();
            logger.log(EventKind.REMOTE_CONFIG_FRC_FETCH, metrics);
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public FirstRunGate(RemoteConfigClient client, String token, Date date, FetchMetrics metrics) {
        this.kind = 17;
        this.gate = client;
        this.payload = token;
        this.sink = date;
        this.store = metrics;
    }

    public FirstRunGate(Future2 callable) {
        this.kind = 14;
        // The AtomicLong packs a version in the high 32 bits and a counter in the low 32 bits.
        // getOrStartFuture and acquireFutureForVersion read and update it as such.
        this.sink = new AtomicLong(-9223372034707292160L);
        this.store = new AtomicReference<>(null);
        this.listener = new AtomicReference<>(null);
        DirectExecutorHolder executor;
        this.cache = new SequentialExecutor(executor = DirectExecutorHolder.INSTANCE);
        ObservableFuture settled = new PendingFuture();
        this.gate = settled;
        TaskSource source = new TaskSource();
        source.callable = callable;
        source.executor = executor;
        this.payload = source;
        // The task source listens on the settled future with the direct executor, so it runs on
        // the completing thread.
        settled.addListener(source, executor);
    }

    public FirstRunGate(Set scopes, String accountName, String packageName) {
        this.kind = 5;
        Set allScopes;
        if (scopes == null) {
            // A null scope set becomes the empty set. A given set is wrapped read-only, not
            // copied.
            allScopes = Collections.EMPTY_SET;
        } else {
            allScopes = Collections.unmodifiableSet(scopes);
        }
        this.payload = allScopes;
        Map optional = Collections.EMPTY_MAP;
        this.store = accountName;
        this.listener = packageName;
        this.cache = SignInConfig.DEFAULT;
        HashSet required = new HashSet<>(allScopes);
        Iterator iterator = optional.values().iterator();
        // optional is empty, so the iterator has no entries and required holds exactly the given
        // scopes.
        if (iterator.hasNext()) {
            throw MiscUtils.unexpectedEntry(iterator);
        }
        this.sink = Collections.unmodifiableSet(required);
    }

    public FirstRunGate(LambdaDispatcher2 qf) {
        this.kind = 7;
        this.payload = qf;
        // The phase starts as PENDING with revision 0. Every reset or finish creates a new state
        // with the revision one higher.
        MutableStateFlow phase = StateFlowKt.MutableStateFlow(new PhaseRevisionState(PhaseStatus.PENDING, 0L));
        this.sink = phase;
        this.store = FlowKt.asStateFlow(phase);
    }

    public FirstRunGate(ModuleRef module, DependencyHolder dependencies, CacheFactory caches, TypedDelegate mq) {
        this.kind = 1;
        this.kind = 1;
        this.payload = mq;
        this.sink = caches.memoize(new AnnotationIndexLoader(this, 0));
        this.store = module;
        this.listener = dependencies;
        this.cache = new ProtoAnnotationReader(module, dependencies);
        this.gate = MetadataVersion.DEFAULT;
    }

    public FirstRunGate(HttpUrl t, String method, Headers headers, RequestBody body, Map tags) {
        this.kind = 12;
        t.getClass();
        method.getClass();
        this.payload = t;
        this.sink = method;
        this.store = headers;
        this.listener = body;
        this.cache = tags;
    }

    public FirstRunGate(Context context, ModuleSettings settings, Conversation2 fi1, ProtoAnnotationReader reader,
                        CameraModeState k0, ModuleCallbacks callbacks) {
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

    public FirstRunGate(int i, boolean z) {
        this.kind = i;
    }

    public FirstRunGate(ReleasableHolder m, ProcessItemAction t) {
        this.kind = 11;
        HexFormatter uh = new HexFormatter(1);
        this.payload = m;
        this.sink = uh;
        this.store = t;
        this.listener = ValueHoldersKt.of(false);
        // The channel is created with Integer.MAX_VALUE capacity, and gate collects the items
        // drained from it on error.
        this.cache = ChannelFactory.create(Integer.MAX_VALUE, null, new ElementCallback(this, 14), 2);
        this.gate = new kotlin.collections.ArrayDeque();
    }

    public FirstRunGate(TrackInfo cc, MediaFormat f, RenderFormat rg, Surface surface, MediaCrypto crypto,
                        SegmentResult result) {
        this.kind = 10;
        this.payload = cc;
        this.sink = f;
        this.store = rg;
        this.listener = surface;
        this.cache = crypto;
        this.gate = result;
    }

    public FirstRunGate(Object obj, Disposer sm) {
        this.kind = 9;
        obj.getClass();
        this.payload = obj;
        this.sink = sm;
        this.store = new LinkedHashMap<>();
        this.gate = SetsKt.emptySet();
    }

    public FirstRunGate(ConfigSource config, PayloadSource payloadSource, SinkSource sinkSource,
                        StoreSource storeSource, SurfaceProvider surfaceProvider, CacheSource cacheSource,
                        ConfigSource gateSource) {
        this.kind = 2;
        sinkSource.getClass();
        this.payload = payloadSource;
        this.sink = sinkSource;
        this.store = storeSource;
        this.listener = surfaceProvider;
        this.cache = cacheSource;
        this.gate = gateSource;
    }

    public FirstRunGate(FirebaseApp firebaseApp, AppIdProvider appIdProvider, Provider userAgents,
                        Provider heartbeats, FirebaseInstallationsApi installations) {
        this.kind = 8;
        firebaseApp.getOptions();
        Context applicationContext = firebaseApp.getApplicationContext();
        Rpc rpc = new Rpc(applicationContext);
        this.payload = firebaseApp;
        this.sink = appIdProvider;
        this.store = rpc;
        this.listener = userAgents;
        this.cache = heartbeats;
        this.gate = installations;
    }

    public FirstRunGate(PeriodInfo period) {
        this.kind = 6;
        this.payload = period;
        this.sink = ImmutableList.of();
        this.store = ImmutableMap.of();
    }

    /**
     * Erasure lets any Throwable, checked or not, be rethrown unchanged without wrapping. This is
     * why execute can end in throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
