/*
 * Function1 that receives a Releasable and forwards the captured Context, ResolveInfo, boxed flag
 * and title, plus a TextRange built from the timestamp, to ResolveSaveHelper.INSTANCE.save. It
 * then closes the Releasable and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveSaveAction implements Function1 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean useDefault;
    public final CharSequence title;
    public final long timestamp;

    public ResolveSaveAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.info = resolveInfo;
        this.useDefault = z;
        this.title = charSequence;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Releasable releasable = (Releasable) obj;
        Boolean valueOf = Boolean.valueOf(this.useDefault);
        ResolveSaveHelper.INSTANCE.save(this.context, this.info, valueOf, this.title, new TextRange(this.timestamp));
        // close runs only after save returns normally; an exception from save skips it.
        releasable.close();
        return Unit.INSTANCE;
    }
}
