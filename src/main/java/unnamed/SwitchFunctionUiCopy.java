package unnamed;

import android.os.Handler;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 1 and 2 of the R8-merged SwitchFunction: compose-ui's AndroidViewHolder lambdas (the
 * commit-affecting update posted to the view's handler, and its empty semantics block). Nothing in
 * the app creates these kinds, so this is a copy of compose-ui.
 */
public final class SwitchFunctionUiCopy implements Function1 {
	public final int kind;

	public SwitchFunctionUiCopy(int kind) {
		this.kind = kind;
	}

	@Override public final Object invoke(Object p) {
		switch (this.kind) {
			case 1: {
				final AndroidViewHolder androidViewHolder = (AndroidViewHolder) p;
				final SwitchFunction commitUpdate = AndroidViewHolder.I0;
				Handler handler = androidViewHolder.getHandler();
				final ViewTask viewTask = androidViewHolder.z0;
				// The task is posted to the view's handler rather than run inline, so it runs on a
				// later pass of that handler's queue.
				handler.post(new ViewRunnable(4, viewTask));
				return Unit.INSTANCE;
			}
			case 2: {
				final SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) p;
				final SwitchFunction commitUpdate = AndroidViewHolder.I0;
				return Unit.INSTANCE;
			}
			default:
				throw new IllegalStateException("kind " + this.kind);
		}
	}
}
