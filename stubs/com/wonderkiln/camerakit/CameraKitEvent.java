// Stand-in for CameraKit's CameraKitEvent: a camera event (library not served).
package com.wonderkiln.camerakit;

public class CameraKitEvent {
}
