/*
 * Answers language requests as Task objects. English is answered at once, while other languages
 * are chained onto the loader's ready task, which is captured at construction.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class LocalizedSource implements RequestHandler {
    public final HandlerState state;
    public final ModelOwner owner;
    public final Task readyTask;

    public LocalizedSource(ModelOwner modelOwner, LoaderRegistration registration) {
        HandlerState handlerState = HandlerStates.create();
        this.state = handlerState;
        this.owner = modelOwner;
        this.readyTask = registration.loader.readyTask;
    }

    @Override
    public final Task handle(LanguageRequest request) {
        // This is an exact, case-sensitive match: only "en" skips the loader, so "EN" or "en-US"
        // take the longer path.
        if (request.languageCode.equals("en")) {
            return com.google.android.gms.tasks.Tasks.forResult(Boolean.TRUE);
        }
        TypedHolder2 holder = new TypedHolder2(11, this, request);
        Task task = this.readyTask.g(DirectRunner.INSTANCE, holder);
        task.b(new CompletionListener(this, 2));
        return task;
    }
}
