/*
 * Sends events through the datatransport runtime to the CCT destination. Construction initializes
 * TransportRuntime with the context and builds lazily created transports from one factory. send
 * picks a transport by config.b: 0 uses jsonSender and any other value uses defaultSender. The
 * event's X field then picks the wrapping: non-zero builds a TransportEvent with DEFAULT priority,
 * and zero uses ofPayload.
 */
package unnamed;

import com.google.firebase.components.Lazy;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import android.content.Context;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TelemetryEmitter implements Listener2 {
    public final Config3 config;
    public Lazy jsonSender;
    public final Lazy defaultSender;

    public TelemetryEmitter(Context context, Config3 config) {
        this.config = config;
        CCTDestination destination = CCTDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
        // jsonSender is created only when the supported encodings hold json. Otherwise it stays null.
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonSender = new Lazy(new fua(factory, 8));
        }
        // defaultSender is always created. Lazy defers building each transport until the first
        // send that needs it.
        this.defaultSender = new Lazy(new fua(factory, 9));
    }

    @Override
    public final void send(Event event) {
        // In mode 0, events are dropped without error when jsonSender was never created.
        int mode = this.config.b;
        com.google.android.datatransport.Priority priority = com.google.android.datatransport.Priority.DEFAULT;
        TransportEvent transportEvent;
        if (mode == 0) {
            Lazy sender = this.jsonSender;
            if (sender != null) {
                Transport transport = (Transport) sender.get();
                if (event.X != 0) {
                    // Both branches pass event.u(mode) with the same mode; only the wrapping
                    // differs.
                    transportEvent = new TransportEvent(event.u(mode), priority, null);
                } else {
                    transportEvent = TransportEvent.ofPayload(event.u(mode));
                }
                transport.send(transportEvent);
                return;
            }
            return;
        }
        Transport transport = (Transport) this.defaultSender.get();
        if (event.X != 0) {
            transportEvent = new TransportEvent(event.u(mode), priority, null);
        } else {
            transportEvent = TransportEvent.ofPayload(event.u(mode));
        }
        transport.send(transportEvent);
    }
}
