package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The owner of a projects-sheet plan (Frame.owner), made when a project is picked
 * (PermissionRequestAction): the project's channel token, the account, Mac and epoch of the projects
 * state it was picked from, and the selection callback. replaced is set once a newer plan takes its
 * place. Plans are compared by the identity of their owner.
 */
public final class FrameOwner {
    public final ChannelToken token;
    public final String account;
    public final String macId;
    public final long epoch;
    public final Function0 onSelected;
    public volatile boolean replaced;

    public FrameOwner(ChannelToken token, String account, String macId, long epoch, Function0 onSelected) {
        token.getClass();
        account.getClass();
        macId.getClass();
        onSelected.getClass();
        this.token = token;
        this.account = account;
        this.macId = macId;
        this.epoch = epoch;
        this.onSelected = onSelected;
    }

    /**
     * Still applies to these projects and this connection: not replaced, the projects state is the
     * account, Mac and epoch it was made for and belongs to the connection, and the project's
     * channel token is still the live one.
     */
    public final boolean accepts(ProjectsState projects, RemoteConnection connection) {
        projects.getClass();
        return !this.replaced && Intrinsics.areEqual(projects.sourceId, this.account) && Intrinsics.areEqual(projects.targetId, this.macId)
                && projects.requestTime == this.epoch && projects.matches(connection) && this.token.isActiveIn(projects);
    }
}
