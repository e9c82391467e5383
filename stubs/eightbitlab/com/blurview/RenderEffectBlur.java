// Stand-in for BlurView's RenderEffectBlur: no blur is rendered (library not served).
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
