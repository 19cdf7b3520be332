/*
 * Runnable bound to a MainActivity whose kind picks the work: kind 0 invalidates the options menu,
 * and any other kind passes the activity to ActivityTasks.refresh.
 */
package unnamed;

import dev.yab.android.MainActivity;

public final class ActivityAction implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                mainActivity.invalidateOptionsMenu();
                break;
            default:
                ActivityTasks.refresh(mainActivity);
                break;
        }
    }
}
