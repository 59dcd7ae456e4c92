package com.ralrivia.maytag.ui.fragment.more.account_settings.profiles

/**
 * Told when the unlink action of a profile row is tapped.
 */
interface unlinkProfileListener {

    fun onUnlinkProfileSelect(id: String, position: Int)
}
