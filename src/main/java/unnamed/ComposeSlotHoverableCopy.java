package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * ComposeSlot's former default tag, moved out: a compose-foundation interaction modifier factory
 * (TextFieldPressGestureFilterKt.tapPressTextFieldModifier, composed: a coroutine scope, the current press interaction in a state, a DisposableEffect on the
 * interaction source that ends it on dispose (pk7 8), and pointerInput keyed on the source with the
 * tap-and-press handler (u6)). R8 had merged it into ComposeSlot; compose-foundation is served and
 * nothing in the tree builds this tag: it is a copy of compose-foundation. owner and extra keep
 * ComposeSlot's slots.
 */
public final class ComposeSlotHoverableCopy implements Function3 {
    public final Object owner;
    public final Object extra;

    public ComposeSlotHoverableCopy(Object owner, Object extra) {
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Function1 holder = (Function1) owner;
        MutableInteractionSource key = (MutableInteractionSource) extra;
        Modifier base = (Modifier) a;
        Composer composer = (Composer) b;
        ((Integer) c).getClass();
        composer.startReplaceGroup(-102778667);
        Object next = composer.rememberedValue();
        Object marker = Composer.Companion.getEmpty();
        if (next == marker) {
            next = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(next);
        }
        CoroutineScope scope = (CoroutineScope) next;
        Object next2 = composer.rememberedValue();
        if (next2 == marker) {
            next2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(next2);
        }
        MutableState state = (MutableState) next2;
        // latest is read from holder on every pass and serves as one of the handler's
        // keys.
        State latest = SnapshotStateKt.rememberUpdatedState(holder, composer, 0);
        boolean keyChanged = composer.changed(key);
        Object binder = composer.rememberedValue();
        // The binder is rebuilt when key changes and registered against key through qi9.a.
        if (keyChanged || binder == marker) {
            binder = new pk7(8, state, key);
            composer.updateRememberedValue(binder);
        }
        EffectsKt.DisposableEffect(key, (Function1) binder, composer, 0);
        Modifier companion = Modifier.Companion;
        // | keeps all three checks running on every pass. The handler is rebuilt when
        // scope, key or latest changes.
        boolean invalidate = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latest);
        Object handler = composer.rememberedValue();
        if (invalidate || handler == marker) {
            u6 created = new u6(scope, state, key, latest, 1);
            composer.updateRememberedValue(created);
            handler = created;
        }
        Modifier input = SuspendingPointerInputFilterKt.pointerInput(companion, (Object) (key), (PointerInputEventHandler) handler);
        composer.endReplaceGroup();
        return input;
    }
}
