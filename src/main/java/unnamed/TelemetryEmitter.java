package unnamed;

import android.content.Context;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TelemetryEmitter implements Listener2 {
    public final Config3 config;
    public iu4 jsonSender;
    public final iu4 defaultSender;

    public TelemetryEmitter(Context context, Config3 config) {
        this.config = config;
        bb1 destination = bb1.e;
        TransportRuntime.initialize(context);
        le8 factory = TransportRuntime.getInstance().c(destination);
        // jsonSender is created only when bb1.d contains the json entry. Otherwise it stays null.
        if (bb1.d.contains(new zw2("json"))) {
            this.jsonSender = new iu4(new fua(factory, 8));
        }
        this.defaultSender = new iu4(new fua(factory, 9));
    }

    @Override
    public final void send(Event event) {
        // Mode 0 uses jsonSender and drops the event silently when that sender is null. Every
        // other mode uses defaultSender.
        int mode = this.config.b;
        com.google.android.datatransport.Priority priority = com.google.android.datatransport.Priority.DEFAULT;
        TransportEvent transportEvent;
        if (mode == 0) {
            iu4 sender = this.jsonSender;
            if (sender != null) {
                me8 transport = (me8) sender.get();
                // A nonzero X builds the event with DEFAULT priority, and zero goes through
                // ofPayload.
                if (event.X != 0) {
                    transportEvent = new TransportEvent(event.u(mode), priority, null);
                } else {
                    transportEvent = TransportEvent.ofPayload(event.u(mode));
                }
                transport.a(transportEvent);
                return;
            }
            return;
        }
        me8 transport = (me8) this.defaultSender.get();
        if (event.X != 0) {
            transportEvent = new TransportEvent(event.u(mode), priority, null);
        } else {
            transportEvent = TransportEvent.ofPayload(event.u(mode));
        }
        transport.a(transportEvent);
    }
}
