/*
 * Handles one of two callbacks, chosen by the constructor that built the instance. Variant 0
 * receives a SyncProject and, when every readiness check passes, opens a new Frame on the
 * FirstRunGate for that project's channel. Variant 1 receives the user's Boolean answer to a
 * GeckoView media permission prompt, then grants the first video and audio sources or rejects
 * through the MediaCallback. The eleven Object fields are slots shared by both variants and hold
 * different types in each. invoke casts them back by variant, so a slot's name says nothing about
 * what it holds.
 */
package unnamed;

import java.util.Iterator;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.StateFlow;

public final class PermissionRequestAction implements Function1 {
   public final int variant;
   public final Object owner;
   public final Object controller;
   public final Object source;
   public final Object entry;
   public final Object key;
   public final Object items;
   public final Object handler;
   public final Object primary;
   public final Object secondary;
   public final Object scope;
   public final Object settings;

   public PermissionRequestAction(
      ConditionCheck holder,
      FirstRunGate gate,
      StateFlow connectionProvider,
      Function0 onSelected,
      State enabledState,
      StateFlow stateProvider,
      TabStateManager browser,
      ChatSource chatSource,
      Lifecycle exportState,
      MutableState panelState,
      State moduleState
   ) {
      // Slots do not follow parameter order here: entry holds stateProvider, key holds onSelected,
      // items holds enabledState, handler holds panelState and primary holds moduleState.
      this.variant = 0;
      this.owner = holder;
      this.controller = gate;
      this.source = connectionProvider;
      this.key = onSelected;
      this.items = enabledState;
      this.entry = stateProvider;
      this.secondary = browser;
      this.scope = chatSource;
      this.settings = exportState;
      this.handler = panelState;
      this.primary = moduleState;
   }

   public PermissionRequestAction(
      TabEntry2 tab,
      GeckoEngine engine,
      GeckoSession session,
      HistoryEntry historyEntry,
      String uri,
      java.util.Set kinds,
      GeckoSession.PermissionDelegate.MediaCallback callback,
      GeckoSession.PermissionDelegate.MediaSource[] videoSources,
      GeckoSession.PermissionDelegate.MediaSource[] audioSources,
      String siteKey,
      WebsiteProfile profile
   ) {
      this.variant = 1;
      this.owner = tab;
      this.controller = engine;
      this.source = session;
      this.entry = historyEntry;
      this.key = uri;
      this.items = kinds;
      this.handler = callback;
      this.primary = videoSources;
      this.secondary = audioSources;
      this.scope = siteKey;
      this.settings = profile;
   }

