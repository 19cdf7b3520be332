package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;

public final class FileChooserAction implements Function0 {
    /**
     * Chooses the launcher argument; any value other than 0 or 1 takes the default branch.
     */
    public final int mode;
    public final ChatRepository chooser;
    public final AgentChat request;
    public final Launcher launcher;
    public final Function0 source;
    public final long requestId;
    public final AtomicBoolean handled;
    public final AgentChat pendingCallback;
    public final MutableState state;
    public final MutableLongState permission;
    public final Flag2 loading;
    public final MutableState selection;

    public FileChooserAction(ChatRepository chooser, AgentChat request, Launcher launcher, Function0 source, long requestId, AtomicBoolean handled, AgentChat pendingCallback, MutableState state, MutableLongState permission, Flag2 loading, MutableState selection, int mode) {
        this.mode = mode;
        this.chooser = chooser;
        this.request = request;
        this.launcher = launcher;
        this.source = source;
        this.requestId = requestId;
        this.handled = handled;
        this.pendingCallback = pendingCallback;
        this.state = state;
        this.permission = permission;
        this.loading = loading;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Nothing changes unless ChatScreens.isCurrent returns true.
                if (ChatScreens.isCurrent(this.source, this.requestId, this.chooser, this.handled, this.pendingCallback, this.state, this.permission)) {
                    this.loading.setValue(Boolean.FALSE);
                    // If chooser.attachmentTarget returns null, loading is still cleared but no picker is
                    // launched.
                    this.selection.setValue(chooser.attachmentTarget(request.id));
                    // selection is read back right after it is set, so whether the picker launches
                    // depends on the value just stored.
                    MutableState selected = this.selection;
                    if (selected.getValue() != null) {
                        // Mode 0 passes a single MIME type string, while mode 1 passes an array of
                        // types.
                        launcher.b("image/*");
                    }
                }
                return unit;
            }
            case 1: {
                if (ChatScreens.isCurrent(this.source, this.requestId, this.chooser, this.handled, this.pendingCallback, this.state, this.permission)) {
                    this.loading.setValue(Boolean.FALSE);
                    this.selection.setValue(chooser.attachmentTarget(request.id));
                    MutableState selected = this.selection;
                    if (selected.getValue() != null) {
                        launcher.b(new String[]{"*/*"});
                    }
                }
                return unit;
            }
            default: {
                if (ChatScreens.isCurrent(this.source, this.requestId, this.chooser, this.handled, this.pendingCallback, this.state, this.permission)) {
                    this.loading.setValue(Boolean.FALSE);
                    this.selection.setValue(chooser.attachmentTarget(request.id));
                    MutableState selected = this.selection;
                    if (selected.getValue() != null) {
                        // Any mode other than 0 or 1 launches with a null argument.
                        launcher.b(null);
                    }
                }
                return unit;
            }
        }
    }
}
