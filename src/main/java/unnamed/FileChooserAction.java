package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FileChooserAction implements ij3 {
    public final int mode;
    public final ChatRepository chooser;
    public final AgentChat request;
    public final Launcher launcher;
    public final ij3 source;
    public final long requestId;
    public final AtomicBoolean handled;
    public final AgentChat pendingCallback;
    public final MutableState2 state;
    public final Counter permission;
    public final Flag2 loading;
    public final MutableState2 selection;

    public FileChooserAction(ChatRepository chooser, AgentChat request, Launcher launcher, ij3 source, long requestId, AtomicBoolean handled, AgentChat pendingCallback, MutableState2 state, Counter permission, Flag2 loading, MutableState2 selection, int mode) {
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
    public final Object e() {
        bk8 unit = bk8.a;
        switch (mode) {
            case 0: {
                // Nothing changes unless ChatScreens.r returns true.
                if (ChatScreens.r(this.source, this.requestId, this.chooser, this.handled, this.pendingCallback, this.state, this.permission)) {
                    this.loading.setValue(Boolean.FALSE);
                    // If chooser.e returns null, loading is still cleared but no picker is
                    // launched.
                    this.selection.setValue(chooser.e(request.a));
                    MutableState2 selected = this.selection;
                    if (selected.getValue() != null) {
                        launcher.b("image/*");
                    }
                }
                return unit;
            }
            case 1: {
                if (ChatScreens.r(this.source, this.requestId, this.chooser, this.handled, this.pendingCallback, this.state, this.permission)) {
                    this.loading.setValue(Boolean.FALSE);
                    this.selection.setValue(chooser.e(request.a));
                    MutableState2 selected = this.selection;
                    if (selected.getValue() != null) {
                        // This mode passes an array of MIME types rather than a single string.
                        launcher.b(new String[]{"*/*"});
                    }
                }
                return unit;
            }
            default: {
                if (ChatScreens.r(this.source, this.requestId, this.chooser, this.handled, this.pendingCallback, this.state, this.permission)) {
                    this.loading.setValue(Boolean.FALSE);
                    this.selection.setValue(chooser.e(request.a));
                    MutableState2 selected = this.selection;
                    if (selected.getValue() != null) {
                        launcher.b(null);
                    }
                }
                return unit;
            }
        }
    }
}
