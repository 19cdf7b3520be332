package unnamed;

/** How a page menu drag ended (DragController.land): the menu landed open, or went back where it was. */
public enum LandingOutcome {
    LANDED,
    RETURNED
}
