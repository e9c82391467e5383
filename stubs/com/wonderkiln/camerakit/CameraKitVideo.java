// Stand-in for CameraKit's CameraKitVideo: a recorded video (library not served).
package com.wonderkiln.camerakit;

public class CameraKitVideo {
}
