/*
 * Keeps one live media session per tab id and publishes their states as a list through a
 * StateFlow. updateSession changes a tab's state with a caller's transform only when findSession
 * confirms that the stored entry still matches the given session, media object and tab. It then
 * republishes and tells the listener whether that tab is playing. removeSession drops a tab and
 * reports it as not playing, and capabilitiesFor turns a bit mask into MediaAction values.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.collections.builders.SetBuilder;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.MediaSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class MediaSessionController2 {
   public final kotlin.jvm.functions.Function2 listener;
   public final LinkedHashMap sessions;
   public final MutableStateFlow stateFlow;
   public final MutableStateFlow sessionsFlow;

   public MediaSessionController2(kotlin.jvm.functions.Function2 listener) {
      this.listener = listener;
      this.sessions = new LinkedHashMap<>();
      this.stateFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
      // sessionsFlow is the same object as stateFlow, so readers see every publishSessions update.
      this.sessionsFlow = this.stateFlow;
   }

   public static final java.util.Set capabilitiesFor(long flags) {
      SetBuilder capabilities = new SetBuilder();
      // Each set bit adds one action: flags 3 give PLAY and PAUSE, and flags 136 give SEEK_TO and
      // NEXT.
      addCapability(flags, capabilities, 1L, MediaAction.PLAY);
      addCapability(flags, capabilities, 2L, MediaAction.PAUSE);
      addCapability(flags, capabilities, 4L, MediaAction.STOP);
      addCapability(flags, capabilities, 8L, MediaAction.SEEK_TO);
      addCapability(flags, capabilities, 16L, MediaAction.SEEK_FORWARD);
      addCapability(flags, capabilities, 32L, MediaAction.SEEK_BACKWARD);
      addCapability(flags, capabilities, 128L, MediaAction.NEXT);
      addCapability(flags, capabilities, 256L, MediaAction.PREVIOUS);
      return SetsKt.build(capabilities);
   }

   public static final void updateSession(MediaSessionController2 controller, String tabId, ComposeStateLambda2 active, GeckoSession session, TabEntry2 tab, MediaSession media, Function1 transform) {
      LiveSessionState state = findSession(controller, tabId, active, session, tab, media);
      if (state != null) {
         PageMediaState updated = (PageMediaState)transform.invoke(state.state);
         state.state = updated;
         controller.publishSessions();
         // The listener gets the playing value read after the transform.
         controller.listener.invoke(tabId, state.state.playing);
      }
   }

   public static final void addCapability(long flags, SetBuilder capabilities, long mask, MediaAction action) {
      if ((flags & mask) != 0L) {
         capabilities.add(action);
      }

   }

   public static final LiveSessionState findSession(MediaSessionController2 controller, String tabId, ComposeStateLambda2 active, GeckoSession session, TabEntry2 tab, MediaSession media) {
      LiveSessionState state = (LiveSessionState)controller.sessions.get(tabId);
      // session and media must be the same instances, not merely equal, and active is asked only
      // after the lookup finds an entry.
      if (state != null && (Boolean)active.invoke() && state.session == session && state.media == media && Intrinsics.areEqual(state.state.owner.tabId, tab.tab.id)) {
         return state;
      }
      return null;
   }

   public final void removeSession(String tabId) {
      // The listener hears false only if the tab had an entry, but the list is republished either
      // way.
      if ((LiveSessionState)this.sessions.remove(tabId) != null) {
         this.listener.invoke(tabId, Boolean.FALSE);
      }

      this.publishSessions();
   }

   public final void publishSessions() {
      Collection values = this.sessions.values();
      Iterable iterable = (Iterable)values;
      // Copies the states into a new list in the map's insertion order, so the published list does
      // not follow later map edits.
      Collection states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (LiveSessionState state : (Iterable<LiveSessionState>)iterable) {
         states.add(state.state);
      }

      this.stateFlow.setValue(states);
   }
}
