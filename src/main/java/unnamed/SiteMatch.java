package unnamed;

import java.util.ArrayDeque;

/**
 * The site settings a page menu was opened for (PageMenuState.site, BrowserChromeUi.findSiteMatch):
 * the history entry of the page, what the page's content allows, the site's permissions and
 * security info (null when not known), and the queue of work the menu runs when it goes away; and
 * what the menu's page section shows (ComposeSwitchContent case 1, LambdaDispatcher3 23, which take
 * this same state): the page's reader status, the site's preferences (null when none are stored:
 * mobile site, zoom 1.0), the reader theme summary shown under "Themes & Settings", and the
 * translation rows (null when the page offers no translation).
 */
public final class SiteMatch {
    public final HistoryEntry entry;
    public final Content content;
    public final SitePermissions permissions;
    public final SecurityInfo security;
    public final Queue queue = new Queue();
    /** How the menu opens (PageMenuKt.resolveMenuLayout hands its MenuOptions on); null when not given. */
    public final MenuOptions options;
    public final PageReaderInfo pageInfo;
    public final SitePreferences sitePrefs;
    public final String themeSummary;
    public final TranslationInfo translation;

    public SiteMatch(HistoryEntry entry, Content content, SitePermissions permissions, SecurityInfo security) {
        this(entry, content, permissions, security, null, null, null, null, null);
    }

    public SiteMatch(HistoryEntry entry, Content content, SitePermissions permissions, SecurityInfo security, MenuOptions options,
            PageReaderInfo pageInfo, SitePreferences sitePrefs, String themeSummary, TranslationInfo translation) {
        this.entry = entry;
        this.content = content;
        this.permissions = permissions;
        this.security = security;
        this.options = options;
        this.pageInfo = pageInfo;
        this.sitePrefs = sitePrefs;
        this.themeSummary = themeSummary;
        this.translation = translation;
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
