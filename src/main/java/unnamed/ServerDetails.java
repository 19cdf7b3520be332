package unnamed;

/**
 * The details of a ServerItem: the text its details screen shows (DetailViews.show). guess: read
 * only as content, typed as text.
 */
public final class ServerDetails {
    public final String content;

    public ServerDetails(String content) {
        this.content = content;
    }
}
