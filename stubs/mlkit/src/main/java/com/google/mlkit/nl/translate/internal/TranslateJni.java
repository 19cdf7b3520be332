// Stand-in for ML Kit's com.google.mlkit.nl.translate.internal.TranslateJni (ML Kit translate is
// not served): no translation model is loaded, so text comes back unchanged.
package com.google.mlkit.nl.translate.internal;

public class TranslateJni {
  /** Source and target language codes. */
  public final String h;
  public final String i;
  /** Native handle; 0 as nothing native is loaded. */
  public long j;

  public TranslateJni(String source, String target) {
    this.h = source;
    this.i = target;
  }

  public byte[] nativeTranslate(long handle, byte[] text) {
    return text;
  }
}
