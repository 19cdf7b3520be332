package unnamed;

/** The person a shared item was declined by (ContentLambda5 kind 5 shows its name). */
public final class Contact {
    public final String name;

    public Contact(String name) {
        this.name = name;
    }
}
