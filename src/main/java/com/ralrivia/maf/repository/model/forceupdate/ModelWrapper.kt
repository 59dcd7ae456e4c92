/*
 * Turns the update response into one of the three update outcomes. A version number takes priority
 * over a notice, and once it is present every other version field must be present too, or
 * InconsistentServerResponseException is thrown. A notice is reported only when its title and
 * message are both non-empty.
 */
package com.ralrivia.maf.repository.model.forceupdate

import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.networkservice.dto.AppUpdateDto
import java.text.SimpleDateFormat
import java.util.Locale

fun AppUpdateDto.toAppUpdateModel(): AppUpdateModel {

    val isUpdateAvailable = versionDto?.version != null

    val isNoticeAvailable = (notice?.title?.isNotEmpty() == true) && (!notice?.message.isNullOrEmpty() == true)

    return if (isUpdateAvailable) {

        // Uses the device locale, and a launch date not matching this pattern makes parse throw
        // ParseException.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.getDefault())

        // A release type of "beta" still yields UNKNOWN; only a missing type throws.
        return AppUpdateModel.VersionAvailable(
            versionDto?.version ?: throw InconsistentServerResponseException("Cannot find update version."),
            versionDto?.launchDate?.let { simpleDateFormat.parse(it) } ?: throw InconsistentServerResponseException("Cannot find update launch date."),
            versionDto?.releaseType?.let { AppUpdateModel.Type.fromString(it) } ?: throw InconsistentServerResponseException("Cannot find update release type."),
            versionDto?.appStore ?: throw InconsistentServerResponseException("Cannot find update app store."),
            versionDto?.contents?.title ?: throw InconsistentServerResponseException("Cannot find update title."),
            versionDto?.contents?.message ?: throw InconsistentServerResponseException("Cannot find update message.")
        )

    } else if (isNoticeAvailable) {
        AppUpdateModel.NoticeAvailable(
            notice?.title!!,
            notice?.message!!
        )

    } else {
        AppUpdateModel.NotAvailable
    }
}
