// Stand-in for Koleton's view extensions: hiding a skeleton gives the view back its visibility (library not served).
package koleton.api

import android.view.View
import koleton.Koleton

fun View.hideSkeleton() {
    val state = Koleton.shown.remove(this) ?: return
    visibility = state.visibility
    state.afterHide.forEach { it() }
}

fun View.afterHideSkeleton(block: () -> Unit) {
    Koleton.shown[this]?.afterHide?.add(block) ?: block()
}
