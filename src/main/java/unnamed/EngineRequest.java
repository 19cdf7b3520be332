package unnamed;

/** A request the activity hands to its engine (BrowserActionTask 16: engine.handle(request)). */
public final class EngineRequest {
}
