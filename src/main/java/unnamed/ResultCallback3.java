/*
 * Callback interface that receives a Google Play services Task through onResult.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ResultCallback3 {
    void onResult(Task task);
}
