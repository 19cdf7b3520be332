package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final int type;
    public final ChatRepository controller;

    public ProviderLambda(ChatRepository controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    /**
     * Type 0 returns the current remote connection of the controller's client (a
     * HistoryRecorderHolder), and any other type returns the module data.
     */
    @Override
    public final Object invoke() {
        int type = this.type;
        ChatRepository controller = this.controller;
        switch (type) {
            case 0:
                return (RemoteConnection) ((HistoryRecorderHolder) controller.client).snapshot.remoteConnection().getValue();
            default:
                return (ProjectsState) controller.projectState().getValue();
        }
    }
}
