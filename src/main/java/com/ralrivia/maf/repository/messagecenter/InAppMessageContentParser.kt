/*
 * Contract for turning an in-app message's JSON content into its list of pages, allowing
 * JSONException to escape.
 */
package com.ralrivia.maf.repository.messagecenter

import com.ralrivia.maf.repository.model.messagecenter.InAppMessageModel

import org.json.JSONException

interface InAppMessageContentParser {
    @Throws(JSONException::class)
    fun parse(jsonString: String?): List<InAppMessageModel.PageModel>
}
