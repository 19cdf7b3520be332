// Stand-in for ML Kit translate's component registrar (ML Kit translate is not served): registers the
// remote model manager of translation models with ML Kit common's RemoteModelManager. No model can
// be had here, so none is ever downloaded.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class NaturalLanguageTranslateRegistrar implements ComponentRegistrar {
  @Override
  public List<Component<?>> getComponents() {
    ModelManager manager = new ModelManager();
    return Collections.singletonList(Component.intoSet(
        new RemoteModelManager.RemoteModelManagerRegistration(TranslateRemoteModel.class, () -> manager),
        RemoteModelManager.RemoteModelManagerRegistration.class));
  }

  /** The translation models on this device: there are none, and none can be downloaded. */
  static final class ModelManager implements RemoteModelManagerInterface<TranslateRemoteModel> {
    @Override
    public Task<Void> deleteDownloadedModel(TranslateRemoteModel model) {
      return Tasks.forResult(null);
    }

    @Override
    public Task<Void> download(TranslateRemoteModel model, DownloadConditions conditions) {
      return Tasks.forException(new IllegalStateException(
          "The translation model " + model.getModelName() + " is not available on this device"));
    }

    @Override
    public Task<Set<TranslateRemoteModel>> getDownloadedModels() {
      return Tasks.forResult(Collections.emptySet());
    }

    @Override
    public Task<Boolean> isModelDownloaded(TranslateRemoteModel model) {
      return Tasks.forResult(false);
    }
  }
}
