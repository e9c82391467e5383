// Stand-in for BlurView: a FrameLayout that shows its overlay colour without blurring (library not served).
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Arguments are ignored: unlike BlurView, nothing is blurred; only the overlay colour shows.
     */
    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        return this;
    }

    public BlurView setOverlayColor(int overlayColor) {
        setBackgroundColor(overlayColor);
        return this;
    }
}
