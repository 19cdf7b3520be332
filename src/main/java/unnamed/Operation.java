package unnamed;

/**
 * One step that is applied to a suspend task together with its resume callback.
 */
public interface Operation {

    Object apply(BrowserSuspendTask module, ResumeCallback context);

}
