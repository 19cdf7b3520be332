package unnamed;

/**
 * One shared item as ContentLambda5 kind 5 lists it: "title ···· sender · time", with " · Declined
 * by <contact>" when its id is the one being declined. Only read there.
 */
public final class ShareRecord {
    public final String id;
    public final String title;
    public final String sender;
    public final String time;

    public ShareRecord(String id, String title, String sender, String time) {
        this.id = id;
        this.title = title;
        this.sender = sender;
        this.time = time;
    }
}
