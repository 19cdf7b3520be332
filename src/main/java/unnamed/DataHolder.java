/*
 * One holder class whose integer type decides what its three untyped slots hold and which of its
 * many interface methods make sense. For timed caption entries it keeps a flat array of start and
 * end times plus a sorted copy, so it can find events and active cues by time. For styled
 * attribute arrays it reads drawables, colors and fonts, and the array must be recycled when
 * reading is done. Other types hold Firebase, Play services task, future-callback and provider
 * arguments, or a chain of named values that toString prints. Each method casts the slots without
 * checking, so it must only be called on a holder built for the matching type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import okhttp3.OkHttpClient;

public class DataHolder implements com.google.firebase.inject.Provider, androidx.camera.core.impl.utils.futures.FutureCallback, TimelineIndex, com.google.android.gms.common.api.internal.RemoteCall, HandlerRegistry, com.google.android.gms.tasks.OnCompleteListener {
    public static DataHolder instance;
    /**
     * Selects the meaning of primary, secondary and tertiary; switch statements in the
     * constructors, registerEncoder and toString branch on it.
     */
    public final int type;
    /**
     * The three slots are typed as Object because their contents vary with type. Each constructor
     * documents its own assignment, and each method casts them back.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Builds empty containers for a few types. Any type not listed gets only a CapacityList of 8
     * in primary and leaves the other slots null.
     */
    public DataHolder(int i) {
        this.type = i;
        switch (i) {
            case 7:
                // WeakHashMap entries disappear once their keys are no longer strongly reachable,
                // so these maps never keep their keys alive.
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            case 13:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                // Types 13 and 14 share the same two maps and differ only in which fallback
                // encoder sits in tertiary.
                this.tertiary = FallbackEncoders.OBJECT_FALLBACK;
                return;
            case 14:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                this.tertiary = FallbackEncoders.VALUE_FALLBACK;
                return;
            case 19:
                // The flag starts false; secondary and tertiary become independent concurrent
                // maps.
                this.primary = new AtomicBoolean(false);
                new ConcurrentHashMap<>();
                this.secondary = new ConcurrentHashMap<>();
                new ConcurrentHashMap<>();
                this.tertiary = new ConcurrentHashMap<>();
                return;
            default:
                this.primary = new CapacityList(8);
                return;
        }
    }

    /**
     * Leaves every slot null. This is used for chain nodes, whose value and name are filled in
     * later by add.
     */
    public DataHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * The name goes to tertiary, not primary, matching where toString and add read a node's name.
     */
    public DataHolder(String name, int i, Object arg, Object arg2) {
        this.type = i;
        this.primary = arg;
        this.tertiary = name;
        this.secondary = arg2;
    }

    public DataHolder(int i, Object arg, Object arg2, Object arg3) {
        this.type = i;
        this.primary = arg;
        this.secondary = arg2;
        this.tertiary = arg3;
    }

    /**
     * Head and tail both start at one empty sentinel node. For example, new DataHolder("Point",
     * 28) gets a type-27 sentinel, and any other type gets a type-16 one; tertiary keeps the label
     * printed before the brace.
     */
    public DataHolder(String str, int i) {
        this.type = i;
        switch (i) {
            case 28:
                DataHolder dataHolder = new DataHolder(27, false);
                this.secondary = dataHolder;
                this.primary = dataHolder;
                this.tertiary = str;
                return;
            default:
                DataHolder dataHolder2 = new DataHolder(16, false);
                this.secondary = dataHolder2;
                this.primary = dataHolder2;
                this.tertiary = str;
                return;
        }
    }

    public DataHolder(ByteData byteData, String str) {
        this.type = 17;
        this.primary = FlagPaths.ROOT;
        this.secondary = Lazies.memoize(new TypedHolder2(15, this, byteData));
        this.tertiary = Lazies.memoize(new TypedHolder2(14, this, str));
    }

    /**
     * Unlike type 17, the memoized wrapper here is built from the store and string directly rather
     * than from this holder.
     */
    public DataHolder(FlagStore store, String str) {
        this.type = 21;
        this.primary = store;
        this.tertiary = str;
        this.secondary = Lazies.memoize(new TypedHolder2(17, store, str));
    }

    /**
     * For entries with times [0,5) and [2,3), secondary becomes {0,5,2,3}, which keeps each
     * entry's pair at index 2i, 2i+1. Tertiary becomes the sorted {0,2,3,5}.
     */
    public DataHolder(ArrayList arrayList) {
        this.type = 9;
        this.primary = Collections.unmodifiableList(new ArrayList<>(arrayList));
        this.secondary = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            TimedEntry2 entry = (TimedEntry2) arrayList.get(i);
            int index = i * 2;
            long[] times = (long[]) this.secondary;
            times[index] = entry.startMs;
            times[index + 1] = entry.endMs;
        }
        // The sorted copy keeps duplicate times, so two entries starting at the same time
        // contribute two equal event times.
        this.tertiary = Arrays.copyOf((long[]) this.secondary, ((long[]) this.secondary).length);
        Arrays.sort((long[]) this.tertiary);
    }

    public DataHolder(MethodTarget target, Method[] methodArr, Method method) {
        this.type = 8;
        // Dereferences target so that a null target fails here with a NullPointerException rather
        // than later.
        target.getClass();
        this.primary = target;
        this.secondary = methodArr;
        this.tertiary = method;
    }

    /**
     * Secondary is only a monitor for takeLast. The deque's initial capacity is 3 but it grows as
     * needed.
     */
    public DataHolder(Logger2 logger) {
        this.type = 10;
        this.secondary = new Object();
        this.primary = new ArrayDeque<>(3);
        this.tertiary = logger;
    }

    public DataHolder(Context context, TypedArray typedArray) {
        this.type = 2;
        this.primary = context;
        this.secondary = typedArray;
    }

    public DataHolder(Context context, LocationManager locationManager) {
        this.type = 5;
        this.tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Parameters are stored in a different order from their declaration: the token source goes
     * first, in primary.
     */
    public DataHolder(FirebaseApp firebaseOptionsHolder, FirebaseMessaging firebaseMessaging, TokenSource tokenSource) {
        this.type = 3;
        this.primary = tokenSource;
        this.secondary = firebaseOptionsHolder;
        this.tertiary = firebaseMessaging;
    }

    public DataHolder(Toggleable toggleable, DataHolder parent) {
        this.type = 6;
        this.primary = toggleable;
        this.secondary = parent;
        // Captures the value at construction so isModified can later compare against it.
        this.tertiary = toggleable.getValue();
    }

    /**
     * Blocks the calling thread until the task finishes, so it must not run on a thread that the
     * task itself needs.
     */
    public static Object awaitResult(com.google.android.gms.tasks.Task task) {
        try {
            try {
                // Gives up after 30 seconds, which is reported the same way as an interrupt.
                return com.google.android.gms.tasks.Tasks.await(task, 30L, java.util.concurrent.TimeUnit.SECONDS);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // An IOException or unchecked cause is rethrown as is. Any other cause is wrapped
                // in a new IOException.
                if (cause instanceof IOException) {
                    throw (IOException) cause;
                }
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IOException(e);
            } catch (InterruptedException | TimeoutException e) {
                // An interrupt or timeout becomes an IOException with the message
                // SERVICE_NOT_AVAILABLE.
                throw new IOException("SERVICE_NOT_AVAILABLE", e);
            }
        } catch (Throwable thrown) {
            // Every exception from above, including the checked IOException, passes through
            // sneakyThrow, so it escapes even though the method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static DataHolder obtain(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        // Uses a default style resource of 0, so only the attribute set and the default style
        // attribute i supply values. The caller must recycle the result.
        return new DataHolder(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
    }

    @Override
    public long getEventTime(int i) {
        // Indexes the sorted time array, so i ranges from 0 to twice the entry count minus one.
        // Any other value fails the Guava argument check.
        long[] times = (long[]) this.tertiary;
        com.google.common.base.Preconditions.checkArgument(i >= 0);
        com.google.common.base.Preconditions.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) this.tertiary;
        int index = StringConstants.binarySearchCeil(times, timeUs, false);
        // A search result equal to the array length means no event time at or after timeUs, which
        // is reported as -1.
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public int getEventTimeCount() {
        // Counts start and end times separately, so three entries give 6.
        return ((long[]) this.tertiary).length;
    }

    @Override
    public List getCues(long timeUs) {
        List list = (List) this.primary;
        ArrayList result = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            long[] times = (long[]) this.secondary;
            int index = i * 2;
            // Intervals are half-open: an entry [2,3) is active at 2 but not at 3.
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                TimedEntry2 entry = (TimedEntry2) list.get(i);
                CaptionCue cue = entry.cue;
                // A line of -Float.MAX_VALUE marks a cue whose position is deferred; such cues are
                // collected and placed after sorting.
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(entry);
                } else {
                    result.add(cue);
                }
            }
        }
        // The entries are ordered with CaseComparator(23) before lines are assigned, so that
        // comparator decides the stacking order.
        Collections.sort(unpositioned, new CaseComparator(23));
        // Each deferred cue is rebuilt with line -1 - i and line type 1. With three such cues they
        // get lines -1, -2 and -3; all other fields are copied unchanged.
        for (int i = 0; i < unpositioned.size(); i++) {
            CaptionCue cue = ((TimedEntry2) unpositioned.get(i)).cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment textAlignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            boolean windowColorSet = cue.windowColorSet;
            int windowColor = cue.windowColor;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            int zIndex = cue.zIndex;
            // Cues without a line position are stacked from the bottom in order.
            result.add(new CaptionCue(text, textAlignment, multiRowAlignment, bitmap, -1 - i, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex));
        }
        return result;
    }

    @Override
    public void accept(Object client, Object completion) {
        // The completion argument is cast but not used; the result arrives through the binder
        // callback instead.
        TaskBridge taskBridge = (TaskBridge) completion;
        ServiceStub service = (ServiceProxy) ((RemoteClient) client).getService();
        // The listener and value source from primary and secondary are wrapped in a binder that
        // the remote side can call back into.
        CallbackBinder callback = new CallbackBinder((ResultListener) this.primary, (ValueSource) this.secondary);
        String str = (String) this.tertiary;
        Parcel data = service.obtainData();
        // The string goes into the parcel before the binder, so the remote side must read them in
        // that order.
        data.writeString(str);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        data.writeStrongBinder(callback);
        // Sends the parcel as transaction code 28.
        service.transact(data, 28);
    }

    @Override
    public HandlerRegistry registerEncoder(Class cls, TypeEncoder encoder) {
        // Both branches do the same work: the encoder is stored in primary and any entry for the
        // same class is dropped from secondary, so the class then resolves only through primary.
        // Returns this so registrations can be chained.
        switch (this.type) {
            case 13:
                ((HashMap) this.primary).put(cls, encoder);
                ((HashMap) this.secondary).remove(cls);
                return this;
            default:
                ((HashMap) this.primary).put(cls, encoder);
                ((HashMap) this.secondary).remove(cls);
                return this;
        }
    }

    /**
     * After this call the TypedArray must not be read, so every getter on this holder becomes
     * unusable.
     */
    public void recycle() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Holds the secondary monitor so concurrent callers never remove the same element.
     * ArrayDeque.removeLast throws NoSuchElementException when the deque is empty.
     */
    public Object takeLast() {
        synchronized (this.secondary) {
            return ((ArrayDeque) this.primary).removeLast();
        }
    }

    /**
     * A nonzero resource id is resolved through AppCompatResources. A missing attribute or an
     * inline value falls back to the TypedArray's own getDrawable.
     */
    public Drawable getDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    @Override
    public Object get() {
        // Each call builds a new bundle, pulling a fresh value from each of the three providers
        // and creating two new factories with indices 9 and 8.
        IndexedFactory first = new IndexedFactory(9);
        IndexedFactory second = new IndexedFactory(8);
        return new ComponentBundle(first, second, (OkHttpClient) ((ProjectivePoint) this.primary).get(), (ChatRepository) ((RecordBuilder) this.secondary).get(), (TranslatorSettings) ((ResourceHub) this.tertiary).get());
    }

    public Drawable getDrawableIfDefined(int i) {
        int resourceId;
        // Returns null when the attribute is absent or holds no resource id, rather than falling
        // back like getDrawable.
        if (((TypedArray) this.secondary).hasValue(i) && (resourceId = ((TypedArray) this.secondary).getResourceId(i, 0)) != 0) {
            CompatDrawableManager manager = CompatDrawableManager.get();
            Context context = (Context) this.primary;
            Drawable drawable;
            // Locks on the shared manager because its resource manager is used from many callers.
            synchronized (manager) {
                drawable = manager.resourceManager.getDrawable(context, resourceId, true);
            }
            return drawable;
        }
        return null;
    }

    /**
     * Uses reference comparison, so a new but equal value still counts as modified. A change
     * anywhere up the parent chain also reports true.
     */
    public boolean isModified() {
        return ((ObservedValue) this.primary).getValue() != this.tertiary || (((DataHolder) this.secondary) != null && ((DataHolder) this.secondary).isModified());
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        RequestRegistry registry = (RequestRegistry) this.primary;
        String str = (String) this.tertiary;
        // Removes the pending entry under the map's own lock before cancelling the scheduled
        // future; false lets a running timeout task finish rather than interrupting it.
        Future future = (ScheduledFuture) this.secondary;
        RequestMap requests = registry.pendingRequests;
        synchronized (requests) {
            requests.remove(str);
        }
        future.cancel(false);
    }

    /**
     * A resource id that AppCompatResources cannot resolve to a list falls through to the
     * TypedArray lookup.
     */
    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList color = androidx.appcompat.content.res.AppCompatResources.getColorStateList((Context) this.primary, resourceId);
                if (color != null) {
                    return color;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. Otherwise
     * it delegates to ResourcesCompat.getFont with the given style and callback.
     */
    public Typeface loadFont(int i, int i2, androidx.core.content.res.ResourcesCompat.FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        // Creates the TypedValue once and reuses it in tertiary across calls, so concurrent calls
        // on one holder would share it.
        if (((TypedValue) this.tertiary) == null) {
            this.tertiary = new TypedValue();
        }
        Context context = (Context) this.primary;
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal threadLocal = FontLoader.TYPED_VALUE;
        if (context.isRestricted()) {
            return null;
        }
        return androidx.core.content.res.ResourcesCompat.getFont(context, resourceId, typedValue, i2, callback);
    }

    @Override
    public void onFailure(Throwable error) {
        // A cancellation completes the target with a TaskCancelledException whose message is the
        // tertiary label plus " cancelled."; for example a label "preview" gives "preview
        // cancelled.". Any other error completes the target with null.
        if (error instanceof CancellationException) {
            Results.verify(null, ((FutureCompleter) this.secondary).setException(new TaskCancelledException(((String) this.tertiary).concat(" cancelled."), error)));
        } else {
            ((FutureCompleter) this.secondary).set(null);
        }
    }

    /**
     * Appends a type-27 node holding value under name after the current tail. A null name makes
     * toString print the value alone.
     */
    public void add(String name, Object value) {
        DataHolder dataHolder = new DataHolder(27, false);
        ((DataHolder) this.secondary).secondary = dataHolder;
        this.secondary = dataHolder;
        dataHolder.primary = value;
        dataHolder.tertiary = name;
    }

    @Override
    public void onSuccess(Object obj) {
        Surface surface = (Surface) obj;
        // The surface itself is not inspected; completion of the primary future is forwarded to
        // the completer on the calling thread.
        FutureUtils.propagate(true, (ExecutorFuture) this.primary, (FutureCompleter) this.secondary, Executors2.directExecutor());
    }

    @Override
    public String toString() {
        String result;
        // Types 18 and 28 print their chain in the same way; all other types use Object.toString.
        int kind = this.type;
        String str = "";
        switch (kind) {
            case 18:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.tertiary);
                sb.append('{');
                // Starts after the sentinel head, which holds no value.
                DataHolder dataHolder = (DataHolder) ((DataHolder) this.primary).secondary;
                while (dataHolder != null) {
                    Object obj = dataHolder.primary;
                    sb.append(str);
                    String str2 = (String) dataHolder.tertiary;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    // Non-array values, including null, go through StringBuilder.append, so null
                    // prints as "null".
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        // Wrapping the array in a one-element Object array and trimming the outer
                        // brackets prints nested contents. For example, int[]{1,2} gives "[[1,
                        // 2]]", which becomes "[1, 2]", so a chain with x=1 and that array under y
                        // prints "Label{x=1, y=[1, 2]}".
                        String arrayText = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) arrayText, 1, arrayText.length() - 1);
                    }
                    dataHolder = (DataHolder) dataHolder.secondary;
                    // The separator is empty before the first node and ", " for every later one.
                    str = ", ";
                }
                sb.append('}');
                result = sb.toString();
                break;
            case 28:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.tertiary);
                sb2.append('{');
                DataHolder dataHolder2 = (DataHolder) ((DataHolder) this.primary).secondary;
                while (dataHolder2 != null) {
                    Object obj2 = dataHolder2.primary;
                    sb2.append(str);
                    String str3 = (String) dataHolder2.tertiary;
                    if (str3 != null) {
                        sb2.append(str3);
                        sb2.append('=');
                    }
                    if (obj2 == null || !obj2.getClass().isArray()) {
                        sb2.append(obj2);
                    } else {
                        String arrayText2 = Arrays.deepToString(new Object[]{obj2});
                        sb2.append((CharSequence) arrayText2, 1, arrayText2.length() - 1);
                    }
                    dataHolder2 = (DataHolder) dataHolder2.secondary;
                    str = ", ";
                }
                sb2.append('}');
                result = sb2.toString();
                break;
            default:
                result = super.toString();
                break;
        }
        return result;
    }

    // Rethrows checked exceptions from methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception is thrown unchanged;
        // the declared RuntimeException return is never produced and only lets callers write
        // throw.
        throw (T) thrown;
    }
}
