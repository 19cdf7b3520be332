/*
 * Captures an activity's browser session, launch state, intent, launch id, configuration, window,
 * decor view, window bounds, anchor and root views, window token and IME flag. When invoked, it
 * reads the live values back from the activity and returns a boxed Boolean. The session, intent,
 * window, decor view, root view and token are compared by reference, while launch state,
 * configuration and bounds are compared with equals. After that it also requires focus, the
 * RESUMED state, a hidden IME and an idle browser state. Any failed check falls through to false.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class ActivityBrowserSnapshot implements Function0 {
   public final MainActivity activity;
   public final BrowserController browserSession;
   public final LaunchState sessionState;
   public final Intent intent;
   public final long launchId;
   public final Configuration configuration;
   public final Window window;
   public final View decorView;
   public final Rect windowRect;
   public final View anchorView;
   public final View rootView;
   public final IBinder windowToken;
   public final MutableState imeVisible;

   public ActivityBrowserSnapshot(
      MainActivity activity,
      BrowserController browserSession,
      LaunchState sessionState,
      Intent intent,
      long launchId,
      Configuration configuration,
      Window window,
      View decorView,
      Rect windowRect,
      View anchorView,
      View rootView,
      IBinder windowToken,
      MutableState imeVisible
   ) {
      this.activity = activity;
      this.browserSession = browserSession;
      this.sessionState = sessionState;
      this.intent = intent;
      this.launchId = launchId;
      this.configuration = configuration;
      this.window = window;
      this.decorView = decorView;
      this.windowRect = windowRect;
      this.anchorView = anchorView;
      this.rootView = rootView;
      this.windowToken = windowToken;
      this.imeVisible = imeVisible;
   }

   // True only while the captured activity, window and view state is still current and the page is idle.
   @Override
   public final Object invoke() {
      MainActivity activity = this.activity;
      // activity.browserSession and, later, activity.browser are read directly. If either is still
      // null, an uninitialized-property exception is raised instead of returning false.
      BrowserController session = activity.browserSession;
      if (session == null) {
         Intrinsics.throwUninitializedPropertyAccessException("browserSession");
         throw null;
      }

      boolean result;
      // buildLaunchState() is rebuilt on every call and compared with equals, so an equal but new
      // state object passes. A different session or Intent instance fails even if it is equal.
      if (session == this.browserSession
         && Intrinsics.areEqual(session.buildLaunchState(), this.sessionState)
         && activity.getIntent() == this.intent
         && activity.activityToken == this.launchId
         && Intrinsics.areEqual(activity.getResources().getConfiguration(), this.configuration)) {
         Window currentWindow = activity.getWindow();
         if (currentWindow == this.window) {
            View currentDecorView = activity.getWindow().getDecorView();
            if (currentDecorView == this.decorView) {
               // Bounds are measured again for the captured window and must equal the captured
               // rect. A rect with zero width or height, such as 0 by 800, fails even when it is
               // unchanged.
               Rect currentRect = activity.getWindowBounds(this.window);
               if (currentRect.equals(this.windowRect) && this.windowRect.width() > 0 && this.windowRect.height() > 0) {
                  View anchor = this.anchorView;
                  // isShown also needs every ancestor of the anchor to be visible, not only the
                  // anchor itself.
                  if (anchor.isAttachedToWindow() && anchor.isShown()) {
                     View currentRoot = anchor.getRootView();
                     // rootView == decorView ties the anchor to the activity's own window rather
                     // than a separate root. Lifecycle.State.RESUMED is the last enum state, so
                     // compareTo >= 0 accepts RESUMED only.
                     if (currentRoot == this.rootView
                        && this.rootView == this.decorView
                        && anchor.getWindowToken() == this.windowToken
                        && anchor.hasWindowFocus()
                        && activity.hasWindowFocus()
                        && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0
                        && !(Boolean)this.imeVisible.getValue()) {
                        TabStateManager browser = activity.browser;
                        if (browser == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("browser");
                           throw null;
                        }

                        // readOnlyState is read once, and every later check uses this single
                        // value.
                        BrowserState state = (BrowserState)browser.readOnlyState.getValue();
                        if (!state.closed) {
                           BrowserConfig config = state.config;
                           if (config.enabled && config.ready && state.surface == PageKind.PAGE && !state.hasOverlay()) {
                              FolderNode space = state.getSelectedSpace();
                              result = true;
                              // A missing selected space or page counts as idle. result is already
                              // true here, so only a busy space or busy page reaches the false
                              // below.
                              if (space == null || !space.busy) {
                                 HistoryEntry page = state.getSelectedPage();
                                 if (page == null || !page.busy) {
                                    return result;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      result = false;
      return result;
   }
}
