/*
 * Carries the current, new and confirmation passwords together as one Serializable value.
 */
package com.ralrivia.maf.repository.model.account

import java.io.Serializable

data class ChangePassword(
    var currentPwd: String,
    var newPwd: String,
    var confirmPwd: String
) :Serializable
