package unnamed;

public interface Factory extends Deferred
{
    /**
     * The result is a Deferred, and a Factory is also a Deferred.
     */
    Deferred create(Composable composable, int i, ComposeScope composeScope);
}
