package com.ralrivia.maf.repository.model.messagecenter

import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.networkservice.dto.messagecenter.InAppMessageDto
import com.ralrivia.maf.repository.messagecenter.InAppMessageContentParser
import com.ralrivia.maf.repository.model.messagecenter.InAppMessageModel.StatusModel
import com.ralrivia.maf.repository.model.messagecenter.InAppMessageModel.StatusModel.READ
import com.ralrivia.maf.repository.model.messagecenter.InAppMessageModel.StatusModel.UNREAD
import org.json.JSONException

/**
 * Converter for downloaded in app message. Process data to InAppMessageModel to simplify usage of this data.
 * @receiver = Downloaded message DTO holder
 * @param dateUtilsWrapper = Used to parse date from API.
 * @param parser = InAppMessageContentParser. Used to process HTML from API to easily consumable data model.
 * @return  InAppMessageModel with pre-processed values.
 */
@Throws(JSONException::class)
fun InAppMessageDto.toModel(
    dateUtilsWrapper: DateUtilsWrapper,
    parser: InAppMessageContentParser,
): InAppMessageModel {
    // All arguments are evaluated before the model is built. An exception from date parsing or
    // parser.parse propagates to the caller, and no partial model is returned.
    return InAppMessageModel(
        id = messageId,
        subject = messageSubject,
        messageStatus = messageStatus.toUseCase(),
        publishedDate = dateUtilsWrapper.parseSimpleServerFormat(publishedDate),
        expiryDate = dateUtilsWrapper.parseSimpleServerFormat(expiryDate),
        content = parser.parse(messageText),
    )
}

/**
 * String to InAppMessageModel.StatusModel converter
 * @receiver = String which contains status.
 * @return  StatusModel based on wrapped string.
 */
fun String.toUseCase(): StatusModel = when (this) {
    // Only an exact "N" gives UNREAD. "n", blank or unknown values become READ, so a malformed
    // status never shows as unread.
    UNREAD.key -> UNREAD
    else -> READ
}
