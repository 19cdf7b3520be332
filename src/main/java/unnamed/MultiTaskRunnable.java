/*
 * A Runnable that performs one of nine fixed actions on target, chosen by kind, on whatever thread
 * runs it. Kind 0 moves translate model files from a legacy no-backup folder into the current
 * store and then completes a task. Kind 1 closes a translator session and unloads its native
 * object. Kinds 4, 5 and 7 wait on a future, and kind 4 posts a kind-3 copy that rethrows a
 * failure's cause. Kind 6 may kill the process. Kind 2 and the default branch fire a callback or
 * task.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * The action depends on kind. target must have the type each case casts to, or a
 * ClassCastException follows.
 * Every kind is library code R8 had merged here (ML Kit translate model migration and translator
 * close, play-services Tasks callbacks, Phenotype flag and process-reaper tasks), created only by
 * other ML Kit copies (TaskCompletionDispatcher, CleanupHandle, TaskDispatcher3): a copy of ML Kit
 * internals.
 */
public final class MultiTaskRunnable implements Runnable {
   /**
    * Fixed at construction. Values above 7 or below 0 take the default branch.
    */
   public final int kind;
   public final Object target;

   public MultiTaskRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ModelMigrator migrator = (ModelMigrator)this.target;
            Context context = migrator.context;
            // The legacy folder holds one directory per language pair, and each of those holds one
            // directory per model.
            File legacyDir = new File(context.getNoBackupFilesDir(), "com.google.firebase.ml.translate.models");
            // listFiles returns null when the folder does not exist, which skips straight to
            // completing the task.
            File[] pairDirs = legacyDir.listFiles();
            if (pairDirs != null) {
               for(int i = 0; i < pairDirs.length; ++i) {
                  File pairDir = pairDirs[i];
                  // A limit of -1 keeps empty trailing parts, so a name like "en+" gives two parts
                  // and reaches validation.
                  String[] languages = pairDir.getName().split("\\+", -1);
                  if (languages.length == 2) {
                     try {
                        LanguageCodes.validate(languages[0]);
                        LanguageCodes.validate(languages[1]);
                     } catch (IllegalArgumentException e) {
                        // A pair with an invalid code is skipped, and its directory is left in
                        // place.
                        continue;
                     }

                     if (pairDir.isDirectory()) {
                        File[] modelDirs = pairDir.listFiles();
                        if (modelDirs != null) {
                           for(int j = 0; j < modelDirs.length; ++j) {
                              File modelDir = modelDirs[j];
                              String modelName = modelDir.getName();

                              int partCount;
                              try {
                                 NameList defaultNames = ModelFiles.defaultNames;
                                 // Accepts names like "en_de". Any other name is skipped without
                                 // being touched.
                                 if (!modelName.matches("[a-z]{2,3}_[a-z]{2,3}")) {
                                    throw new IllegalArgumentException("Model name expected to be matching [a-z]{2,3}_[a-z]{2,3}");
                                 }

                                 partCount = modelName.split("_", -1).length;
                              } catch (IllegalArgumentException e) {
                                 continue;
                              }

                              if (partCount == 2 && modelDir.isDirectory()) {
                                 File newModelDir;
                                 try {
                                    // keeps the checked exception catchable here
                                    if (false) {
                                       throw (ModelException)null;
                                    }
                                    // On ModelException the error is logged and this model is
                                    // skipped, leaving its old directory in place.
                                    newModelDir = migrator.storage.getModelDir(modelName, TaskType.TRANSLATE, false);
                                 } catch (ModelException e) {
                                    Log.e("TranslateMigrator", "Error creating model directory for " + modelName, e);
                                    continue;
                                 }

                                 NameList fileNames = ModelFiles.filesFor(modelName);
                                 int count = fileNames.count;

                                 for(int k = 0; k < count; ++k) {
                                    String fileName = (String)fileNames.get(k);
                                    File oldFile = new File(modelDir, fileName);
                                    File newFile = new File(newModelDir, fileName);
                                    if (oldFile.exists()) {
                                       // Moves the file only when the destination is absent, so an
                                       // existing new file is never overwritten. A failed rename
                                       // is logged.
                                       if (!newFile.exists() && !oldFile.renameTo(newFile)) {
                                          Log.e("MlKitLegacyMigration", "Error moving model file " + oldFile + " to " + newFile);
                                       }

                                       // Deletes the old copy whenever it still exists, whether
                                       // the destination was already present or the rename failed,
                                       // so the old file is removed even when it was not moved.
                                       if (oldFile.exists() && !oldFile.delete()) {
                                          Log.e("MlKitLegacyMigration", "Error deleting model file " + oldFile);
                                       }
                                    }
                                 }

                                 // The model directory is removed after its files are handled. The
                                 // pair and legacy directories follow in the same inner-to-outer
                                 // order.
                                 ModelMigrator.removeDirectory(modelDir);
                              }
                           }

                           ModelMigrator.removeDirectory(pairDir);
                        }
                     }
                  }
               }

               ModelMigrator.removeDirectory(legacyDir);
            }

