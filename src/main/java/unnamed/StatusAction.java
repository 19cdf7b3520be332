package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The page-status button's click (ComposeScreenLambda default kind): kind 0 (model missing)
 * downloads the model and translates, kind 1 (downloading, translating or translated) shows the
 * original page. Launched on the screen's lifecycle scope; this object is also the coroutine body.
 */
public final class StatusAction implements Function0, Function2 {
    public final LifecycleCoroutineScope scope;
    public final PageTranslator translator;
    public final int kind;

    public StatusAction(LifecycleCoroutineScope scope, PageTranslator translator, int kind) {
        this.scope = scope;
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Launched through a plain Function2: the coroutine start checks a body's arity, and this
        // object, also a Function0, reads as arity 0.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) this::invoke);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (this.kind == 0) {
            return this.translator.downloadModelAndTranslate((Continuation) continuation);
        }
        return this.translator.showOriginal((Continuation) continuation);
    }
}
