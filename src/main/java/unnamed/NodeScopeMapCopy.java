package unnamed;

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
 * key, its flag reset before each block run; all of its types are obfuscated compose classes not in
 * the tree), which R8 had merged into ComposeStateLambda2 as case 21. Nothing in the tree builds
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
            yz3 key = (yz3)this.captured3;
            o65 owner = (o65)ownerRef.element;
            // The scope map is created on first use, and one m65 is created per key on first use.
            // s is reset to false before every block run, reused entries included.
            MutableScatterMap existing = owner.r0;
            MutableScatterMap scopes;
            if (existing == null) {
               long[] emptyKeys = z57.a;
               scopes = new MutableScatterMap();
               owner.r0 = scopes;
            } else {
               scopes = existing;
            }

            Object entry = scopes.g(key);
            if (entry == null) {
               entry = new m65(owner);
               scopes.m(key, entry);
            }

            m65 scope = (m65)entry;
            scope.s = false;
            block.invoke(scope, key);
            return unit;
         }
        }
        return null;
    }
}
