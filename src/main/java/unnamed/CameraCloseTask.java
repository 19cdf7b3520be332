package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Clears the analyzer, unbinds both use cases from the camera, then closes the scanner and shuts
 * down the executor, in that order.
 */
public final class CameraCloseTask implements DisposableEffectResult {
   public final MultiTypeAdapter counter;
   public final ImageAnalysis analysis;
   public final kotlin.jvm.internal.Ref.ObjectRef providerState;
   public final Preview useCase;
   public final BarcodeScanner scanner;
   public final ExecutorService executor;

   public CameraCloseTask(MultiTypeAdapter counter, ImageAnalysis analysis, kotlin.jvm.internal.Ref.ObjectRef providerState, Preview useCase, BarcodeScanner scanner, ExecutorService executor) {
      this.counter = counter;
      this.analysis = analysis;
      this.providerState = providerState;
      this.useCase = useCase;
      this.scanner = scanner;
      this.executor = executor;
   }

   @Override
   public final void dispose() {
      ((AtomicLong) this.counter.delegate).incrementAndGet();
      // CameraX's ImageAnalysis.clearAnalyzer (this body had it inlined): the analyzer fields are
      // cleared together under the analysis lock.
      this.analysis.clearAnalyzer();

      // Without a provider the unbind step is skipped, but the scanner and executor are still
      // closed.
      ProcessCameraProvider binder = (ProcessCameraProvider) this.providerState.element;
      if (binder != null) {
         // ProcessCameraProvider.unbind (inlined here before): on the main thread, and rejected in
         // concurrent camera mode. Any exception leaves before the scanner is closed and the
         // executor is shut down.
         binder.unbind(this.useCase, this.analysis);
      }

      this.scanner.close();
      this.executor.shutdown();
   }
}
