/*
 * Action that runs only while a session is active. It replaces the host's outputs with one built
 * from its stored tag, label, options and sizes, refreshes, and then updates every registered use
 * case.
 */
package unnamed;

import java.util.HashSet;

public final class ReloadAction2 implements Action {
    public final SessionHost host;
    public final String tag;
    public final String label;
    public final ProviderFactory options;
    public final SizeSpec first;
    public final SizeSpec second;

    public ReloadAction2(final SessionHost host, final String tag, final String label, final ProviderFactory options, final SizeSpec first, final SizeSpec second) {
        this.host = host;
        this.tag = tag;
        this.label = label;
        this.options = options;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute(final ActionEvent event) {
        final SessionHost host = this.host;
        // With no active session, the event is ignored.
        if (host.getActiveSession() != null) {
            // The old outputs are cleared before the new one is added and refresh runs.
            host.clearOutputs();
            host.addOutput(host.buildOutput(this.tag, this.label, this.options, this.first, this.second));
            host.refresh();
            final UseCaseRegistry r = host.useCaseRegistry;
            r.getClass();
            Threads.checkMainThread();
            for (final UseCase useCase : (HashSet<UseCase>) r.useCases) {
                r.update(useCase);
            }
        }
    }
}
