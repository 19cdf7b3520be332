package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where a site load's crop goes (SiteFetchAction starts a SITE load whose onResult, SwitchLambda
 * kind 8, hands the current crop snapshot to takeCrop). Guess: the tree holds no fetcher, so a load records
 * its target and flags and answers onResult at once with an empty value; the last crop is kept in
 * result.
 */
public final class FetchRepository {
    public final MutableState result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public FetchTarget target;
    public boolean forceRefresh;
    public boolean allowCache;

    /** The load with its defaults; mask bits 8 and 16 mark the extra and onResult as not given. */
    public static Object load(FetchRepository repository, FetchTarget target, boolean forceRefresh, boolean allowCache, Object extra, Function1 onResult, int mask) {
        repository.target = target;
        repository.forceRefresh = forceRefresh;
        repository.allowCache = allowCache;
        if (onResult != null) {
            onResult.invoke(ValueHolder.EMPTY);
        }
        return Unit.INSTANCE;
    }

    /** Takes the crop snapshot of the load. */
    public final void takeCrop(SessionWrapper crop) {
        this.result.setValue(crop);
    }
}
