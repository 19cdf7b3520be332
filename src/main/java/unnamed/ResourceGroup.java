package unnamed;

/**
 * What the app-icon settings page is drawn from (ComposeScreenLambda 3 hands it to
 * AppIconSettingsKt.render): the launcher reader and the device's unlock store.
 */
public final class ResourceGroup {
    public final IconRestorer restorer;
    public final IconCache cache;

    public ResourceGroup(IconRestorer restorer, IconCache cache) {
        this.restorer = restorer;
        this.cache = cache;
    }
}
