/*
 * Single-method callback that receives a user name and an email value for an invitation.
 */
package com.ralrivia.maytag.ui.fragment.more.members

interface AccountSharingInterface {
    fun sendInvitation(userName: String, emailValue: String)
}
