package unnamed;

/**
 * A request to show the page's sheet for one email address (SheetController.current, the request
 * state PageLoadCoroutine2 loads the sheet from). Compared by identity: each request is its own.
 */
public final class SheetRequest {
    public final String email;

    public SheetRequest(String email) {
        this.email = email;
    }
}
