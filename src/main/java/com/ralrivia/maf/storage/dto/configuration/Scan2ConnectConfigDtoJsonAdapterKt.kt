/*
 * Exposes the adapter through a companion extension, so callers can build it from a Moshi
 * instance.
 */
@file:JvmName("Scan2ConnectConfigDtoJsonAdapterKt")

package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

fun Scan2ConnectConfigDto.Companion.jsonAdapter(moshi: Moshi): JsonAdapter<Scan2ConnectConfigDto> =
    Scan2ConnectConfigDtoJsonAdapter(moshi)
