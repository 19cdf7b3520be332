package unnamed;

import android.os.Trace;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.ArraysKt;

/**
 * Clears the analyzer, unbinds both use cases from the camera, then closes the scanner and shuts
 * down the executor, in that order.
 */
public final class CameraCloseTask implements Action2 {
   public final CounterHolder counter;
   public final AnalysisUseCase analysis;
   public final kotlin.jvm.internal.Ref.ObjectRef providerState;
   public final ProviderType useCase;
   public final OnDeviceBarcodeScanner scanner;
   public final ExecutorService executor;

   public CameraCloseTask(CounterHolder counter, AnalysisUseCase analysis, kotlin.jvm.internal.Ref.ObjectRef providerState, ProviderType useCase, OnDeviceBarcodeScanner scanner, ExecutorService executor) {
      this.counter = counter;
      this.analysis = analysis;
      this.providerState = providerState;
      this.useCase = useCase;
      this.scanner = scanner;
      this.executor = executor;
   }

   @Override
   public final void run() {
      ((AtomicLong) this.counter.delegate).incrementAndGet();
      AnalysisUseCase analysisUseCase = this.analysis;
      // The analyzer fields are cleared together under analysisLock, so other holders of the lock
      // never see them half-cleared.
      synchronized (analysisUseCase.analysisLock) {
         AnalyzerWrapper wrapper = analysisUseCase.analyzerWrapper;
         if (wrapper != null) {
            wrapper.setAnalyzer(null, null);
         }

         // The state change to 2 is only notified when an analyzer was subscribed.
         if (analysisUseCase.subscribedAnalyzer != null) {
            analysisUseCase.state = 2;
            analysisUseCase.notifyStateChanged();
         }

         analysisUseCase.currentAnalyzer = null;
         analysisUseCase.subscribedAnalyzer = null;
      }

      // Without a binder the unbind step is skipped, but the scanner and executor are still
      // closed.
      LifecycleBinder binder = (LifecycleBinder) this.providerState.element;
      if (binder != null) {
         ProviderType firstUseCase = this.useCase;
         AnalysisUseCase secondUseCase = this.analysis;
         CameraUseCase[] useCases = new CameraUseCase[]{firstUseCase, secondUseCase};
         int mode = 0;
         CameraBinder controller = binder.controller;
         CameraUseCase[] toUnbind = Arrays.copyOf(useCases, 2);
         // The section is always ended in the finally block, even when a check below throws.
         Trace.beginSection("CX:unbind");

         try {
            androidx.camera.core.impl.utils.Threads.checkMainThread();
            CameraInstance provider = (CameraInstance) controller.cameraInstance;
            if (provider != null) {
               final CameraHolder holder = provider.cameraHolder;
               if (holder == null) {
                  throw new IllegalStateException("CameraX not initialized yet.");
               }

               final androidx.camera.core.concurrent.CameraCoordinator cameraModeState = (androidx.camera.core.concurrent.CameraCoordinator) holder.modeState;
               synchronized (cameraModeState) {
                  mode = cameraModeState.getCameraOperatingMode();
               }
            }

            // In mode 2, unbinding single use cases is rejected. Any exception here leaves run
            // before the scanner is closed and the executor is shut down.
            if (mode == 2) {
               throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
            }

            CameraRepository repository = (CameraRepository) controller.repository;
            repository.getClass();
            repository.unbind(new LogContext(ArraysKt.toSet(toUnbind)), (HashSet) controller.boundCameras);
         } finally {
            Trace.endSection();
         }
      }

      this.scanner.close();
      this.executor.shutdown();
   }
}
