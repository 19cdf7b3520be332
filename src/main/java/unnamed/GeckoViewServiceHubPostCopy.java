package unnamed;

import kotlin.Unit;

/**
 * A GeckoView-internal handler post, which R8 had merged into LambdaDispatcher3 as kind 26: it posts
 * TaskDispatcher4 kind 7 (ServiceHub.finishBuild), itself moved out with the GeckoView orphan
 * runnables (GeckoViewOrphanRunnablesCopy). Nothing in the tree builds kind 26.
 */
public final class GeckoViewServiceHubPostCopy {
    public int kind;
    public Object first;
    public Object second;

    public final Object invoke() {
        switch (kind) {
            case 26:
                {
                    PlaybackControls controls = (PlaybackControls) first;
                    PlayerState state = (PlayerState) second;
                    controls.post(new PlayerTask(state, 7));
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
