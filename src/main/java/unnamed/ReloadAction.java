/*
 * Collects flow values into a PageTranslator host, and classId picks how each value is handled. Id
 * 0 passes the value on as a request list. Any other id refreshes the host from its current state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ReloadAction implements kotlinx.coroutines.flow.FlowCollector {
    public final int classId;
    public final PageTranslator host;

    public ReloadAction(PageTranslator host, int i) {
        this.classId = i;
        this.host = host;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        PageTranslator pageTranslator2 = this.host;
        switch (i) {
            case 0:
                pageTranslator2.updateRequests((List) obj);
                return unit;
            default:
                RemoteConnection activeConnection = (RemoteConnection) obj;
                // Translations are rebuilt from the requests in the host's current state first.
                // Then updateRequests receives the repository's current requests value, not the
                // emitted object.
                pageTranslator2.updateTranslations(((ApprovalUiState) pageTranslator2.state.getValue()).requests);
                pageTranslator2.updateRequests((List) ((SessionSettings) pageTranslator2.repository).getRequestsFlow().getValue());
                return unit;
        }
    }
}
