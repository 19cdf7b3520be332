// Stand-in for GeckoView's org.mozilla.geckoview.AllowOrDeny (GeckoView is not served): only what the project calls.
package org.mozilla.geckoview;

public enum AllowOrDeny {
  ALLOW,
  DENY
}
