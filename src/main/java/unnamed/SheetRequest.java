package unnamed;

/**
 * One request to show a page's sheet: SheetController.current holds the request on screen and
 * drops it when that request's effect is disposed (DisposeAction 16, compared by identity); the
 * sheet's load filters its list by the request's email (PageLoadCoroutine2).
 */
public final class SheetRequest {
    public final String email;

    public SheetRequest(String email) {
        this.email = email;
    }
}
