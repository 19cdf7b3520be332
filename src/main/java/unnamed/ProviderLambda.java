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
     * Type 0 returns the archived value from the holder's module state, and any other type returns
     * the module data. controller.holder must be a ValueCell for type 0.
     */
    @Override
    public final Object invoke() {
        int type = this.type;
        ChatRepository controller = this.controller;
        switch (type) {
            case 0:
                return ((ModuleState) ((ValueCell) controller.holder).state.getValue()).archived;
            default:
                return (ProjectsState) controller.projectState().getValue();
        }
    }
}
