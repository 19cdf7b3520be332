package unnamed;

/** The profile context (profile id, private or not) a tab's session currently runs in. */
public final class SessionContextHolder {
    public volatile WebsiteProfile profile;

    public SessionContextHolder(WebsiteProfile profile) {
        this.profile = profile;
    }

    public final WebsiteProfile current() {
        return this.profile;
    }
}
