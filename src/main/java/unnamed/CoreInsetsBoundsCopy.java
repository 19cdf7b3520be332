package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.WindowInsetsAnimation;
import com.google.android.gms.common.api.Status;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * androidx.core's WindowInsetsAnimationCompat.BoundsCompat (kind 2: lower and upper insets taken from a
 * platform WindowInsetsAnimation.Bounds), which R8 had merged into TypedHolder2. Nothing in the tree builds
 * a kind-2 TypedHolder2: it is a copy of androidx.core.
 */
public final class CoreInsetsBoundsCopy {
    public final int kind;
    public Object first;
    public Object second;

    public CoreInsetsBoundsCopy(WindowInsetsAnimation.Bounds bounds) {
        kind = 2;
        first = CompatInsets.from(bounds.getLowerBound());
        second = CompatInsets.from(bounds.getUpperBound());
    }

    // TypedHolder2.toString, the branch for case 2:
    public String toString() {
        switch (this.kind) {
            case 2:
                return "Bounds{lower=" + (CompatInsets) first + " upper=" + (CompatInsets) second + "}";
        }
        return super.toString();
    }
}
