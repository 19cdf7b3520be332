/*
 * Routes an Event to transport senders in one of two shapes, chosen by kind. Kind 1 initializes
 * the TransportRegistry for the context and holds a LazyProvider built from the registry's
 * transport for the shared encodings; write gets the sender from it, turns the event into bytes
 * and sends it. Constructing with kind 0 builds a list with one kind-1 child, and write on kind 0
 * forwards each event to every child in list order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeSource {
    public final Object payload;
    public final int kind;

    public CompositeSource(Context context, LoggingOptions options, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                // Forwards to a single transport-backed source.
                this.payload = new ArrayList<>();
                ((ArrayList) this.payload).add(new CompositeSource(context, options, 1));
                break;
            case 1:
                Encodings encodings = Encodings.INSTANCE;
                TransportRegistry.initialize(context);
                TransportRegistry registry = TransportRegistry.get();
                TransportProvider transport = registry.forEncoding(encodings);
                // A LazyProvider for variant 0 is built only when the supported encodings include
                // json, and it is not stored.
                if (Encodings.SUPPORTED.contains(new Encoding("json"))) {
                    new LazyProvider(new ProviderFactory(transport, 0));
                }
                // Provider variant 1 becomes the payload, and write later takes its sender from
                // it.
                LazyProvider defaultSender = new LazyProvider(new ProviderFactory(transport, 1));
                this.payload = defaultSender;
                break;
        }
    }

    public void write(Event event) {
        switch (this.kind) {
            case 0:
                for (CompositeSource child : (ArrayList<CompositeSource>) this.payload) {
                    child.write(event);
                }
                break;
            default:
                TransportSender sender = (TransportSender) ((LazyProvider) this.payload).get();
                TransportEvent transportEvent;
                // Events with non-zero flags are sent with an explicit Priority.DEFAULT and a null
                // third argument; the others go through TransportEvent.ofPayload.
                if (event.flags != 0) {
                    byte[] bytes = event.toBytes();
                    transportEvent = new TransportEvent(bytes, Priority.DEFAULT, null);
                } else {
                    byte[] bytes = event.toBytes();
                    transportEvent = TransportEvent.ofPayload(bytes);
                }
                sender.send(transportEvent);
                break;
        }
    }
}
