/*
 * Turns rotation-vector sensor events into a rotation matrix relative to the first reading, plus a
 * roll angle, for up to two orientation listeners. Each event is converted to a matrix and
 * remapped for the display's rotation. It is then remapped again so roll can be read, and rotated
 * 90° about the X axis. The first processed matrix becomes baseMatrix, and every later matrix is
 * multiplied by it. rotationMatrix and remappedMatrix are reused as scratch buffers on each event,
 * so events must be handled one at a time.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
    public final float[] baseMatrix = new float[16];
    public final Display display;
    /**
     * Must hold at least two listeners; with fewer, the notify loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public final OrientationListener[] listeners;
    public final float[] orientationAngles = new float[3];
    public boolean orientationReady;
    public final float[] remappedMatrix = new float[16];
    public final float[] rotationMatrix = new float[16];

    public RotationVectorListener(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent event) {
        int rotation;
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        int rotation2 = this.display.getRotation();
        // Picks new axes for the display rotation, using AXIS_X=1, AXIS_Y=2, AXIS_MINUS_X=129 and
        // AXIS_MINUS_Y=130. For example, rotation 1 maps X to AXIS_Y and Y to AXIS_MINUS_X.
        // Rotation 0 needs no remap, and an unknown value fails and drops the event.
        if (rotation2 != 0) {
            if (rotation2 == 1) {
                rotation = 2;
                rotation2 = 129;
            } else if (rotation2 == 2) {
                rotation = 129;
                rotation2 = 130;
            } else if (rotation2 == 3) {
                rotation = 130;
                rotation2 = 1;
            } else {
                ValidationFailure.fail();
                return;
            }
            float[] source = this.rotationMatrix;
            float[] target = this.remappedMatrix;
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied aside and remapped back into rotationMatrix.
            System.arraycopy(source, 0, target, 0, target.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, rotation, rotation2, this.rotationMatrix);
        }
        // Remaps to X and AXIS_MINUS_Z (131) into the scratch matrix, only to read the
        // orientation. rotationMatrix itself keeps the display-adjusted matrix.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.orientationAngles);
        float roll = this.orientationAngles[2];
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.orientationReady) {
            // Only the first event after construction sets baseMatrix; the flag is never cleared
            // here, so later events keep that reference.
            SerialExecutor.buildRotationMatrix(this.baseMatrix, this.rotationMatrix);
            this.orientationReady = true;
        }
        float[] current = this.rotationMatrix;
        float[] copy = this.remappedMatrix;
        // multiplyMM gives undefined results when the output overlaps an input, so the current
        // matrix is copied before being multiplied by baseMatrix.
        System.arraycopy(current, 0, copy, 0, copy.length);
        Matrix.multiplyMM(this.rotationMatrix, 0, this.remappedMatrix, 0, this.baseMatrix, 0);
        // Only the first two listeners are notified.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientationChanged(this.rotationMatrix, roll);
        }
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
