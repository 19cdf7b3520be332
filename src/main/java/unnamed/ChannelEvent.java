package unnamed;

/** A tap on one channel of a channel list (LambdaDispatcher3 18 selects it when the controller accepts it). */
public final class ChannelEvent {
    public final ChannelItem channel;

    public ChannelEvent(ChannelItem channel) {
        this.channel = channel;
    }
}