   @Override
   public final Object invoke(Object argument) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      switch (variant) {
         case 0:
            ConditionCheck holder = (ConditionCheck)this.owner;
            FirstRunGate gate = (FirstRunGate)this.controller;
            StateFlow connectionProvider = (StateFlow)this.source;
            Function0 onSelected = (Function0)this.key;
            State enabledState = (State)this.items;
            StateFlow stateProvider = (StateFlow)this.entry;
            TabStateManager browser = (TabStateManager)this.secondary;
            ChatSource chatSource = (ChatSource)this.scope;
            Lifecycle exportState = (Lifecycle)this.settings;
            MutableState panelState = (MutableState)this.handler;
            State moduleState = (State)this.primary;
            SyncProject project = (SyncProject)argument;
            // A null gate, or any failed check here or below, leaves the gate untouched and still
            // returns Unit.
            if (ChatPanelKt.isActionEnabled(enabledState, stateProvider, browser, chatSource, connectionProvider, exportState, panelState)
               && holder.current()
               && gate != null) {
               ProjectsState data = (ProjectsState)moduleState.getValue();
               RemoteConnection connection = (RemoteConnection)connectionProvider.getValue();
               String projectId = project.id;
               // Channels are keyed by project id. A missing token, sourceId or targetId ends the
               // call silently.
               ChannelToken token = (ChannelToken)data.channels.get(projectId);
               if (token != null) {
                  String accountId = data.sourceId;
                  if (accountId != null) {
                     String deviceId = data.targetId;
                     if (deviceId != null) {
                        FrameOwner frameOwner = new FrameOwner(token, accountId, deviceId, data.requestTime, onSelected);
                        // The frame opens only when the new owner accepts the current projects
                        // data together with the connection value.
                        if (frameOwner.accepts(data, connection)) {
                           Frame current = (Frame)((MutableStateFlow)gate.payload).getValue();
                           // An existing frame's owner is flagged replaced before the new frame
                           // takes its place.
                           if (current != null) {
                              current.owner.replaced = true;
                           }

                           MutableStateFlow cache = (MutableStateFlow)gate.cache;
                           // The cache flow is reset to an empty string before the new Frame,
                           // built with false, null and 0L, is set through setValueAndBump.
                           cache.setValue("");
                           gate.setValueAndBump(new Frame(frameOwner, false, null, 0L));
                        }
                     }
                  }
               }
            }
            break;
         default:
            TabEntry2 tab = (TabEntry2)this.owner;
            GeckoEngine engine = (GeckoEngine)this.controller;
            GeckoSession session = (GeckoSession)this.source;
            HistoryEntry historyEntry = (HistoryEntry)this.entry;
            String uri = (String)this.key;
            java.util.Set kinds = (java.util.Set)this.items;
            GeckoSession.PermissionDelegate.MediaCallback callback = (GeckoSession.PermissionDelegate.MediaCallback)this.handler;
            GeckoSession.PermissionDelegate.MediaSource[] videoSources = (GeckoSession.PermissionDelegate.MediaSource[])this.primary;
            GeckoSession.PermissionDelegate.MediaSource[] audioSources = (GeckoSession.PermissionDelegate.MediaSource[])this.secondary;
            String siteKey = (String)this.scope;
            WebsiteProfile profile = (WebsiteProfile)this.settings;
            boolean allowed = ((Boolean)argument).booleanValue();
            // activeRequests drops on every answer, granted or rejected, and is floored at zero. A
            // count of 0 becomes -1 and is reset to 0, so extra answers never leave it negative.
            tab.activeRequests--;
            if (tab.activeRequests < 0) {
               tab.activeRequests = 0;
            }

            // Grants only if the user allowed, the session is still a live tab's, the tab is still the one
            // registered for this history id, and its url still equals the requested uri. A tab
            // that has navigated away gets a reject.
            if (allowed
               && engine.isSessionLive(session)
               && engine.getTabs().get(historyEntry.id) == tab
               && Intrinsics.areEqual(tab.state.url, uri)) {
               // any requested kind switched off for the site rejects the request
               checkKinds:
               if (!kinds.isEmpty()) {
                  // A plain break out of this loop falls through to reject. Running out of kinds
                  // takes break checkKinds instead, which jumps past reject to the grant code. An
                  // empty set skips the check entirely.
                  Iterator iterator = kinds.iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        break checkKinds;
                     }

                     CaptureKind kind = (CaptureKind)iterator.next();
                     // Each kind is looked up in the site setting for siteKey, kept separately for
                     // private and normal profiles.
                     if (engine.getSiteSettings().getSetting(siteKey, profile.isPrivate).permissions.get(kind) == PermissionKind.OFF) {
                        break;
                     }
                  }

                  callback.reject();
                  return result;
               }

               // mediaAccessGranted and the state update are applied before the callback is granted.
               tab.mediaAccessGranted = true;
               engine.updateState(historyEntry.id, tab, new StateUpdate(14));
               GeckoSession.PermissionDelegate.MediaSource videoSource;
               // Only the first source of each array is granted, and a null array gives null for
               // that kind. An empty array makes ArraysKt.first throw NoSuchElementException.
               if (videoSources != null) {
                  videoSource = (GeckoSession.PermissionDelegate.MediaSource)ArraysKt.first(videoSources);
               } else {
                  videoSource = null;
               }

               GeckoSession.PermissionDelegate.MediaSource audioSource = null;
               if (audioSources != null) {
                  audioSource = (GeckoSession.PermissionDelegate.MediaSource)ArraysKt.first(audioSources);
               }

               callback.grant(videoSource, audioSource);
               return result;
            }

            // Reached when the answer was no, the session is gone, another tab is registered for
            // the history id, or the url changed.
            callback.reject();
      }

      return result;
   }
}
