/*
 * On-device barcode scanner that picks thick or thin mode once, from ModelUtils.useThickModel, and
 * stores the choice. The constructor builds options from the model asset, wraps them in a listener
 * that carries the scanner type, and submits a ScanTask with the create event to BarcodeExecutor.
 * getFeatures reports the feature set for the chosen mode, and close defers to the base class
 * under this object's lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OnDeviceBarcodeScanner extends ScannerBase implements ScannerListener {
    public final boolean useThickFormat;

    public OnDeviceBarcodeScanner(ModelAsset modelAsset, BarcodeScannerImpl scannerImpl, Executor executor, BarcodeOptions taskToExecute) {
        super(scannerImpl, executor);
        // The mode is fixed here and read by both the scanner type below and getFeatures.
        boolean thick = this.useThickFormat = ModelUtils.useThickModel();
        OptionsBuilder optionsBuilder = new OptionsBuilder(27, false);
        optionsBuilder.options = ModelUtils.toOptions(modelAsset);
        PointHolder pointHolder = new PointHolder(optionsBuilder);
        ProjectivePoint barcodeScannerListener = new ProjectivePoint(16, false);
        barcodeScannerListener.scannerType = thick ? BarcodeType.TYPE_THICK : BarcodeType.TYPE_THIN;
        barcodeScannerListener.holder = pointHolder;
        Event detectEvent = new Event(barcodeScannerListener, 1);
        BarcodeEvent createEvent = BarcodeEvent.ON_DEVICE_BARCODE_CREATE;
        String taskName = taskToExecute.c();
        ScanTask scanTask = new ScanTask(taskToExecute, detectEvent, createEvent, taskName, 10);
        BarcodeExecutor.INSTANCE.execute(scanTask);
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    @Override
    public final ReleaseInfo[] getFeatures() {
        if (this.useThickFormat) {
            return FeatureSets.THICK_FEATURES;
        }
        // Thin mode returns a new array holding one feature on each call, while thick mode returns
        // the shared THICK_FEATURES array.
        return new ReleaseInfo[]{FeatureSets.THIN_FEATURE};
    }
}
