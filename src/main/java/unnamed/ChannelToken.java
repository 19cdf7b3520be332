/*
 * Token for one channel key; isActiveIn is true only while uncancelled, still the exact channel
 * stored under its key, its project exists, and resources aren't cleared.
 */
package unnamed;

public final class ChannelToken {
    public volatile boolean cancelled;
    public final String key;

    public ChannelToken(String key) {
        key.getClass();
        this.key = key;
    }

    public final boolean isActiveIn(ProjectsState resources) {
        resources.getClass();
        return (this.cancelled || resources.channels.get(this.key) != this || resources.project(this.key) == null || resources.cleared) ? false : true;
    }
}
