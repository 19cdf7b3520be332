// Stand-in for ML Kit's com.google.mlkit.nl.translate.Translator (ML Kit translate is not served):
// no translation model can be had, so the model never downloads and every translation fails with
// the model reported unavailable.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.Closeable;

public class Translator implements Closeable {
  public final TranslatorOptions options;

  Translator(TranslatorOptions options) {
    this.options = options;
  }

  public Task<Void> downloadModelIfNeeded() {
    return Tasks.forException(unavailable());
  }

  public Task<String> translate(String text) {
    return Tasks.forException(unavailable());
  }

  @Override
  public void close() {}

  private Exception unavailable() {
    return new IllegalStateException(
        "The translation model " + options.sourceLanguage + " to " + options.targetLanguage
            + " is not available on this device");
  }
}