            // Completes the migration task with a null result, even when there was no legacy
            // folder. An unchecked exception above would skip this call.
            migrator.completion.setResult(null);
            return;
         }
         case 1: {
            TranslatorSession session = (TranslatorSession)this.target;
            // The listener hears of the close before the native object is released.
            session.listener.onClose();
            // getAndSet(null) takes the reference and clears it atomically, so only one close can
            // obtain it. A second close finds null, and checkState throws IllegalStateException.
            NativeResource resource = (TranslateJni)session.jniRef.getAndSet(null);
            androidx.core.util.Preconditions.checkState(resource != null);
            resource.unload(session.releaseContext);
            return;
         }
         case 2: {
            CallbackHolder holder = (CallbackHolder)this.target;
            // Reads the callback under the holder's lock, so it cannot change between the null
            // check and fire. A null callback means there is nothing to run.
            synchronized (holder.lock) {
               PendingCallback callback = (PendingCallback)holder.target;
               if (callback != null) {
                  callback.fire();
               }
            }
            return;
         }
         case 3:
            // Thrown on whichever thread runs this. Kind 4 posts it, so the failure surfaces on
            // that handler's thread.
            throw new RuntimeException(((ExecutionException)this.target).getCause());
         case 4: {
            ResultFuture future = (ResultFuture)this.target;

            try {
               // Only ExecutionException is caught here; any other exception propagates.
               FutureUtils.getResult(future);
            } catch (ExecutionException e) {
               // Wraps the caught exception in a kind-3 runnable and posts it to the handler from
               // MainThread.handler(), where its cause is rethrown.
               MultiTaskRunnable rethrow = new MultiTaskRunnable(e, 3);
               MainThread.handler().post(rethrow);
            }
            return;
         }
         case 5: {
            BaseCubComponent component = (BaseCubComponent)this.target;

            try {
               FutureUtils.getResult(component);
            } catch (Exception e) {
               // Any failure is logged at info level and swallowed.
               Log.i("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e);
            }
            return;
         }
         case 6:
            if ((Boolean)((ReaperState)this.target).shouldKill.get()) {
               Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
               // Kills this process by its own pid. System.exit(0) follows in case the kill has
               // not yet ended the process.
               android.os.Process.killProcess(android.os.Process.myPid());
               System.exit(0);
            }

            return;
         case 7: {
            StorageInfoRequest request = (StorageInfoRequest)this.target;

            try {
               FutureUtils.getResult(request);
            } catch (Exception e) {
               // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
               // for the tag. It is swallowed either way.
               if (Log.isLoggable("StorageInfoHandler", 3)) {
                  Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
               }
            }
            return;
         }
         // Every kind not handled above runs target as a DeferredTask.
         default:
            ((DeferredTask)this.target).execute();
            return;
      }
   }
}
