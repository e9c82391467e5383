// Stand-in for BlurView's BlurAlgorithm: the blur engine a BlurView is set up with (library not served).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
