package unnamed;

/**
 * What a swipe session shows: a mail from the approval tray or a picture (an attachment or preview).
 * SwipeController picks its curves and dismiss thresholds by it.
 */
public enum ContentKind {
    MAIL,
    PICTURE
}
