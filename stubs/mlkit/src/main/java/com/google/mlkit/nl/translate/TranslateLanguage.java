// Stand-in for ML Kit's com.google.mlkit.nl.translate.TranslateLanguage (ML Kit translate is not
// served): the language codes the translator supports, and the lookup of a tag among them.
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class TranslateLanguage {
  private static final Set<String> CODES = new HashSet<>(Arrays.asList(
      "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et",
      "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
      "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
      "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh"));

  private TranslateLanguage() {}

  /** Returns the supported code equal to the tag, or null when the tag is not one of them. */
  public static String fromLanguageTag(String languageTag) {
    return CODES.contains(languageTag) ? languageTag : null;
  }
}
