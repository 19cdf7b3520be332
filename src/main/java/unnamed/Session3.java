package unnamed;

/**
 * The translation session a rule is saved from: source is its source language tag ("en",
 * "pt-BR"), the language the rule keeps for the host.
 */
public final class Session3 {
    public final String source;

    public Session3(String source) {
        this.source = source;
    }
}
