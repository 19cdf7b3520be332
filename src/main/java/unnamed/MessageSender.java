/*
 * Sends a request carrying count, amount and total on the owner's connection, using code 1006 and
 * the call chosen for the top node of the first-run gate's sink.
 */
package unnamed;

public final class MessageSender implements Runnable {

    public final ChannelOwner owner;

    public final int count;

    public final long amount;

    public final long total;

    public MessageSender(ChannelOwner owner, int count, long amount, long total) {
        this.owner = owner;
        this.count = count;
        this.amount = amount;
        this.total = total;
    }

    @Override
    public final void run() {
        Connection connection = this.owner.connection;
        FirstRunGate firstRunGate = connection.firstRunGate;
        // Uses the sink's top node when it has one and null when it is empty.
        ChannelNode channelNode = ((LongList) firstRunGate.sink).isEmpty() ? null : (ChannelNode) ListAccess.peek((LongList) firstRunGate.sink);
        Call call = connection.callFor(channelNode);
        connection.send(call, 1006, new Request(call, this.count, this.amount, this.total));
    }
}
