package com.ralrivia.maytag.utils.swipelayout

/**
 * Keeps the open or closed state of SwipeRevealLayout rows by item id, so a recycled row view shows
 * the state of the item it is bound to, and can keep only one row open at a time.
 */
class ViewBinderHelper {
    private val layouts = HashMap<String?, SwipeRevealLayout>()
    private val openIds = HashSet<String?>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String?) {
        // A recycled view leaves the item it showed before.
        layouts.values.removeAll { it === layout }
        layouts[id] = layout
        layout.onStateChanged = { closed ->
            if (closed) {
                openIds.remove(id)
            } else {
                if (openOnlyOne) {
                    layouts.filterKeys { it != id }.values.forEach { it.close(true) }
                    openIds.clear()
                }
                openIds.add(id)
            }
        }
        if (id in openIds) layout.open(false) else layout.close(false)
    }

    fun closeLayout(id: String?) {
        openIds.remove(id)
        layouts[id]?.close(true)
    }
}
