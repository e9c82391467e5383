/*
 * Static helpers that show and hide Koleton loading skeletons over a view, plus a Stream-based
 * merge of neighbouring inner lists.
 */
package com.valrovel.hfparking.support.utils

import android.view.View

import com.annimon.stream.Collectors
import com.annimon.stream.Stream

import koleton.Koleton
import koleton.api.afterHideSkeleton
import koleton.api.hideSkeleton
import koleton.skeleton.ViewSkeleton

class UtilsKt {
    companion object {
        @JvmStatic
        fun loadSkeleton(view: View) {
            // Builds a skeleton request aimed at this view and hands it to the loader for the
            // view's context.
            Koleton.skeletonLoader(view.context).load(ViewSkeleton.Builder(view.context).target(view).build())

        }

        @JvmStatic
        fun hideSkeleton(view: View) {
            view.hideSkeleton()

        }

        @JvmStatic
        fun afterHideSkeleton(view: View, block: () -> Unit) {
            view.afterHideSkeleton(block)
        }

        // joins each window of two inner lists into one list; a shorter window keeps its first list
        @JvmStatic
        fun <T> mergePairsOfInnerArraysWithStream(matrix: List<List<T>>, step: Int): List<List<T>> {
            // Windows slide one element at a time, so they overlap: with step 2, [[a],[b],[c]]
            // becomes [[a,b],[b,c]].
            return Stream.of(matrix)
                    .slidingWindow(step)
                    .map { if (it.size == 2) it[0] + it[1] else it[0] }
                    .collect(Collectors.toList())!!
        }
    }
}
