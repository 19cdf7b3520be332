package unnamed;

/**
 * One voice search attempt: the tag it was started for and the id SearchController handed out. A
 * listener's events count only while its attempt is the controller's latest.
 */
public final class VoiceAttempt {
    public final String tag;
    public final long id;

    public VoiceAttempt(String tag, long id) {
        this.tag = tag;
        this.id = id;
    }
}
