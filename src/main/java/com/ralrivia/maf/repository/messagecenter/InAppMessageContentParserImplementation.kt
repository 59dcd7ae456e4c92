/*
 * Parses an in-app message JSON object whose "pages" field lists pages into PageModel objects, in
 * input order. Each page gets a toolbar title and a list of typed elements. Header, subHeader and
 * paragraph elements carry only content. Image, CTA and video elements also carry a url. Fields
 * read with optString come back as "" when missing, while a missing "pages" key throws
 * JSONException.
 */
package com.ralrivia.maf.repository.messagecenter

import com.ralrivia.maf.repository.model.messagecenter.InAppMessageModel
import com.ralrivia.maf.repository.model.messagecenter.InAppMessageModel.PageModel

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class InAppMessageContentParserImplementation : InAppMessageContentParser {

    @Throws(JSONException::class)
    override fun parse(jsonString: String?): List<InAppMessageModel.PageModel> {
        // Only null gives an empty list; an empty or malformed string makes JSONObject throw
        // JSONException.
        if (jsonString == null) return emptyList()

        val pages = ArrayList<InAppMessageModel.PageModel>()

        val contentJsonObject = JSONObject(jsonString)
        // Reading "pages" with getString and parsing it again accepts either a nested JSON array
        // or a string holding array text. For example, both "pages":[...] and "pages":"[...]" give
        // the same JSONArray.
        val pagesArray = JSONArray(contentJsonObject.getString(KEY_PAGES))
        val pagesArrayLength = pagesArray.length()

        // The do-while runs its body before checking the index, so this guard keeps an empty array
        // from being read at index 0, which would throw. With "pages":[], the result is an empty
        // list.
        if (pagesArrayLength > 0) {
            var pageIndex = 0
            do {
                // A page entry that is not a JSON object fails this cast with ClassCastException,
                // not JSONException.
                val toolbarTitle = (pagesArray.get(pageIndex) as JSONObject)
                    .optString(KEY_TOOLBAR_TITLE)
                // optJSONArray gives null when "elements" is missing or not an array. Such a page
                // is still added, with no elements.
                val elementsArray: JSONArray? = (pagesArray.get(pageIndex) as JSONObject)
                    .optJSONArray(KEY_ELEMENTS)
                val elements = ArrayList<InAppMessageModel.PageModel.PageElementModel>()

                if (elementsArray != null && elementsArray.length() > 0) {
                    var elementIndex = 0
                    do {
                        // A missing "type" reads as "", which matches no branch, so the element is
                        // skipped like any other unknown type.
                        val elementType =
                            (elementsArray.get(elementIndex) as JSONObject).optString(KEY_TYPE)
                        val content = (elementsArray
                            .get(elementIndex) as JSONObject)
                            .optString(KEY_CONTENT)

                        // Unknown element types are skipped
                        when (elementType) {
                            KEY_HEADER -> {
                                elements.add(
                                    PageModel.PageElementModel.Header(
                                        content
                                    )
                                )
                            }
                            KEY_SUBHEADER -> {
                                elements.add(
                                    PageModel.PageElementModel.SubHeader(
                                        content
                                    )
                                )
                            }
                            KEY_PARAGRAPH -> {
                                elements.add(
                                    PageModel.PageElementModel.Paragraph(
                                        content
                                    )
                                )
                            }
                            // Only image, cta and video elements read "url"; a missing url becomes
                            // "".
                            KEY_IMAGE -> {
                                val url = (elementsArray.get(elementIndex) as JSONObject)
                                    .optString(KEY_URL)
                                elements.add(
                                    PageModel.PageElementModel.Image(
                                        content,
                                        url
                                    )
                                )
                            }
                            KEY_CTA -> {
                                val url = (elementsArray.get(elementIndex) as JSONObject)
                                    .optString(KEY_URL)
                                elements.add(
                                    PageModel.PageElementModel.CTA(
                                        content,
                                        url
                                    )
                                )
                            }
                            KEY_VIDEO -> {
                                val url = (elementsArray.get(elementIndex) as JSONObject)
                                    .optString(KEY_URL)
                                elements.add(
                                    PageModel.PageElementModel.Video(
                                        content,
                                        url
                                    )
                                )
                            }
                        }
                        elementIndex++
                    } while (elementIndex < elementsArray.length())
                }

                // Every page is added, even one with no elements, so the result has one entry per
                // entry in the pages array.
                pages.add(
                    PageModel(
                        toolbarTitle,
                        elements
                    )
                )
                pageIndex++
            } while (pageIndex < pagesArrayLength)
        }

        return pages
    }

    /**
     * These values are compared with exact, case-sensitive string matching, so for example a type
     * of "subheader" would not match KEY_SUBHEADER and that element would be skipped.
     */
    companion object {
        const val KEY_PAGES = "pages"
        const val KEY_TOOLBAR_TITLE = "toolbarTitle"
        const val KEY_ELEMENTS = "elements"
        const val KEY_HEADER = "header"
        const val KEY_SUBHEADER = "subHeader"
        const val KEY_PARAGRAPH = "paragraph"
        const val KEY_IMAGE = "image"
        const val KEY_CTA = "cta"
        const val KEY_VIDEO = "video"
        const val KEY_TYPE = "type"
        const val KEY_CONTENT = "content"
        const val KEY_URL = "url"
    }
}
