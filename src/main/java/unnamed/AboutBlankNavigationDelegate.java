/*
 * Decides each load request for one Gecko session and answers at once with an already-completed
 * GeckoResult holding ALLOW or DENY. A load goes ahead only while the engine is open, the engine's
 * private anchor for this profile is still this delegate's holder, the request comes from the
 * bound session, and the target is exactly about:blank.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.internal.Intrinsics;

public final class AboutBlankNavigationDelegate implements GeckoSession.NavigationDelegate {
   public final GeckoEngine engine;
   public final WebsiteProfile profile;
   public final GeckoSessionHolder2 sessionHolder;
   public final GeckoSession session;

   public AboutBlankNavigationDelegate(GeckoSessionHolder2 sessionHolder, GeckoEngine engine, WebsiteProfile profile, GeckoSession session) {
      this.engine = engine;
      this.profile = profile;
      this.sessionHolder = sessionHolder;
      this.session = session;
   }

   // Only the owned session may load about:blank; every other load is denied.
   @Override
   public final GeckoResult onLoadRequest(GeckoSession session, GeckoSession.NavigationDelegate.LoadRequest request) {
      session.getClass();
      request.getClass();
      GeckoEngine geckoEngine = this.engine;
      AllowOrDeny decision;
      // The holder and session are compared by identity, so a replaced holder or another session
      // object is denied even for about:blank. The URI must equal the literal string, so
      // "about:blank#x" is denied.
      if (!geckoEngine.isClosed() && geckoEngine.getPrivateAnchors().get(this.profile.profileId) == this.sessionHolder && session == this.session && Intrinsics.areEqual(request.uri, "about:blank")) {
         decision = AllowOrDeny.ALLOW;
      } else {
         decision = AllowOrDeny.DENY;
      }

      GeckoResult result = GeckoResult.fromValue(decision);
      result.getClass();
      return result;
   }
}
