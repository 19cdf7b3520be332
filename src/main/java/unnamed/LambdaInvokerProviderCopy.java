package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Mode 0 of the R8-merged LambdaInvoker: a composable lambda that provides localValue around its
 * content. Nothing in the app creates that mode (TabSidebar builds only mode 1), so it is a copy of
 * the Compose library's own lambda (material3's provider around a tab's content); lines moved unchanged.
 */
public final class LambdaInvokerProviderCopy {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final long value;
    public final Modifier modifier;

    public LambdaInvokerProviderCopy(LocalValue localValue, long j, boolean z, Modifier modifier2, ContentParam contentParam) {
        this.first = localValue;
        this.value = j;
        this.flag = z;
        this.modifier = modifier2;
        this.second = contentParam;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (0) {
            case 0: {
                LocalValue localValue = (LocalValue) obj5;
                ContentParam contentParam = (ContentParam) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when the composer allows it for these change bits. Otherwise
                // the group is skipped and its previous output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LocalHolder.local.provides(localValue), ComposableLambdaKt.rememberComposableLambda(1260045569, true, new ProvidedContent(this.value, this.flag, this.modifier, contentParam), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
