package unnamed;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The frame analyzer of one barcode scan session (ActionLambda2 scanner branch): each camera frame
 * goes to the ML Kit scanner while the session is still the current one; results and failures are
 * delivered on the main executor, and the frame is closed once the scanner is done with it.
 */
public final class BarcodeFrameAnalyzer implements ImageAnalysis.Analyzer {
    public final MultiTypeAdapter counter;
    public final ScanSession session;
    public final String tag;
    public final AtomicBoolean delivered;
    public final BarcodeScanner scanner;
    public final Executor mainExecutor;
    public final Function1 onResult;
    public final Function1 onError;

    public BarcodeFrameAnalyzer(MultiTypeAdapter counter, ScanSession session, String tag, AtomicBoolean delivered, BarcodeScanner scanner, Executor mainExecutor, Function1 onResult, Function1 onError) {
        this.counter = counter;
        this.session = session;
        this.tag = tag;
        this.delivered = delivered;
        this.scanner = scanner;
        this.mainExecutor = mainExecutor;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    @androidx.camera.core.ExperimentalGetImage
    public final void analyze(ImageProxy frame) {
        Image image = frame.getImage();
        // A stale session, an already delivered result or a frame without an image is dropped.
        if (image == null || this.delivered.get() || !this.counter.matchesToken(this.session, this.tag)) {
            frame.close();
            return;
        }
        InputImage input = InputImage.fromMediaImage(image, frame.getImageInfo().getRotationDegrees());
        StatefulLambda deliver = new StatefulLambda(this.counter, this.session, this.tag, this.delivered, this.onResult, 18);
        this.scanner.process(input)
                .addOnSuccessListener(this.mainExecutor, (OnSuccessListener) results -> deliver.invoke(results))
                .addOnFailureListener(this.mainExecutor, (OnFailureListener) error -> {
                    if (this.counter.matchesToken(this.session, this.tag)) {
                        this.onError.invoke(error);
                    }
                })
                .addOnCompleteListener((OnCompleteListener) (Task task) -> frame.close());
    }
}
