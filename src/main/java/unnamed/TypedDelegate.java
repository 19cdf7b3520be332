/*
 * A multi-purpose holder: each constructor records a kind code and stores one object in the
 * untyped target field, such as an HTTP client, a thread pool, a fling calculator, spring specs, a
 * notification Bundle, a lazy value or a protobuf type list. Instance methods cast target back to
 * the type they expect, so only methods matching the stored object work, and the others throw
 * ClassCastException. All the notification readers go through getStringValue, which falls back
 * from the short gcm.n. key prefix to gcm.notification.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.Threads;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import androidx.camera.view.PreviewView;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleOwner;
import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class TypedDelegate implements Defaults6, com.google.android.gms.tasks.OnSuccessListener, javax.inject.Provider, ReportSink, FloatDecayAnimationSpec, Animations, VectorizedFiniteAnimationSpec {
    /**
     * Records which constructor was used: 5 Bundle, 15 HTTP client, 17 fling calculator, 20 lazy
     * value, 21 thread pool, 24 type list, 25 spring array, 26 vectorized spring spec and 27 weak
     * lifecycle owner. Other values come from callers. Inside this class, toString is the only
     * reader, and it checks only for 0.
     */
    public final int kind;
    /**
     * Mutable and untyped. releaseIfCurrent can reset it to null, and the int-and-boolean
     * constructor never sets it.
     */
    public Object target;

    /**
     * The caller picks both the payload and the kind. Each method later casts the payload to its
     * own type.
     */
    public TypedDelegate(Object o, int kindValue) {
        this.kind = kindValue;
        this.target = o;
    }

    /**
     * Works on a copy, so later changes to the caller's bundle do not reach the notification
     * readers.
     */
    public TypedDelegate(Bundle bundle) {
        this.kind = 5;
        this.target = new Bundle(bundle);
    }

    /**
     * target stays null, so methods that dereference it throw NullPointerException, while
     * hideKeyboard and showKeyboard return without doing anything.
     */
    public TypedDelegate(int kindValue, boolean flag) {
        this.kind = kindValue;
    }

    /**
     * kindValue selects the payload: 15 builds an HTTP client, 20 a lazy value, and any other code
     * an empty Region, which setRegion later fills.
     */
    public TypedDelegate(int kindValue) {
        this.kind = kindValue;
        switch (kindValue) {
            case 15: {
                // client with redirects and retries switched off and 8 second timeouts
                OkHttpClient.Builder nv = new OkHttpClient.Builder();
                // No cookies are kept or sent.
                nv.cookieJar(CookieJar.NO_COOKIES);
                // The same authenticator goes to the server and the proxy side; only the proxy
                // one drops the route cache when it changes.
                Authenticator g = Authenticator.NONE;
                nv.authenticator(g);
                nv.proxyAuthenticator(g);
                nv.followRedirects(false);
                nv.followSslRedirects(false);
                nv.retryOnConnectionFailure(false);
                // 8 seconds become 8000 ms, wrapped as a Duration; connect, read and write use the
                // same value.
                nv.connectTimeout(java.time.Duration.ofMillis(TimeUnit.SECONDS.toMillis(8L)));
                nv.readTimeout(java.time.Duration.ofMillis(TimeUnit.SECONDS.toMillis(8L)));
                nv.writeTimeout(java.time.Duration.ofMillis(TimeUnit.SECONDS.toMillis(8L)));
                OkHttpClient config = nv.build();
                this.target = config;
                return;
            }
            case 20: {
                // ValueSupplier receives this instance and selector 6. The lazy wrapper calls it
                // on first access and uses synchronized initialization by default.
                ValueSupplier dk = new ValueSupplier(this, 6);
                this.target = kotlin.LazyKt.lazy(dk);
                return;
            }
            default:
                this.target = new Region();
                return;
        }
    }

    public TypedDelegate(NamedThreadFactory factory) {
        this.kind = 21;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<Runnable>();
        // Core size 0, no thread limit, 60-second keep-alive and a SynchronousQueue: each task
        // goes straight to an idle thread or a new one, and threads idle for 60 seconds end.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, queue, factory);
        this.target = executor;
    }

    /**
     * Stores the table's type list. When firstNullable is set, each type at or after that index is
     * rebuilt with nullable true. For example, four types with firstNullable 2 keep types 0 and 1
     * unchanged and rebuild types 2 and 3.
     */
    public TypedDelegate(ProtoBuf.TypeTable pk) {
        this.kind = 24;
        pk.getClass();
        Iterable<ProtoBuf.Type> types = (Iterable<ProtoBuf.Type>) pk.getTypeList();
        if (pk.hasFirstNullable()) {
            // types from firstNullable on are rebuilt as nullable
            int firstNullable = pk.getFirstNullable();
            Iterable<ProtoBuf.Type> iterable = types;
            types.getClass();
            // The new list is presized to the collection size, or to 10 when the iterable is not a
            // Collection.
            ArrayList<ProtoBuf.Type> values = new ArrayList<ProtoBuf.Type>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (ProtoBuf.Type element : iterable) {
                int i = index + 1;
                // A negative index only occurs after int overflow. The helper throws, so the throw
                // null after it never runs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProtoBuf.Type value = element;
                if (index >= firstNullable) {
                    value.getClass();
                    ProtoBuf.Type.Builder builder = ProtoBuf.Type.newBuilder(value);
                    // setNullable also records that the nullable field was set explicitly.
                    builder.setNullable(true);
                    ProtoBuf.Type built = builder.buildPartial();
                    // A partial build that is not initialized throws UninitializedMessageException
                    // instead of being stored.
                    if (built.isInitialized()) {
                        value = built;
                    } else {
                        throw new UninitializedMessageException(built);
                    }
                }
                values.add(value);
                index = i;
            }
            types = (Iterable<ProtoBuf.Type>) values;
        }
        types.getClass();
        // getItem later reads this as a List by position.
        this.target = types;
    }

    public TypedDelegate(androidx.compose.ui.unit.Density density) {
        this.kind = 17;
        // Pairs the platform fling friction with the given density. The four float fling methods
        // below read this calculator.
        FlingCalculator flingCalculator = new FlingCalculator(SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction(), density);
        this.target = flingCalculator;
    }

    public TypedDelegate(LifecycleOwner owner) {
        this.kind = 27;
        owner.getClass();
        LifecycleOwner o = owner;
        // Holds the owner only weakly, so this delegate does not keep it reachable.
        this.target = new WeakReference<LifecycleOwner>(o);
    }

    /**
     * Builds one FloatSpringSpec per vector component, each with the same damping and stiffness
     * and that component's value as its visibility threshold. For example, a 2-component vector
     * fills springs[0] and springs[1], which get(0) and get(1) return.
     */
    public TypedDelegate(AnimationVector vector, float dampingRatio, float stiffness) {
        this.kind = 25;
        int count = vector.getSize$animation_core();
        FloatSpringSpec[] springs = new FloatSpringSpec[count];
        int i = 0;
        while (i < count) {
            FloatSpringSpec spring = new FloatSpringSpec(dampingRatio, stiffness, vector.get$animation_core(i));
            springs[i] = spring;
            i++;
        }
        this.target = springs;
    }

    public TypedDelegate(float dampingRatio, float stiffness, AnimationVector vector) {
        this.kind = 26;
        Animations source;
        // With no vector, damping 1.0 and stiffness 1500, the library shares its default springs
        // (DefaultSpringAnimations, package-private in compose animation-core); here one
        // DelegatingSession with the same spring stands for them. Otherwise a vector gets
        // per-component springs and no vector gets one DelegatingSession.
        if (vector != null || dampingRatio != 1.0f || stiffness != 1500.0f) {
            if (vector != null) {
                source = new TypedDelegate(vector, dampingRatio, stiffness);
            } else {
                source = new DelegatingSession(dampingRatio, stiffness);
            }
        } else {
            source = new DelegatingSession(dampingRatio, stiffness);
        }
        // The chosen source backs the VectorizedFloatAnimationSpec that the AnimationVector
        // overloads below delegate to.
        VectorizedFloatAnimationSpec animation = new VectorizedFloatAnimationSpec(source);
        this.target = animation;
    }

    /**
     * True only when the flag holds the exact string "1" under either gcm.n.e or
     * gcm.notification.e. Any other text, including "true", gives false.
     */
    public static boolean hasEmbeddedNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes the 6-character gcm.n. prefix for log messages; for example, gcm.n.title becomes
     * title. Keys without the prefix come back unchanged.
     */
    public static String stripGcmPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            return key.substring(6);
        }
        return key;
    }

    /**
     * Clears target only if it is the very same object as requestData. A null requestData throws
     * NullPointerException before any comparison.
     */
    public void releaseIfCurrent(CaptureToken requestData) {
        requestData.getClass();
        if ((CaptureToken) this.target == requestData) {
            this.target = null;
        }

    }

    @Override
    public void onSuccess(Object o) {
        // Hands the task result to the ResultListener stored in target.
        ResultListener listener = (ResultListener) this.target;
        listener.onResult(o);
    }

    public float getInitialFraction() {
        return 0.0f;
    }

    @Override
    public AnimationVector getValueFromNanos(long timestamp, AnimationVector value, AnimationVector value3, AnimationVector value4) {
        // These AnimationVector overloads only work after the float-float-vector constructor,
        // which stores a VectorizedFloatAnimationSpec.
        VectorizedFloatAnimationSpec animation = (VectorizedFloatAnimationSpec) this.target;
        return animation.getValueFromNanos(timestamp, value, value3, value4);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long timestamp, AnimationVector value, AnimationVector value3, AnimationVector value4) {
        VectorizedFloatAnimationSpec animation = (VectorizedFloatAnimationSpec) this.target;
        return animation.getVelocityFromNanos(timestamp, value, value3, value4);
    }

    @Override
    public boolean isInfinite() {
        ((VectorizedFloatAnimationSpec) this.target).getClass();
        // Always reports not ready. The cast still fails when `target` is not a
        // VectorizedFloatAnimationSpec.
        return false;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector value, AnimationVector value3, AnimationVector value4) {
        VectorizedFloatAnimationSpec animation = (VectorizedFloatAnimationSpec) this.target;
        return animation.getEndVelocity(value, value3, value4);
    }

    @Override
    public long getDurationNanos(AnimationVector value, AnimationVector value3, AnimationVector value4) {
        VectorizedFloatAnimationSpec animation = (VectorizedFloatAnimationSpec) this.target;
        return animation.getDurationNanos(value, value3, value4);
    }

    public ProtoBuf.Type getItem(int index) {
        // Reads the type list stored by the type-table constructor; an index outside the list
        // throws IndexOutOfBoundsException.
        return (ProtoBuf.Type) ((List) this.target).get(index);
    }

    public boolean getBoolean(String key) {
        String val = this.getStringValue(key);
        // Accepts "1" or "true" in any letter case. A missing key yields null, which parseBoolean
        // treats as false.
        return "1".equals(val) || Boolean.parseBoolean(val);
    }

    /**
     * Returns null for a missing or empty value and for text that is not an int; only the parse
     * failure is logged. For example, "12" gives 12, while "1.5" logs and gives null.
     */
    public Integer getInteger(String key) {
        String value = this.getStringValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + TypedDelegate.stripGcmPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null for a missing, empty or malformed value, with a warning only for malformed
     * JSON.
     */
    public JSONArray getJsonArray(String key) {
        String value = this.getStringValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException jSONException) {
                Log.w("NotificationParams",
                        "Malformed JSON for key " + TypedDelegate.stripGcmPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    @Override
    public Object get() {
        // Each call takes a fresh Context from the wrapped provider and builds a schema manager
        // for the named event database at the current schema version.
        Context context = (Context) ((javax.inject.Provider) this.target).get();
        int schemaVersion = Integer.valueOf(EventStoreModule_SchemaVersionFactory.schemaVersion());
        // SchemaManager is package-private in transport-runtime; its dagger factory builds it.
        return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", schemaVersion);
    }

    /**
     * Resolution order: a literal value under key wins. Otherwise key_loc_key names a string
     * resource in packageName, formatted with key_loc_args when that parses as a JSON array.
     * Returns null when neither key is present, the resource is not found, or the arguments do not
     * fill the format.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = this.getStringValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = this.getStringValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceKey, "string", packageName);
        // getIdentifier returns 0 when no resource matches the name.
        if (identifier == 0) {
            Log.w("NotificationParams",
                    TypedDelegate.stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray array = this.getJsonArray(key.concat("_loc_args"));
        String[] args;
        if (array == null) {
            args = null;
        } else {
            int length = array.length();
            args = new String[length];
            int i = 0;
            while (i < length) {
                // Each element is turned into text, so [3, "a"] becomes {"3", "a"}.
                args[i] = array.optString(i);
                ++i;
            }
        }
        if (args == null) {
            // With no args, the resource text comes back as stored, with any format specifiers
            // left unfilled.
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) args);
        } catch (MissingFormatArgumentException missingFormatArgumentException) {
            Log.w("NotificationParams",
                    "Missing format argument for " + TypedDelegate.stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                    missingFormatArgumentException);
            return null;
        }
    }

    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.target;
        // Packs the width into the high 32 bits and the height into the low 32. The mask stops a
        // height's sign bits from overwriting the width. For example, width 100 and height 50 give
        // (100L << 32) | 50.
        return (long) magnifier.getWidth() << 32 | 0xFFFFFFFFL & (long) magnifier.getHeight();
    }

    /**
     * For example, if gcm.n.title is missing but gcm.notification.title is present, the latter is
     * read. If neither exists, the lookup uses the original key and getString returns null.
     */
    public String getStringValue(String key) {
        Bundle bundle = (Bundle) this.target;
        // falls back to the long "gcm.notification." form of a "gcm.n." key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String alternateKey;
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key;
            } else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(alternateKey)) {
                key = alternateKey;
            }
        }
        return bundle.getString(key);
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null target makes this a no-op. Otherwise the soft keyboard is hidden for the view's
        // window token.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Picks the view that will receive the keyboard: the target itself if it is a text editor or
     * in edit mode (after requesting focus), else the focused view in its hierarchy, else the
     * root's content view. Nothing is posted unless that view has window focus.
     */
    public void showKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused != null && focused.hasWindowFocus()) {
                // Posting defers the work to the view's message queue instead of running it during
                // this call.
                focused.post(new TaskDispatcher4(focused, 22));
            }
        }
    }

    /**
     * Returns a copy that keeps only the from key and keys starting with google.c.a.; the stored
     * bundle is left unchanged. For example, {from, google.c.a.e, title} gives {from,
     * google.c.a.e}.
     */
    public Bundle filterGoogleKeys() {
        Bundle source = (Bundle) this.target;
        Bundle bundle = new Bundle(source);
        for (String element : source.keySet()) {
            if (element.startsWith("google.c.a.") || element.equals("from")) continue;
            bundle.remove(element);
        }
        return bundle;
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator) this.target;
        // Total fling distance (FlingCalculator.flingDistance: exp(rate / (rate - 1) *
        // deceleration) * friction * physicalCoefficient), signed like the velocity and offset by
        // initialValue.
        float distance = calculator.flingDistance(initialVelocity);
        // For example, velocity -200 with distance 50 and initial value 10 gives -1 * 50 + 10 =
        // -40.
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    public void setRegion(ColorComponents bounds) {
        Region region = (Region) this.target;
        // Overwrites the Region with the single rectangle given by the bounds' edges.
        region.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        // Nanoseconds are truncated to whole milliseconds and divided by the fling duration to get
        // the fraction done. For example, 150 ms into a 300 ms fling gives 0.5. A zero duration is
        // treated as finished, with fraction 1.
        long last = playTimeNanos / 1000000L;
        FlingCalculator calculator = (FlingCalculator) this.target;
        FlingCalculator.FlingInfo info = calculator.flingInfo(initialVelocity);
        long duration = info.getDuration();
        float finished;
        if (duration > 0L) {
            finished = (float) last / duration;
        } else {
            finished = 1.0f;
        }
        float distance = info.getDistance();
        // The spline's distance coefficient at that fraction scales the total distance, which is
        // signed like the initial velocity and offset by initialValue.
        return Math.signum(info.getInitialVelocity()) * distance * AndroidFlingSpline.INSTANCE.flingPosition(finished).getDistanceCoefficient() + initialValue;
    }

    @Override
    public float getVelocityFromNanos(long time, float initialValue, float velocity) {
        long last = time / 1000000L;
        FlingCalculator calculator = (FlingCalculator) this.target;
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        long duration = info.getDuration();
        float finished;
        if (duration > 0L) {
            finished = (float) last / duration;
        } else {
            finished = 1.0f;
        }
        float velocityCoefficient = AndroidFlingSpline.INSTANCE.flingPosition(finished).getVelocityCoefficient();
        // The coefficient times the distance over the duration gives units per millisecond, and
        // the factor 1000 turns that into units per second.
        return Math.signum(info.getInitialVelocity()) * velocityCoefficient * info.getDistance() / duration * 1000.0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float velocity) {
        FlingCalculator calculator = (FlingCalculator) this.target;
        // flingDuration is exp(...) seconds times 1000, truncated to long milliseconds; times
        // 1000000 gives nanoseconds.
        return calculator.flingDuration(velocity) * 1000000L;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        // Returns the spring for one vector component as built by the spring-array constructor; an
        // out-of-range index throws ArrayIndexOutOfBoundsException.
        return ((FloatSpringSpec[]) this.target)[index];
    }

    @Override
    public String toString() {
        // Only kind 0 gets custom text: the registry's own string followed by the key set of the
        // map in its entriesDelegate. For kind 0 the cast fails unless target is an EntryRegistry.
        switch (this.kind) {
            case 0: {
                EntryRegistry registry = (EntryRegistry) this.target;
                Map entries = (Map) registry.entriesDelegate.getValue();
                return registry + ": " + entries.keySet();
            }
            default:
                return super.toString();
        }
    }
}
