package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat header's avatar when the chat belongs to a project (ChatScreens): the project's tile
 * at the header's avatar size (44, as AssistantAvatar). answeredOnDevice is kept with it because
 * the header keys its filled avatar on it; the tile does not change with it.
 */
public final class ProjectAvatar implements Function2 {
    public final boolean answeredOnDevice;
    public final SyncProject project;

    public ProjectAvatar(boolean answeredOnDevice, SyncProject project) {
        this.answeredOnDevice = answeredOnDevice;
        this.project = project;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatProjectComposables.projectIcon(this.project, 44.0F, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
