package unnamed;

/**
 * One of the space editor's fixed emoji suggestions (SpaceEditorKt.emojiCategories): the emoji and a string of
 * space-separated keywords it is found by.
 */
public final class EmojiSuggestion {
    public final String emoji;
    public final String keywords;

    public EmojiSuggestion(String emoji, String keywords) {
        this.emoji = emoji;
        this.keywords = keywords;
    }
}
