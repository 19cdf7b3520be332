/*
 * Answers web-extension requests to close or update a tab. A request is allowed only for an
 * enabled extension acting on a session the manager tracks that is not in private browsing, and
 * only if the manager's handler agrees. An allowed close also unregisters the session.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

public final class SessionTabDelegateImpl implements WebExtension.SessionTabDelegate {
   public final WebExtensionSessionManager controller;

   public SessionTabDelegateImpl(WebExtensionSessionManager controller) {
      this.controller = controller;
   }

   @Override
   public final GeckoResult onCloseTab(WebExtension extension, GeckoSession session) {
      session.getClass();
      WebExtensionSessionManager manager = this.controller;
      // The flags below chain the checks. A disabled extension or an untracked session leaves
      // matches true before the inversion, which turns it false. A tracked session ends up as the
      // inverse of its private-mode setting.
      boolean allowed = false;
      boolean matches = false;
      if (extension != null) {
         if (manager.isExtensionEnabled(extension)) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            matches = manager.sessions.contains(session);
         } else {
            matches = false;
         }

         if (matches) {
            matches = session.getSettings().getUsePrivateMode();
         } else {
            matches = true;
         }

         if (matches) {
            matches = false;
         } else {
            matches = true;
         }

         if (matches) {
            // The close handler is asked only after every earlier check has passed.
            matches = (Boolean)manager.closeHandler.invoke(session);
         } else {
            matches = false;
         }

         if (matches) {
            allowed = true;
         } else {
            allowed = false;
         }
      }

      if (allowed) {
         // The session is unregistered before the result is built, so the manager stops tracking
         // it as soon as the close is allowed.
         manager.unregisterSession(session);
      }

      GeckoResult result = GeckoResult.fromValue(allowed ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
      result.getClass();
      return result;
   }

   @Override
   public final GeckoResult onUpdateTab(WebExtension extension, GeckoSession session, WebExtension.UpdateTabDetails details) {
      // Null arguments throw NullPointerException here, before any check runs.
      extension.getClass();
      session.getClass();
      details.getClass();
      WebExtensionSessionManager manager = this.controller;
      // The checks short-circuit, so the URL check and the update handler run only when the
      // earlier checks pass. Unlike a close, an allowed update keeps the session registered.
      GeckoResult result = GeckoResult.fromValue(manager.isExtensionEnabled(extension) && manager.sessions.contains(session) && !session.getSettings().getUsePrivateMode() && WebExtensionSessionManager.isUrlAllowed(manager, extension, details.url) && ((Boolean)manager.tabUpdateHandler.invoke(session, details)).booleanValue() ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
      result.getClass();
      return result;
   }
}
