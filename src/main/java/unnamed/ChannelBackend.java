/*
 * Backend that ignores the prompt and attachments and returns a new sink built from fixed
 * arguments on every call.
 */
package unnamed;

public final class ChannelBackend extends BackendBase {
    @Override
    public final OutputSink createSink(String prompt, Object attachments) {
        return new OutputSink(null, true, 6);
    }

    public ChannelBackend(String backendType, SessionSource sessionStore) {
        super(backendType, sessionStore);
    }
}
