/*
 * Works out the current window's metrics and bounds for a context. currentWindowMetrics unwraps
 * the context looking for an Activity or InputMethodService; an Activity gets its bounds from the
 * bounds helper for its API level and its density from the supplied helper, while an
 * InputMethodService or Application context gets the default display's full real size. Any other
 * context is refused through CallbackDispatcher. currentWindowBounds reads Configuration's
 * windowConfiguration bounds by reflection, falls back to BoundsHelperApi28Impl when the
 * reflection itself fails, and passes every other throwable on unchanged through rethrow.
 */
package unnamed;

import androidx.window.layout.util.BoundsHelperApi28Impl;
import androidx.window.layout.util.BoundsHelperApi29Impl;
import androidx.window.layout.util.BoundsHelperApi30Impl;
import androidx.window.layout.util.BoundsHelper;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.core.Bounds;
import androidx.window.layout.WindowMetrics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.emoji2.text.EmojiSpan;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * androidx.window's window-bounds calculators that R8 had merged into app classes: currentWindowMetrics is the
 * WindowMetricsCalculator (UI-context bounds and density, from BrowserStateMerger) and currentWindowBounds the
 * reflection read of Configuration.windowConfiguration bounds (from ModelSupport).
 */
public abstract class WindowBoundsCopies implements androidx.window.layout.util.WindowMetricsCompatHelper, BoundsHelper {


    @Override
    public WindowMetrics currentWindowMetrics(Context context, DensityCompatHelper densityHelper) {
        // A null densityHelper fails here with a NullPointerException, before any context is
        // examined.
        densityHelper.getClass();
        Context uiContext = context;
        // Walks wrappers down to an Activity or InputMethodService. If the chain ends without one,
        // the original context is checked instead.
        while (true) {
            // Example: an Application is a ContextWrapper but neither an Activity nor an
            // InputMethodService, so the walk moves to its base context. That base is not a
            // wrapper, so this branch puts the Application back as uiContext, and the Application
            // check further down accepts it.
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            // A wrapper with a null base ends the walk with that wrapper as uiContext rather than
            // the original context. It then has to pass the checks below on its own.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
            uiContext.getClass();
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            BoundsHelper.Companion.getClass();
            // Activity bounds come from BoundsHelperApi30Impl on API 30 and up, and from BoundsHelperApi29Impl before that.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? BoundsHelperApi30Impl.INSTANCE : BoundsHelperApi29Impl.INSTANCE).currentWindowBounds(activity);
            Bounds bounds = new Bounds(rect);
            // Density is read from the Activity that was found, not from the context that was
            // passed in. Both can differ when the caller hands in a wrapper.
            float density = densityHelper.density(activity);
            return new WindowMetrics(bounds, density);
        }
        // Only an InputMethodService or Application context may use the display path below. Any
        // other context reaches CallbackDispatcher.throwIllegalArgumentMessage.
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            // The return after this call is reached only if the dispatcher returns normally
            // instead of throwing.
            CallbackDispatcher.throwIllegalArgumentMessage("Must provide a UiContext or Application Context");
            return null;
        }
        // These contexts use the full real size of the default display.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // getRealSize fills the point with the whole display size. Example: a 1080 by 2400 display
        // gives Rect(0, 0, 1080, 2400), whatever the app's own window covers.
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        // Here too density comes from the original context, which keeps it consistent with the
        // display lookup above.
        float density = densityHelper.density(context);
        return new WindowMetrics(rect, density);
    }


    /**
     * This reads the non-public windowConfiguration field by reflection and returns a copy of its
     * bounds, so callers can't alter the configuration's Rect.
     */
    @Override
    public Rect currentWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // getDeclaredField finds only a field declared on Configuration itself. Where the
                // platform has no such field it throws NoSuchFieldException, which leads to the
                // fallback below.
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfiguration = field.get(configuration);
                // getBounds is looked up on the runtime class of the object read from the field,
                // not on a fixed type. A null field value would throw a NullPointerException,
                // which is not one of the fallback cases.
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                bounds.getClass();
                Rect boundsRect = (Rect) bounds;
                return new Rect(boundsRect);
            } catch (Exception e) {
                // Only reflection failures fall back to BoundsHelperApi28Impl after a warning. Anything else
                // propagates.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                BoundsHelper.Companion.getClass();
                // The warning carries the exception under the helper's shared tag, so the fallback
                // shows up in the log.
                Log.w(BoundsHelper.Companion.getTAG(), e);
                return BoundsHelperApi28Impl.INSTANCE.currentWindowBounds(activity);
            }
        } catch (Throwable thrown) {
            // The outer catch lets the method pass on checked exceptions, such as those rethrown
            // by the inner catch, without declaring them. rethrow never returns, so the throw of
            // its result is never reached and only meets the rule that the method must return or
            // throw.
            throw rethrow(thrown);
        }
    }

    // throws a checked exception as-is without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not, with its stack trace intact.
        throw (T) thrown;
    }
}
