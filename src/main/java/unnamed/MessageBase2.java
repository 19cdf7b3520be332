package unnamed;

public abstract class MessageBase2 implements Cloneable, fg5 {
    public wa1 unknownFields = wa1.s;

    public abstract h1 build();

    public abstract MessageBase2 mergeFrom(gx1 input, p23 registry);

    public abstract MessageBase2 mergeFromStream(as3 other);
}
