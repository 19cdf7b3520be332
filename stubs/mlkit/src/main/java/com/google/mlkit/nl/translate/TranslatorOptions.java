// Stand-in for ML Kit's com.google.mlkit.nl.translate.TranslatorOptions (ML Kit translate is not
// served): the source and target language codes of a translator.
package com.google.mlkit.nl.translate;

public final class TranslatorOptions {
  public final String sourceLanguage;
  public final String targetLanguage;

  TranslatorOptions(String sourceLanguage, String targetLanguage) {
    this.sourceLanguage = sourceLanguage;
    this.targetLanguage = targetLanguage;
  }

  public static final class Builder {
    private String source;
    private String target;

    public Builder setSourceLanguage(String language) {
      this.source = language;
      return this;
    }

    public Builder setTargetLanguage(String language) {
      this.target = language;
      return this;
    }

    public TranslatorOptions build() {
      return new TranslatorOptions(source, target);
    }
  }
}
