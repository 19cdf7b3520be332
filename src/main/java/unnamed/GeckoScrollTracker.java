/*
 * Copies GeckoView compositor scroll updates into the engine's tab state. Each update looks up the
 * swipe view and the tab record by the history entry's id. It is accepted only for this tracker's
 * own open tab and session, shown in an attached view. The offset is rescaled by zoom and density
 * and stored through updateState, and then the tab's history version is bumped and a task is
 * published.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

public final class GeckoScrollTracker implements GeckoSession.CompositorScrollDelegate {
   public final GeckoEngine engine;
   public final HistoryEntry entry;
   public final TabEntry2 tab;

   public GeckoScrollTracker(GeckoEngine engine, HistoryEntry entry, TabEntry2 tab) {
      this.engine = engine;
      this.entry = entry;
      this.tab = tab;
   }

   @Override
   public final void onScrollChanged(GeckoSession session, GeckoSession.ScrollPositionUpdate update) {
      GeckoEngine engine = this.engine;
      LinkedHashMap viewRefs = engine.getSwipeViews();
      HistoryEntry entry = this.entry;
      String viewKey = entry.id;
      String tabKey = entry.id;
      // The map holds weak references, so a view that was collected stops processing just as a
      // missing key does.
      Reference reference = (WeakReference)viewRefs.get(viewKey);
      if (reference != null) {
         GeckoView view = (GeckoView)reference.get();
         if (view != null) {
            Object current = engine.getTabs().get(tabKey);
            TabEntry2 tab = this.tab;
            // Every condition must hold. A stale tracker, whose tab was replaced in the map or
            // whose session changed, ignores the update.
            if (current == tab && tab.session == session && tab.isOpen && engine.isInteractive(session)
                  && view.getSession() == session && view.isAttachedToWindow() && view.isShown()) {
               float scrollY = update.scrollY;
               float zoom = update.zoom;
               float density = view.getResources().getDisplayMetrics().density;
               int sourceMatches = update.source == 0 ? 1 : 0;
               Float scaledScroll = null;
               // Scale the scroll offset by zoom and density; non-finite or out-of-range values are dropped.
               if (sourceMatches != 0 && Math.abs(scrollY) <= Float.MAX_VALUE && Math.abs(zoom) <= Float.MAX_VALUE
                     && !(zoom <= 0.0F) && Math.abs(density) <= Float.MAX_VALUE && !(density <= 0.0F)) {
                  double rawScrollY = scrollY;
                  // Negative offsets are clamped to 0 first. For example, scrollY 300, zoom 1.5
                  // and density 3 give 300 * 1.5 / 3 = 150, while scrollY -20 gives 0.
                  double scaled = (rawScrollY < 0.0 ? 0.0 : rawScrollY) * zoom / density;
                  Double boxed = scaled;
                  // The result must also fit the float range, so the float cast below cannot turn
                  // into infinity.
                  if (!(Math.abs(scaled) <= Double.MAX_VALUE) || !(scaled <= 3.4028234663852886E38)) {
                     boxed = null;
                  }

                  if (boxed != null) {
                     scaledScroll = (float)boxed.doubleValue();
                  }
               }

               if (scaledScroll != null) {
                  float scrollValue = scaledScroll;
                  engine.updateState(tabKey, tab, state -> state.copy(state.url, state.title, state.referrer, state.canGoBack, state.canGoForward,
                        state.isLoading, state.isLoaded, state.isCrashed, state.isReader, state.isDiscarded, state.isCapturing,
                        state.isPlaying, state.progress, scrollValue));
                  // The version bump and the publish happen only after the copied state holds the
                  // new scroll value.
                  tab.historyVersion += 1L;
                  engine.publishTask();
               }
            }
         }
      }
   }
}
