// Stand-in for GeckoView's org.mozilla.geckoview.WebResponse (GeckoView is not served): only what the project calls.
package org.mozilla.geckoview;

import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;

public class WebResponse {
  public final String uri;
  public final Map<String, String> headers;
  public final int statusCode;
  public final boolean redirected;
  public final boolean isSecure;
  public final X509Certificate certificate;
  public final InputStream body;
  private long readTimeoutMillis;

  protected WebResponse(Builder builder) {
    uri = builder.uri;
    headers = builder.headers;
    statusCode = builder.statusCode;
    redirected = builder.redirected;
    isSecure = builder.isSecure;
    certificate = builder.certificate;
    body = builder.body;
  }

  public void setReadTimeoutMillis(long millis) { readTimeoutMillis = millis; }

  public static class Builder {
    private final String uri;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private int statusCode;
    private boolean redirected;
    private boolean isSecure;
    private X509Certificate certificate;
    private InputStream body;

    public Builder(String uri) { this.uri = uri; }
    public Builder header(String key, String value) { headers.put(key, value); return this; }
    public Builder statusCode(int code) { statusCode = code; return this; }
    public Builder redirected(boolean value) { redirected = value; return this; }
    public Builder isSecure(boolean value) { isSecure = value; return this; }
    public Builder certificate(X509Certificate value) { certificate = value; return this; }
    public Builder body(InputStream stream) { body = stream; return this; }
    public WebResponse build() { return new WebResponse(this); }
  }
}
