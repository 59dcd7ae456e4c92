package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.Json

/** One appliance's enrolment. */
data class EnrollmentStatusDto(@Json(name = "deviceInfo") val deviceInfo: RSDeviceInfoDto)
