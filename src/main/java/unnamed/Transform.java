package unnamed;

public interface Transform {
    Object apply(KClassType kType);
}
