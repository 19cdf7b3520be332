package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ContentLambda5's former default kind, moved out: compose-ui's WrappedComposition.setContent
 * content (two LaunchedEffects on the AndroidComposeView owner, its event loops, then the Android
 * composition locals around the content: HostContent.provide). R8 had merged it into
 * ContentLambda5; compose-ui is served and nothing in the tree builds this kind (WrappedComposition
 * itself is a compose-ui copy): it is a copy of compose-ui. first, second and third keep
 * ContentLambda5's slots.
 */
public final class ContentLambda5ComposeUiCopy implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda5ComposeUiCopy(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ComposeHost host = (ComposeHost) first;
        HostContent hostContent = (HostContent) second;
        ComposableLambdaImpl content = (ComposableLambdaImpl) third;
        Composer composer = (Composer) param1;
        int changed = (Integer) param2;
        Object empty = Composer.Companion.getEmpty();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AndroidComposeView view = host.view;
            boolean hostChanged = composer.changedInstance(host);
            Object firstEffect = composer.rememberedValue();
            if (hostChanged || firstEffect == empty) {
                firstEffect = new ComposeHostEffect(host, null, 0);
                composer.updateRememberedValue(firstEffect);
            }
            // Both effects are passed view and rebuilt whenever host changes. They
            // differ only in index, 0 or 1, and both are set up before the content is
            // provided.
            EffectsKt.LaunchedEffect(view, (Function2) firstEffect, composer, 0);
            boolean hostChanged1 = composer.changedInstance(host);
            Object secondEffect = composer.rememberedValue();
            if (hostChanged1 || secondEffect == empty) {
                secondEffect = new ComposeHostEffect(host, null, 1);
                composer.updateRememberedValue(secondEffect);
            }
            EffectsKt.LaunchedEffect(view, (Function2) secondEffect, composer, 0);
            hostContent.provide(view, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
