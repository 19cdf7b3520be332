package unnamed;

import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.Animatable;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import dev.yab.android.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Rect;
import androidx.work.Logger;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

/**
 * compose-ui internals (a per-key scope map kept on a node: created on first use, one scope per
 * key, its flag reset before each block run: LookaheadCapablePlaceable's ResettableRulerScope per
 * Ruler), which R8 had merged into ComposeStateLambda2 as case 21. Nothing in the tree builds
 * case 21; moved unchanged.
 */
public final class NodeScopeMapCopy {
   public Object captured1;
   public Object captured2;
   public Object captured3;
   public int caseId;

   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 21: {
            Function2 block = (Function2)this.captured1;
            kotlin.jvm.internal.Ref.ObjectRef ownerRef = (kotlin.jvm.internal.Ref.ObjectRef)this.captured2;
            Ruler key = (Ruler)this.captured3;
            LookaheadCapablePlaceable owner = (LookaheadCapablePlaceable)ownerRef.element;
            // The scope map is created on first use, and one LookaheadCapablePlaceable.ResettableRulerScope is created per key on first use.
            // coordinatesAccessed is reset to false before every block run, reused entries included.
            MutableScatterMap existing = owner._rulerScopes;
            MutableScatterMap scopes;
            if (existing == null) {
               long[] emptyKeys = z57.a;
               scopes = new MutableScatterMap();
               owner._rulerScopes = scopes;
            } else {
               scopes = existing;
            }

            Object entry = scopes.g(key);
            if (entry == null) {
               entry = new LookaheadCapablePlaceable.ResettableRulerScope(owner);
               scopes.m(key, entry);
            }

            LookaheadCapablePlaceable.ResettableRulerScope scope = (LookaheadCapablePlaceable.ResettableRulerScope)entry;
            scope.coordinatesAccessed = false;
            block.invoke(scope, key);
            return unit;
         }
        }
        return null;
    }
}
