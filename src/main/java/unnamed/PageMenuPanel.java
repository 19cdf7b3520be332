package unnamed;

/**
 * The panel the page menu shows (PageMenuKt): the menu itself, the site panel or the certificate panel, in the order
 * PageMenuItem's reveal/rest/dominant/shift switches take their ordinals (0 menu, 1 site, 2 certificate).
 */
public enum PageMenuPanel {
    MENU,
    SITE,
    CERTIFICATE
}
