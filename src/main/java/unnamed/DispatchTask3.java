/*
 * A Runnable that hands one Tracked item to a PageTracker method chosen by taskKind: 0 calls
 * handleStart, 1 calls handleUpdate, and any other value calls handleEnd. One class therefore
 * serves all three calls.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
  public final int taskKind;
  public final PageTracker tracker;
  public final Tracked tracked;

  public DispatchTask3(PageTracker trackerToUse, Tracked currentItemToTrack, int i) {
    taskKind = i;
    tracker = trackerToUse;
    tracked = currentItemToTrack;
  }

  @Override
  public final void run() {
    switch (taskKind) {
      case 0:
        PageTracker trackerToUse = this.tracker;
        Tracked currentItemToTrack = this.tracked;
        trackerToUse.handleStart(currentItemToTrack);
        return;
      case 1:
        PageTracker trackerToUse2 = this.tracker;
        Tracked currentItemToTrack2 = this.tracked;
        trackerToUse2.handleUpdate(currentItemToTrack2);
        return;
      // Every kind other than 0 and 1, negatives included, ends up in handleEnd.
      default:
        PageTracker trackerToUse3 = this.tracker;
        Tracked currentItemToTrack3 = this.tracked;
        trackerToUse3.handleEnd(currentItemToTrack3);
    }
  }
}
