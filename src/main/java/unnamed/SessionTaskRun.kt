/*
 * Opens a handle for the request and stores it on the task, then builds event and close callbacks
 * and runs the task with them.
 */
package unnamed

suspend fun runSessionTask(
    scope: SessionScope,
    task: SessionTask,
    controller: SessionController,
    request: SessionRequest,
    id: Long,
    listener: SessionListener,
) {
    task.handle = SessionController.openHandle(controller, request, id)
    val onEvent = SessionEventHandler(controller, task, listener, scope)
    val onClose = SessionCallback(12, controller, task, request)
    task.run(onEvent, onClose)
}
