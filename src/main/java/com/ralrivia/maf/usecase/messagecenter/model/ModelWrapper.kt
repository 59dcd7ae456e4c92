/*
 * Converts the repository's message model into the use-case InAppMessage, mapping status, pages
 * and page elements one to one, and dropping element kinds it does not recognise.
 */
package com.ralrivia.maf.usecase.messagecenter.model

import com.ralrivia.maf.repository.model.messagecenter.InAppMessageModel

/**
 * This when has no else branch, so adding a repository status value stops compilation until it is
 * mapped here.
 */
fun InAppMessageModel.StatusModel.toUseCase() =
    when (this) {
        InAppMessageModel.StatusModel.READ -> InAppMessage.Status.READ
        InAppMessageModel.StatusModel.UNREAD -> InAppMessage.Status.UNREAD
    }

fun InAppMessageModel.PageModel.toUseCase() =
    InAppMessage.Page(
        toolbarTitle = toolbarTitle,
        elements = elementsModel.mapNotNull {
            // mapNotNull drops the else branch's null, so three elements with one unknown yield
            // two, in their original order.
            when (it) {
                is InAppMessageModel.PageModel.PageElementModel.Header ->
                    InAppMessage.Page.PageElement.Header(it.htmlContent)
                is InAppMessageModel.PageModel.PageElementModel.SubHeader ->
                    InAppMessage.Page.PageElement.SubHeader(it.htmlContent)
                is InAppMessageModel.PageModel.PageElementModel.CTA ->
                    InAppMessage.Page.PageElement.CTA(it.htmlContent, it.url)
                is InAppMessageModel.PageModel.PageElementModel.Paragraph ->
                    InAppMessage.Page.PageElement.Paragraph(it.htmlContent)
                is InAppMessageModel.PageModel.PageElementModel.Image ->
                    InAppMessage.Page.PageElement.Image(it.htmlContent, it.url)
                is InAppMessageModel.PageModel.PageElementModel.Video ->
                    InAppMessage.Page.PageElement.Video(it.htmlContent, it.url)
                // Unknown element types are skipped
                else -> null
            }
        }
    )

/**
 * The Date fields pass through by reference, and map keeps page count and order.
 */
fun InAppMessageModel.toUseCase() =
    InAppMessage(
        id = id,
        subject = subject,
        expiryDate = expiryDate,
        messageStatus = messageStatus.toUseCase(),
        publishedDate = publishedDate,
        content = content.map { it.toUseCase() }
    )
