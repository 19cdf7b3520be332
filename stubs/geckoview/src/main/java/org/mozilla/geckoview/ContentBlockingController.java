// Stand-in for GeckoView's org.mozilla.geckoview.ContentBlockingController (GeckoView is not served):
// the page menu's settings state only holds it (non-null shows the ad blocking row); no member is called.
package org.mozilla.geckoview;

public final class ContentBlockingController {}
