/*
 * Carries an account-creation debug trace, always tagged WD_ACCOUNT_CREATION, with an email.
 */
package com.ralrivia.maf.repository.model.debugapi

data class AccountDebugTraceModel(
    override val errorDescription: String,
    val emailId: String
): DebugTraceModel(EventIdModel.WD_ACCOUNT_CREATION, errorDescription)
