// Stand-in for GeckoView's org.mozilla.geckoview.PdfViewerController (GeckoView is not served).
// The static mappers carry the names the decompiled project code calls; the plain engine has no
// PDF editor, so values map to null and errors pass through unchanged.
package org.mozilla.geckoview;

public final class PdfViewerController {
  public static final class SessionEditor {
    public static Throwable a(Throwable error) {
      return error;
    }

    public static Object b(Void value) {
      return null;
    }
  }
}
