package unnamed;







import android.content.Context;
import android.util.Range;


import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;

/**
 * The kind of TaskDispatcher2 (R8-merged Function0 lambdas) that only library code builds:
 * compose-foundation's text input session cancelling its coroutine scope (kind 1, created by the
 * InputConnectionFactoryCopy). Compose is served: a copy of compose-foundation.
 */
public final class TaskDispatcher2LibraryCases implements Function0 {
    public final int kind;
    public final Object target;

    public TaskDispatcher2LibraryCases(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 1:
                kotlinx.coroutines.CoroutineScopeKt.cancel(((ScopeOwner) target).scope, null);
                break;
        }
        return unit;
    }
}
