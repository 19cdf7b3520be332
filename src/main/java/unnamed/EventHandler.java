package unnamed;

public interface EventHandler {

    public ConnectionHandler resolve(ClassId2 data);

    public void update(ClassId2 data, ShortName reason);

    public void reset();

    public void notifyFailure(FailureInfo reason);

    public void handle(Object payload);
}
