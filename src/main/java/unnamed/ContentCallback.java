/*
 * Composable content lambda that takes a Composer and change flags and renders a clickable
 * element. It remembers the element's click action across recompositions and passes it, with a
 * content lambda, to ClickableRenderers.render. Kind 0 remembers a ContentAction of kind 3 and
 * shows alternateContent; any other kind remembers one of kind 1 and shows primaryContent. Both
 * branches key the remembered action on the same request, translator and state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentCallback implements Function2 {

    public final int kind;
    public final MutableState state;
    public final PendingRequest request;
    public final PageTranslator translator;

    public ContentCallback(int kind, PageTranslator translator, MutableState state, PendingRequest request) {
        this.kind = kind;
        this.request = request;
        this.translator = translator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SentinelValue empty = ComposeSentinels.EMPTY;
        boolean skipDefault = false;
        MutableState state = this.state;
        PageTranslator translator = this.translator;
        PendingRequest request = this.request;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed equal 2, the first argument is false and
                    // the composer may skip. For example, changed 6 gives 6 & 3 = 2, while changed
                    // 1 gives true and forces execution.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : skipDefault, changed & 1)) {
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // so each records its input even when an earlier check already reports a
                        // change.
                        boolean invalid = composer.changed(request) | composer.changed(translator)
                                | composer.changedInstance(state);
                        Object action = composer.rememberedValue();
                        // A new action is stored when any input changed or when the slot still
                        // holds the EMPTY sentinel from the first composition.
                        if (invalid || action == empty) {
                            action = new ContentAction(3, translator, state, request);
                            composer.updateRememberedValue(action);
                        }
                        ClickableRenderers.render((Function0) action, null, false, null, null, null,
                                ContentSingletons.alternateContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : skipDefault, changed & 1)) {
                        boolean invalid = composer.changed(request) | composer.changed(translator)
                                | composer.changedInstance(state);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ContentAction(1, translator, state, request);
                            composer.updateRememberedValue(action);
                        }
                        ClickableRenderers.render((Function0) action, null, false, null, null, null,
                                ContentSingletons.primaryContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
