package unnamed;

/**
 * A text message added to the settings stack (ConnectionController.addMessage); the text is its title.
 */
public final class MessageItem implements ItemData {
    public final String text;

    public MessageItem(String text) {
        this.text = text;
    }

    @Override
    public final String getTitle() {
        return this.text;
    }
}
