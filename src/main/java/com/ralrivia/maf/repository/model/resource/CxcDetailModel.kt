package com.ralrivia.maf.repository.model.resource

/**
 * Model used for CxC details info
 *
 * @property country country name
 * @property email email id
 * @property phone phone number
 * @property hours hours info as string
 */
data class CxcDetailModel(
    val country: String,
    val email: String,
    val phone: String,
    val hours: String
)
