// Stand-in for CameraKit's CameraKitError: a camera failure with its message (library not served).
package com.wonderkiln.camerakit;

public class CameraKitError extends CameraKitEvent {
    private final String message;

    public CameraKitError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
