/*
 * Two-argument composable callback that draws an IconButton with MicrophoneIconContent.CONTENT as
 * its content while the shared boolean state is false, and draws nothing while it is true. The
 * kind field picks between two branches. They differ only in their replace-group keys and in the
 * VoiceSearchRetry variant (2 or 3) built around the launcher. The click action is remembered in
 * the composer and rebuilt only when the launcher changes, so recompositions reuse one action
 * object.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.IconButtonKt;

public final class ComposeStateLambda implements Function2 {
    /**
     * 0 selects the first branch, and any other value selects the default branch.
     */
    public final int kind;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState state;

    public ComposeStateLambda(ManagedActivityResultLauncher launcher, MutableState state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Composer's empty marker means that no value has been remembered in this slot yet.
        Object empty = Composer.Companion.getEmpty();
        State stateValue = this.state;
        ManagedActivityResultLauncher launcher = this.launcher;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // The body runs unless the low two bits equal 2 and the composer allows
                    // skipping. For example, changedFlags 2 passes false as the first argument.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        if (!(Boolean) stateValue.getValue()) {
                            // Each state opens a replace group with its own key, so toggling the
                            // state swaps the group's contents instead of misaligning slots. The
                            // single endReplaceGroup below closes whichever group was opened.
                            composer.startReplaceGroup(1680302641);
                            boolean changed = composer.changed(launcher);
                            Object action = composer.rememberedValue();
                            // On first composition the slot holds the empty marker, so the action
                            // is always built once. After that it is rebuilt only if the launcher
                            // instance changed.
                            if (changed || action == empty) {
                                action = new VoiceSearchRetry(launcher, 2);
                                composer.updateRememberedValue(action);
                            }
                            IconButtonKt.IconButton((Function0) action, null, false, null, null, null, MicrophoneIconContent.CONTENT, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(549866577);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Skipping still has to advance past this group so that later slots stay
                        // aligned.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here, with the same layout as case 0 but its own group
            // keys and VoiceSearchRetry variant 3.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        if (!(Boolean) stateValue.getValue()) {
                            composer.startReplaceGroup(574290910);
                            boolean changed = composer.changed(launcher);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new VoiceSearchRetry(launcher, 3);
                                composer.updateRememberedValue(action);
                            }
                            IconButtonKt.IconButton((Function0) action, null, false, null, null, null, MicrophoneIconContent.CONTENT, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(623244167);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
