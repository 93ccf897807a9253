package com.cyribex.imagegallery.photogallery

import android.os.Bundle

/**
 * holder.OooOOOo is shared state whose type depends on variant: a Bundle for 0, an oV for 1, a
 * list of ru otherwise.
 */
class TraversalPrefetchFilter(
    @JvmField val holder: C10,
    @JvmField val variant: Int
) : Or(1), vd<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            // True when the saved bundle does not hold the key yet
            0 -> {
                val string = arg as String
                val saved = holder.OooOOOo
                return saved == null || !(saved as Bundle).containsKey(string)
            }
            // Remembers the first node whose flag is set
            1 -> {
                val asyncTextPager = arg as oV
                // Once set, later flagged nodes never replace it. Returning true keeps the
                // traversal going.
                if (holder.OooOOOo == null && asyncTextPager.OooOooO) {
                    holder.OooOOOo = asyncTextPager
                }
                return true
            }
            // Gathers the prefetch handles of the visited nodes
            else -> {
                val obj: ru = (arg as gv0).OooOoo
                var list = holder.OooOOOo as MutableList<ru>?
                if (list != null) {
                    list.add(obj)
                } else {
                    // A null slot starts a new list from obj. Skipping the subtree means handles
                    // nested below a match are not gathered.
                    list = oOoO.OooooOO(obj)
                }
                holder.OooOOOo = list
                return ev0.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
