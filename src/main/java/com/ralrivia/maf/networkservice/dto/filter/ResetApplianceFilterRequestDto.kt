package com.ralrivia.maf.networkservice.dto.filter

import com.squareup.moshi.Json

/** Body that resets the filter of the given appliance. */
data class ResetApplianceFilterRequestDto(@Json(name = "said") val said: String)
