package unnamed;

/** Chooses the shown channel (LambdaDispatcher3 18): accepts tells whether a channel may be selected. */
public interface ChannelController {
    boolean accepts(ChannelItem channel);

    void select(String channelId);
}
