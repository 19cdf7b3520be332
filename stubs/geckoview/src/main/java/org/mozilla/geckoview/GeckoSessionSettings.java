// Stand-in for GeckoView's org.mozilla.geckoview.GeckoSessionSettings (GeckoView is not served): only what the project calls.
package org.mozilla.geckoview;

/**
 * Keeps each setting in a plain field and uses GeckoView's mode numbers. Its setters only store
 * the value, whereas GeckoView's also send the change to the engine of a session that uses these
 * settings.
 */
public final class GeckoSessionSettings {
  public static final int USER_AGENT_MODE_MOBILE = 0;
  public static final int USER_AGENT_MODE_DESKTOP = 1;
  public static final int VIEWPORT_MODE_MOBILE = 0;
  public static final int VIEWPORT_MODE_DESKTOP = 1;

  private boolean usePrivateMode;
  private String contextId;
  private boolean useTrackingProtection;
  private boolean suspendMediaWhenInactive;
  private int userAgentMode;
  private int viewportMode;

  public GeckoSessionSettings() {}

  public GeckoSessionSettings(GeckoSessionSettings settings) {
    usePrivateMode = settings.usePrivateMode;
    contextId = settings.contextId;
    useTrackingProtection = settings.useTrackingProtection;
    suspendMediaWhenInactive = settings.suspendMediaWhenInactive;
    userAgentMode = settings.userAgentMode;
    viewportMode = settings.viewportMode;
  }

  public boolean getUsePrivateMode() { return usePrivateMode; }
  public String getContextId() { return contextId; }
  public boolean getUseTrackingProtection() { return useTrackingProtection; }
  public boolean getSuspendMediaWhenInactive() { return suspendMediaWhenInactive; }
  public int getUserAgentMode() { return userAgentMode; }
  public int getViewportMode() { return viewportMode; }
  public void setUseTrackingProtection(boolean value) { useTrackingProtection = value; }
  public void setSuspendMediaWhenInactive(boolean value) { suspendMediaWhenInactive = value; }
  public void setUserAgentMode(int value) { userAgentMode = value; }
  public void setViewportMode(int value) { viewportMode = value; }

  public static final class Builder {
    private final GeckoSessionSettings settings;

    public Builder() { settings = new GeckoSessionSettings(); }
    public Builder(GeckoSessionSettings settings) { this.settings = new GeckoSessionSettings(settings); }

    public Builder usePrivateMode(boolean flag) { settings.usePrivateMode = flag; return this; }
    public Builder contextId(String value) { settings.contextId = value; return this; }
    public Builder useTrackingProtection(boolean flag) { settings.useTrackingProtection = flag; return this; }
    public Builder suspendMediaWhenInactive(boolean flag) { settings.suspendMediaWhenInactive = flag; return this; }
    public Builder userAgentMode(int mode) { settings.userAgentMode = mode; return this; }
    public Builder viewportMode(int mode) { settings.viewportMode = mode; return this; }
    public GeckoSessionSettings build() { return new GeckoSessionSettings(settings); }
  }
}
