/*
 * Reads Kotlin class-header annotation arguments and loads classes by name, depending on what
 * target holds. bindValue casts target to ClassHeaderReader and stores the "version" and
 * "multifileClassName" arguments, and findRoot hands out ArrayVisitor instances for the
 * array-valued arguments. loadClass instead casts target to ClassLoader, so one instance serves
 * only one of the two roles. Calling a method of the other role throws ClassCastException.
 * dispatch, close and attach do nothing, and withContext returns null.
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
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * kotlin-reflect class-header reading: the KotlinMetadata annotation argument visitor ("version",
 * "multifileClassName", array visitors for "data"/"strings"/"filePartClassNames") and the
 * ReflectKotlinClassFinder class lookup, which R8 had merged into TypedDelegate (the kinds whose
 * target is the header reader or the class loader). Nothing in the tree builds those kinds.
 */
public final class KotlinMetadataVisitorCopy {
    /**
     * Untyped slot: a ClassHeaderReader for bindValue or a ClassLoader for loadClass. It must be
     * set before either is called.
     */
    public Object target;

    public void dispatch(Name name, ClassId type, Name shortName3) {
    }

    public void close() {
    }

    /**
     * Names are matched exactly. "data" and "filePartClassNames" both get kind 0 and "strings"
     * gets kind 1. Any other name returns null, so that argument gets no visitor.
     */
    public EventHandler findRoot(Name name) {
        String shortName = name.asString();
        if ("data".equals(shortName)) {
            return new ArrayVisitor(this, 0);
        } else if ("strings".equals(shortName)) {
            return new ArrayVisitor(this, 1);
        } else if ("filePartClassNames".equals(shortName)) {
            return new ArrayVisitor(this, 0);
        } else {
            return null;
        }
    }

    public ConnectionHandler withContext(ClassId type, Name shortName2) {
        return null;
    }

    /**
     * Only "version" and "multifileClassName" are stored. A version that is not int[] is ignored,
     * and a class name that is not a String stores null.
     */
    public void bindValue(Name name, Object value) {
        // The cast runs before the name is checked, so even a name that is ignored needs a
        // ClassHeaderReader target.
        ClassHeaderReader holder = (ClassHeaderReader) this.target;
        String shortName = name.asString();
        if ("version".equals(shortName)) {
            if (value instanceof int[]) {
                holder.version = (int[]) value;
            }
        } else if ("multifileClassName".equals(shortName)) {
            String stringResult;
            if (value instanceof String) {
                stringResult = (String) value;
            } else {
                stringResult = null;
            }
            // A later non-String value for the same name overwrites an earlier stored string with
            // null.
            holder.multifileClassName = stringResult;
        }

    }

    public void attach(Name tag, ClassLiteralValue value) {
    }

    /**
     * The class is loaded without running its static initializer. A missing class, or one the
     * factory rejects, gives null.
     */
    public StreamConfigurationCompat loadClass(String className) {
        ClassLoader classLoader = (ClassLoader) this.target;
        // className must be non-null; getClass throws NullPointerException here, before forName is
        // reached.
        className.getClass();
        Class cls = null;
        try {
            // Only ClassNotFoundException is caught. Other errors thrown by forName, such as
            // LinkageError, propagate to the caller.
            cls = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        if (cls != null) {
            ReflectKotlinClass kotlinClass = ReflectKotlinClassFactory.create(cls);
            if (kotlinClass != null) {
                return new StreamConfigurationCompat(kotlinClass, 4);
            }
        }
        return null;
    }
}
