/*
 * Attaches a completer to the ListFuture held in target, allowing this only once, and returns a
 * label string. setResult reads the future's completer slot, refuses to overwrite a completer that
 * is already there, stores the new one, and then builds the label.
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
import okhttp3.OkHttpClient;


/**
 * camera-core ListFuture's CallbackToFutureAdapter resolver ("The result can only set once!",
 * "ListFuture[...]"), which R8 had merged into TypedDelegate (the kind whose target is the
 * ListFuture). Nothing in the tree builds that kind.
 */
public final class ListFutureResolverCopy {
    /**
     * Must hold a ListFuture before setResult runs. Any other type fails the cast, and null fails
     * when the completer slot is read.
     */
    public Object target;

    /**
     * A second call throws via checkState, because the completer can be set only once.
     */
    public Object setResult(Completer result) {
        // The cast ties this resolver to exactly one future. Nothing here changes target
        // afterwards.
        ListFuture future = (ListFuture) this.target;
        // A null completer means no result has been attached yet. That is the only state in which
        // attaching is allowed.
        boolean isNull = future.completer == null;
        // When the flag is false, checkState throws IllegalStateException with this message. That
        // happens before the assignment below, so the first completer stays in place.
        androidx.core.util.Preconditions.checkState(isNull, "The result can only set once!");
        // Writing the slot is what marks the future as having a result. After this, any further
        // call fails the check above.
        future.completer = result;
        // The label embeds this resolver's own toString, not the future's. An example shape is
        // "ListFuture[" followed by the resolver's default identity text and then "]".
        return "ListFuture[" + this + "]";
    }
}
