// Stand-in for ML Kit's com.google.mlkit.nl.languageid.LanguageIdentifier (ML Kit language
// identification is not served): without a model no language is identified, so every text is
// reported undetermined ("und").
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.Closeable;

public class LanguageIdentifier implements Closeable {
  public static final String UNDETERMINED_LANGUAGE_TAG = "und";

  LanguageIdentifier() {}

  public Task<String> identifyLanguage(String text) {
    return Tasks.forResult(UNDETERMINED_LANGUAGE_TAG);
  }

  @Override
  public void close() {}
}
