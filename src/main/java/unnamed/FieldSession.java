package unnamed;

/**
 * A session StatefulTaskSupplier 2 publishes into its state; when asked, it also records the browser
 * state it was made for.
 */
public final class FieldSession {
    public BrowserState account;
}
