/*
 * A CompositionContext whose key and two boolean flags are fixed at construction and whose
 * CompositionLocalMap lives in a snapshot state compared by reference. Nearly every other
 * operation is forwarded to the object in the parent Composer's field b. w and d instead raise and
 * lower the parent's counter A, and i returns the parent's field h. Sets passed to r are kept in
 * trackedSets and composers passed to s are gathered in a scatter set; x and z remove the A()
 * value of one or all gathered composers from every kept set.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ShouldPauseCallback;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingComposition extends CompositionContext {
    public final Composer parent;
    public final long key;
    public final boolean enabled;
    public final boolean tracking;
    /**
     * Uses referential equality, so writing the same map instance again does not count as a
     * change; j reads the current value.
     */
    public final MutableState mapState;
    public final MutableScatterSet composers;
    /**
     * Created lazily by r, so it stays null until a set is registered, and x and z then skip the
     * removal work.
     */
    public HashSet trackedSets;

    public ForwardingComposition(Composer parent, long key, boolean enabled, boolean tracking, CompositionObserverHolder holder) {
        this.parent = parent;
        this.key = key;
        this.enabled = enabled;
        this.tracking = tracking;
        MutableScatterSet element = a67.a;
        this.composers = new MutableScatterSet();
        CompositionLocalMap map = CompositionLocalMap.Z;
        SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
        this.mapState = SnapshotStateKt.mutableStateOf(map, policy);
    }

    @Override
    public final void a(ControlledComposition composition, Function2 content) {
        // Forwards unchanged to the parent's b, like most overrides here.
        this.parent.b.a(composition, content);
    }

    @Override
    public final MutableScatterSet b(ControlledComposition composition, ShouldPauseCallback pi7Var, Function2 content) {
        return this.parent.b.b(composition, pi7Var, content);
    }

    @Override
    public final void c(MovableContentStateReference rk5Var) {
        this.parent.b.c(rk5Var);
    }

    @Override
    public final void d() {
        Composer composer = this.parent;
        composer.A--;
    }

    @Override
    public final boolean e() {
        return this.parent.b.e();
    }

    @Override
    public final boolean f() {
        return this.enabled;
    }

    @Override
    public final boolean g() {
        return this.tracking;
    }

    @Override
    public final long h() {
        return this.key;
    }

    @Override
    public final Composition i() {
        return this.parent.h;
    }

    @Override
    public final CompositionLocalMap j() {
        return (CompositionLocalMap) this.mapState.getValue();
    }

    @Override
    public final CoroutineContext k() {
        return this.parent.b.k();
    }

    @Override
    public final boolean l() {
        return this.parent.b.l();
    }

    @Override
    public final void m(MovableContentStateReference rk5Var) {
        this.parent.b.m(rk5Var);
    }

    @Override
    public final void n(ControlledComposition composition) {
        Composer composer = this.parent;
        // The parent's own h is passed first, then the given composition, so two calls reach the
        // delegate.
        composer.b.n(composer.h);
        composer.b.n(composition);
    }

    @Override
    public final void o(MovableContentStateReference rk5Var, MovableContentState qk5Var, lu sink) {
        this.parent.b.o(rk5Var, qk5Var, sink);
    }

    @Override
    public final MovableContentState p(MovableContentStateReference rk5Var) {
        return this.parent.b.p(rk5Var);
    }

    @Override
    public final MutableScatterSet q(ControlledComposition composition, ShouldPauseCallback pi7Var, MutableScatterSet set) {
        return this.parent.b.q(composition, pi7Var, set);
    }

    @Override
    public final void r(Set set) {
        // Adding the same Set twice keeps one entry, since HashSet compares the sets themselves.
        HashSet hashSet = this.trackedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.trackedSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void s(Composer child) {
        this.composers.a(child);
    }

    @Override
    public final void t(ScopeUpdateScope hs) {
        this.parent.b.t(hs);
    }

    @Override
    public final void u(ControlledComposition composition) {
        this.parent.b.u(composition);
    }

    @Override
    public final xk1 v(Function0 callback) {
        return this.parent.b.v(callback);
    }

    @Override
    public final void w() {
        Composer composer = this.parent;
        composer.A++;
    }

    @Override
    public final void x(Composer child) {
        // Each tracked set drops child.A() before child leaves composers; when any set exists, a
        // null child throws NullPointerException at getClass.
        HashSet hashSet = this.trackedSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                child.getClass();
                set.remove(child.A());
            }
        }
        if (child != null) {
            this.composers.l(child);
        }
    }

    @Override
    public final void y(ControlledComposition composition) {
        this.parent.b.y(composition);
    }

    /**
     * For every gathered composer, its A() value is removed from every tracked set; set.b() then
     * runs at the end whenever set.h() was true, even when no tracked sets exist.
     */
    public final void z() {
        MutableScatterSet set = this.composers;
        if (set.h()) {
            HashSet hashSet = this.trackedSets;
            if (hashSet != null) {
                Object[] elements = set.b;
                long[] metadata = set.a;
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    // Scans the metadata words; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        long word = metadata[i2];
                        // When the test yields the full mask, no byte in the word marks an
                        // occupied slot, so the whole word is skipped.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Words before the last scan all 8 slots; for the last, i2 equals
                            // length, ~0 >>> 31 is 1 and 7 slots are scanned. For example, 3
                            // metadata words give length 1: word 0 scans 8 slots, word 1 scans 7,
                            // then the loop stops.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((255 & word) < 128) {
                                    // Word i2 covers slots i2*8 to i2*8+7, so slot 3 of word 2 is
                                    // element 19.
                                    Composer composer = (Composer) elements[(i2 << 3) + i4];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.A());
                                    }
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                word >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
            }
            set.b();
        }
    }
}
