// Stand-in for Koleton: a skeleton shows as its target view made INVISIBLE until hideSkeleton (library not served).
package koleton

import android.content.Context
import android.view.View
import koleton.skeleton.ViewSkeleton
import java.util.WeakHashMap

object Koleton {
    internal class Shown(val visibility: Int) {
        val afterHide = mutableListOf<() -> Unit>()
    }

    internal val shown = WeakHashMap<View, Shown>()

    fun skeletonLoader(context: Context): SkeletonLoader = SkeletonLoader
}

object SkeletonLoader {
    /**
     * Only hides the target, unlike Koleton, which draws a skeleton over it.
     */
    fun load(skeleton: ViewSkeleton) {
        val view = skeleton.target
        Koleton.shown.getOrPut(view) { Koleton.Shown(view.visibility) }
        view.visibility = View.INVISIBLE
    }
}
