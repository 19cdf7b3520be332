package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.SnapshotStateKt;

/** The launcher rememberLauncherForActivityResult makes, over a registry launcher (its holder is Kotlin-internal). */
final class ComposeLaunchers {
    private ComposeLaunchers() {
    }

    static <I, O> ManagedActivityResultLauncher<I, O> managed(ActivityResultLauncher<I> launcher, ActivityResultContract<I, O> contract) {
        ActivityResultLauncherHolder<I> holder = new ActivityResultLauncherHolder<>();
        holder.setLauncher(launcher);
        return new ManagedActivityResultLauncher<>(holder, SnapshotStateKt.mutableStateOf(contract, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
