package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * This needs UserAgreementStatusDto to declare a companion object. Each call builds a new adapter.
 */
fun UserAgreementStatusDto.Companion.jsonAdapter(moshi: Moshi): JsonAdapter<UserAgreementStatusDto> = UserAgreementStatusDtoJsonAdapter(moshi)
