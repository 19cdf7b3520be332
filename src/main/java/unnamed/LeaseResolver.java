package unnamed;

/**
 * The link under way that SessionController.buildSession hands out with a session target (as
 * ResourceHub is for a recovery): the controller, its link state and the provider and lease result
 * that state held when the target was built. It is satisfied only while the controller still holds
 * that link, uncancelled, with the same provider and result, for its pending owner, and the owner's
 * account and source are still current.
 */
public final class LeaseResolver {
    public final SessionController controller;
    public final LeaseLink link;
    public final Object provider;
    public final LeaseResult lease;

    public LeaseResolver(SessionController controller, LeaseLink link, Object provider, LeaseResult lease) {
        this.controller = controller;
        this.link = link;
        this.provider = provider;
        this.lease = lease;
    }

    public final boolean isSatisfied() {
        SessionController controller = this.controller;
        LeaseLink link = this.link;
        JoinTask owner = link.owner;
        return controller.linkState == link && !link.cancelled && link.provider == this.provider
                && link.result == this.lease && owner == controller.pendingHandle
                && controller.isCurrent((WelcomeTarget) owner.account, link.source);
    }
}
