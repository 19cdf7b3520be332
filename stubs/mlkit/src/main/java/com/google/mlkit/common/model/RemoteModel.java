// Stand-in for ML Kit's com.google.mlkit.common.model.RemoteModel (ML Kit is not served): a model
// that is downloaded on demand, named by its model name.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
  public final String modelName;

  protected RemoteModel(String modelName) {
    this.modelName = modelName;
  }
}
