package unnamed;

public interface ThrowingConsumer7 {
    void accept(ForwardingResource forwardingResource) throws Exception;
}
