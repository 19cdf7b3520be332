// Stand-in for GeckoView's org.mozilla.geckoview.SessionFinder (GeckoView is not served): find in page
// over the text the stand-in page shows (GeckoView draws the page's title, then its URI). The same
// text and options again step to the next match (FINDER_FIND_BACKWARDS: the one before), wrapping
// at the ends; another text starts over. current counts the matches from 1 (0 when none).
// The static mapper carries the name the decompiled project code calls; a result bundle maps to null.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;
import org.mozilla.gecko.util.GeckoBundle;

public final class SessionFinder {
  private final GeckoSession session;
  private String searchString;
  private int options;
  private int current;

  SessionFinder(GeckoSession session) {
    this.session = session;
  }

  public GeckoResult<GeckoSession.FinderResult> find(String searchString, int flags) {
    int options = flags & (GeckoSession.FINDER_FIND_MATCH_CASE | GeckoSession.FINDER_FIND_WHOLE_WORD);
    boolean backwards = (flags & GeckoSession.FINDER_FIND_BACKWARDS) != 0;
    boolean again = searchString == null || (searchString.equals(this.searchString) && options == this.options);
    String needle = searchString != null ? searchString : this.searchString;
    List<Integer> matches = needle == null ? new ArrayList<>() : matches(pageText(), needle, options);
    int total = matches.size();
    GeckoSession.FinderResult result = new GeckoSession.FinderResult();
    if (total == 0) {
      current = 0;
    } else if (!again || current == 0 || current > total) {
      current = backwards ? total : 1;
    } else if (backwards) {
      result.wrapped = current == 1;
      current = current == 1 ? total : current - 1;
    } else {
      result.wrapped = current == total;
      current = current == total ? 1 : current + 1;
    }
    this.searchString = needle;
    this.options = options;
    result.found = current > 0;
    result.current = current;
    result.total = total;
    result.searchString = needle == null ? "" : needle;
    return GeckoResult.fromValue(result);
  }

  public void clear() {
    searchString = null;
    options = 0;
    current = 0;
  }

  /** What the stand-in view shows of the session's page (GeckoView.showPage). */
  private String pageText() {
    if (!session.isOpen() || session.getCurrentUri() == null) {
      return "";
    }
    return session.getCurrentTitle() + "\n" + session.getCurrentUri();
  }

  private static List<Integer> matches(String text, String needle, int options) {
    List<Integer> found = new ArrayList<>();
    boolean ignoreCase = (options & GeckoSession.FINDER_FIND_MATCH_CASE) == 0;
    boolean wholeWord = (options & GeckoSession.FINDER_FIND_WHOLE_WORD) != 0;
    int length = needle.length();
    if (length == 0) {
      return found;
    }
    for (int i = 0; i + length <= text.length(); ) {
      if (text.regionMatches(ignoreCase, i, needle, 0, length)
          && (!wholeWord || (!isWordChar(text, i - 1) && !isWordChar(text, i + length)))) {
        found.add(i);
        i += length;
      } else {
        i++;
      }
    }
    return found;
  }

  private static boolean isWordChar(String text, int index) {
    return index >= 0 && index < text.length() && Character.isLetterOrDigit(text.charAt(index));
  }

  public static Object a(GeckoBundle bundle) {
    return null;
  }
}
