// Stand-in for BlurView's RenderScriptBlur: no blur is rendered (library not served).
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
