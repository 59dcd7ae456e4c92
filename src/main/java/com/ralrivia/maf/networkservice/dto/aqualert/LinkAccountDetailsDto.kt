/*
 * Holds the link statuses and linked devices parsed from a link-account response.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.Json

data class LinkAccountDetailsDto(

		@Json(name = "linkStatus")
		val linkStatus: List<LinkStatusDto>,

		@Json(name = "devices")
		val devices: List<DevicesDto>
)
