package unnamed;

import java.util.ArrayDeque;

/**
 * The site settings a page menu was opened for (PageMenuState.site, BrowserChromeUi.findSiteMatch):
 * the history entry of the page, what the page's content allows, the site's permissions and
 * security info (null when not known), and the queue of work the menu runs when it goes away.
 */
public final class SiteMatch {
    public final HistoryEntry entry;
    public final Content content;
    public final SitePermissions permissions;
    public final Security security;
    public final Queue queue = new Queue();
    /** How the menu opens (PageMenuKt.resolveMenuLayout hands its MenuOptions on); null when not given. */
    public final MenuOptions options;

    public SiteMatch(HistoryEntry entry, Content content, SitePermissions permissions, Security security) {
        this(entry, content, permissions, security, null);
    }

    public SiteMatch(HistoryEntry entry, Content content, SitePermissions permissions, Security security, MenuOptions options) {
        this.entry = entry;
        this.content = content;
        this.permissions = permissions;
        this.security = security;
        this.options = options;
    }

    /** What the page's content allows in the menu. */
    public static final class Content {
        public final boolean findDisabled;

        public Content(boolean findDisabled) {
            this.findDisabled = findDisabled;
        }
    }

    /** Work waiting for the menu to close (pending); drain() runs it once, oldest first. */
    public static final class Queue {
        public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

        public final void drain() {
            Runnable task;
            while ((task = next()) != null) {
                task.run();
            }
        }

        private synchronized Runnable next() {
            return this.pending.poll();
        }
    }
}
