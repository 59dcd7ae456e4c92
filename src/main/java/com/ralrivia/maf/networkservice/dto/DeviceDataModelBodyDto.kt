/*
 * Request body that carries a list of ids, serialized under the JSON key saIdList.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class DeviceDataModelBodyDto(
    @Json(name = "saIdList") val saidList: List<String>,
)
