package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice search's microphone button while not listening (ComposeStateLambda, action kinds 2 and
 * 3): asks for the microphone permission again; its result (VoiceSearchCallback) starts recognition
 * when granted.
 */
public final class VoiceSearchRetry implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public VoiceSearchRetry(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("android.permission.RECORD_AUDIO");
        return Unit.INSTANCE;
    }
}
