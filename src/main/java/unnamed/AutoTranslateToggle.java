package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The translate sheet's "Always translate ... on host" switch (TranslateSheetContent): saves the
 * page's auto-translate rule on the screen's lifecycle scope and, when it is turned on, translates
 * the page now. This object is also the coroutine body.
 */
public final class AutoTranslateToggle implements Function1, Function2 {
    public final LifecycleCoroutineScope scope;
    public final PageTranslator translator;
    public boolean enabled;

    public AutoTranslateToggle(LifecycleCoroutineScope scope, PageTranslator translator) {
        this.scope = scope;
        this.translator = translator;
    }

    @Override
    public final Object invoke(Object checked) {
        AutoTranslateToggle body = new AutoTranslateToggle(this.scope, this.translator);
        body.enabled = (Boolean) checked;
        // Launched through a plain Function2: the coroutine start checks a body's arity, and this
        // object, also a Function1, reads as arity 1.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) body::invoke);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return this.translator.setAutoTranslate(this.enabled, true, (Continuation) continuation);
    }
}
