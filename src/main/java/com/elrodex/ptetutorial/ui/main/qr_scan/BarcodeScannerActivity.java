/*
 * Shows the camera in a full-screen SurfaceView, runs a detector limited to QR codes on its
 * frames, and ends the activity with the first value it finds. onCreate checks for a camera, the
 * CAMERA permission and a working detector, and only then wires up the detector, the CameraSource
 * and the preview. The SurfaceHolder callbacks start and stop the camera along with the surface,
 * and onDestroy releases it. An early cancel leaves cameraSource null, and possibly the detector
 * too, which onDestroy allows for.
 */
package com.elrodex.ptetutorial.ui.main.qr_scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

/**
 * Shows the camera preview and returns the first QR code read, as the String extra "barcode".
 * Without a camera, the permission or the detector it finishes with RESULT_CANCELED.
 */
public class BarcodeScannerActivity extends Activity implements SurfaceHolder.Callback {

    private BarcodeDetector detector;
    private CameraSource cameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either missing requirement ends the activity before anything is built, so later code can
        // rely on having a camera and the permission.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cancel("No camera available to scan a QR code.");
            return;
        }
        detector = new BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.QR_CODE).build();
        if (!detector.isOperational()) {
            cancel("QR code scanner is not available on this device.");
            return;
        }
        // Detections arrive off the UI thread, so the result is set and the activity finished
        // through runOnUiThread.
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> codes = detections.getDetectedItems();
                if (codes.size() > 0) {
                    // When one frame holds several codes, the value at index 0 of the array is
                    // taken.
                    String value = codes.valueAt(0).rawValue;
                    runOnUiThread(() -> {
                        // Later frames can queue more runnables before the activity closes; once
                        // finish() has run, isFinishing() makes them skip, so only the first
                        // result is set.
                        if (!isFinishing()) {
                            setResult(RESULT_OK, new Intent().putExtra("barcode", value));
                            finish();
                        }
                    });
                }
            }
        });
        // The source is built here, but it can only start once the surface below exists and passes
        // its holder to surfaceCreated.
        cameraSource = new CameraSource.Builder(this, detector).setAutoFocusEnabled(true).build();
        SurfaceView preview = new SurfaceView(this);
        // The callback is added only after cameraSource is set, so the surface callbacks never see
        // it null.
        preview.getHolder().addCallback(this);
        setContentView(preview);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Any failure to open the camera, checked or not, cancels the scan.
            cameraSource.start(holder);
        } catch (Exception e) {
            cancel("The camera could not be opened.");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        cameraSource.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the camera source also releases its detector.
        if (cameraSource != null) cameraSource.release();
        else if (detector != null) detector.release();
    }

    /**
     * Shows the message, sets RESULT_CANCELED and finishes; onCreate returns right after calling
     * it, so no view is set up.
     */
    private void cancel(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
