// Stand-in for CameraKit's CameraView: a plain FrameLayout; there is no camera device, so a capture reports an error (library not served).
package com.wonderkiln.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraKitEventListener> listeners = new ArrayList<>();
    private int flash;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraKitListener(CameraKitEventListener listener) {
        listeners.add(listener);
    }

    public void start() {
    }

    public void stop() {
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    /**
     * Never captures: every listener gets onError, unlike CameraKit, whose capture reaches
     * onImage; start and stop do nothing.
     */
    public void captureImage() {
        for (CameraKitEventListener listener : new ArrayList<>(listeners)) {
            listener.onError(new CameraKitError("no camera"));
        }
    }
}
