/*
 * Passes the value of a status with code 3, 4 or 5 to the bridge through trySetResult and reports
 * it handled; any other status, and every error, returns false.
 */
package unnamed;

public final class StatusForwarder implements StatusCallback {

    public final TaskBridge target;

    public StatusForwarder(TaskBridge bridge) {
        this.target = bridge;
    }

    @Override
    public boolean onStatus(StatusResult status) {
        int code = status.code;
        if (code == 3 || code == 4 || code == 5) {
            this.target.trySetResult(status.value);
            return true;
        }
        return false;
    }

    @Override
    public boolean onError(Exception exception) {
        return false;
    }

}
