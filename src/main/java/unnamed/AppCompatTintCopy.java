/*
 * Supplies tints for appcompat's own drawables and builds the rating-bar star drawable. The
 * constructor fills six Object fields with int arrays of drawable ids. getTintList maps a drawable
 * id to a ColorStateList by testing a few ids one at a time, then searching sink, cache and gate
 * with arrayContains, so the constructor must run before any lookup. The three button shapes share
 * createButtonTint, which derives disabled, pressed, focused and default colors from one base
 * color. createStarLayers and applyTintFilter are static and use no instance state.
 */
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
 * appcompat's AppCompatDrawableManager tint hooks (the drawable id tables, getTintList, the button and
 * rating-bar star helpers), which R8 had merged into FirstRunGate (FirstRunGate(int) for every kind but
 * 4). appcompat is served and nothing in the tree calls these members: it is a copy of appcompat.
 */
public final class AppCompatTintCopy {
    /**
     * Holds the constructor's argument; the id tables are filled the same way for any value.
     */
    public int kind;
    /**
     * Each holds an int array of drawable ids after construction, and because the type is Object,
     * getTintList casts back to int[] before each search.
     */
    public Object payload, sink, store, listener, cache, gate;

    /**
     * Resolves dimenId to a pixel size and gives each star a square bitmap of that size: for
     * example, 16dp at density 3.0 gives 48, so each star is 48 by 48 pixels and the tiled
     * progress layer repeats every 48 pixels.
     */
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
            // Drawing into a bitmap turns a star that is not a BitmapDrawable, or has another
            // size, into one the tile mode can repeat.
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            // As in the reuse branch, two BitmapDrawable wrappers share one bitmap, so the REPEAT
            // mode set below affects the progress layer alone.
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Repeating along X lets the progress layer show a row of stars when it is wider than one
        // star.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondary;
        // The half star goes to the secondary-progress layer and, unlike the progress layer, gets
        // no tile mode.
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
        // LayerDrawable draws its layers in array order, so progress paints over secondary, which
        // paints over background; these indices must match the setId calls below.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondary, progress});
        // ProgressBar finds its layers by these platform ids, so each id must stay on the matching
        // layer.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    /**
     * Tints with a single color through a color filter instead of a tint list; the filter for this
     * color and mode comes from AppCompatDrawableManager's lookup, called while holding that
     * class's lock.
     */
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
     * A linear scan that returns true on the first match; an empty array gives false and a null
     * array throws NullPointerException. The tables built here hold two to seven ids.
     */
    public static boolean arrayContains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the four-state list used by the three button shapes. Example: the borderless button
     * passes 0, a transparent base, so compositing the highlight over it leaves the highlight
     * unchanged; pressed and focused both show just the highlight, while the default state stays
     * transparent.
     */
    public static ColorStateList createButtonTint(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorControlHighlight);
        // The disabled color ignores baseColor: it is always colorButtonNormal at the theme's
        // disabled alpha.
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, androidx.appcompat.R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        // A negative attribute id matches when that state is off, so this entry means not enabled;
        // it comes first so that a disabled but pressed button still shows the disabled color.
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

    /**
     * Returns the tint list for one appcompat drawable id, or null when the id has none. The
     * checks run in a fixed order and the first match returns; for example,
     * abc_btn_colored_material reaches the button branch and gets a list built on colorAccent.
     */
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
                // Checked thumbs take colorControlActivated in both branches; only the disabled
                // and default colors depend on the thumb list.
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
            // The default button tints from colorButtonNormal, borderless from transparent and
            // colored from colorAccent, each through createButtonTint.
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
            // sink is searched before cache and gate, but the three tables share no id, so the
            // search order changes no result here.
            if (arrayContains((int[]) sink, drawableId)) {
                return ThemeUtils.getThemeAttrColorStateList(context, androidx.appcompat.R.attr.colorControlNormal);
            }
            if (arrayContains((int[]) cache, drawableId)) {
                return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_default);
            }
            if (arrayContains((int[]) gate, drawableId)) {
                return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_btn_checkable);
            }
            // The seekbar thumb is matched by id alone after the tables and has its own color
            // list.
            if (drawableId == androidx.appcompat.R.drawable.abc_seekbar_thumb_material) {
                return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_seek_thumb);
            }
            // The ids in payload, store and listener match none of the checks above, so they also
            // get null.
            return null;
        }
        // Both spinner drawables end here, because the condition above skips the table search for
        // them.
        return AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_spinner);
    }

    // FirstRunGate(int) gave every kind but 4 the drawable id tables that getTintList searches through
    // sink, cache and gate.
    public AppCompatTintCopy(int i) {
        this.kind = i;
        payload = new int[]{
                androidx.appcompat.R.drawable.abc_textfield_search_default_mtrl_alpha,
                androidx.appcompat.R.drawable.abc_textfield_default_mtrl_alpha,
                androidx.appcompat.R.drawable.abc_ab_share_pack_mtrl_alpha};
        // Search, seekbar tick and menu action icons, which getTintList tints with
        // colorControlNormal from the theme.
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
        // These map to abc_tint_default, so abc_textfield_search_material gets the default tint
        // while abc_edit_text_material gets abc_tint_edittext.
        cache = new int[]{
                androidx.appcompat.R.drawable.abc_tab_indicator_material,
                androidx.appcompat.R.drawable.abc_textfield_search_material};
        // Check box and radio button drawables, still and animated, all map to
        // abc_tint_btn_checkable.
        gate = new int[]{
                androidx.appcompat.R.drawable.abc_btn_check_material,
                androidx.appcompat.R.drawable.abc_btn_radio_material,
                androidx.appcompat.R.drawable.abc_btn_check_material_anim,
                androidx.appcompat.R.drawable.abc_btn_radio_material_anim};
    }
}
