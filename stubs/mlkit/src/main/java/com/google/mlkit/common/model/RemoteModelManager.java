// Stand-in for ML Kit's com.google.mlkit.common.model.RemoteModelManager (ML Kit is not served): no
// model can be had, so none is ever downloaded.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RemoteModelManager {
  private static final RemoteModelManager INSTANCE = new RemoteModelManager();

  public static RemoteModelManager getInstance() {
    return INSTANCE;
  }

  public Task<Boolean> isModelDownloaded(RemoteModel model) {
    return Tasks.forResult(false);
  }
}
