// Stand-in for Koleton's ViewSkeleton: names the view a skeleton covers (library not served).
package koleton.skeleton

import android.content.Context
import android.view.View

class ViewSkeleton private constructor(val target: View) {
    class Builder(context: Context) {
        private var target: View? = null

        fun target(view: View) = apply { target = view }

        fun build() = ViewSkeleton(checkNotNull(target))
    }
}
