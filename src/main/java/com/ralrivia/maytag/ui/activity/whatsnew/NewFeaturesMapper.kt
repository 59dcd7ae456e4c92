/*
 * Turns a content JSON object into a list of NewFeatures. It reads the array at Articles →
 * Nonlogged → General and maps each element field by field. If the Articles object, the Nonlogged
 * object or the General array is missing, the result is an empty mutable list rather than an
 * error.
 */
package com.ralrivia.maytag.ui.activity.whatsnew

import com.ralrivia.maytag.homepagecontent.NewFeatures
import org.json.JSONObject

class NewFeaturesMapper{
    fun fromMAF(input: JSONObject): MutableList<NewFeatures> {
        return crateFeatureListContent(input)
    }

    private fun crateFeatureListContent(mafContent:JSONObject):MutableList<NewFeatures>{
        return mafContent.optJSONObject(KEY_ARTICLE)?.let { articlesObject ->
            mutableListOf<NewFeatures>().apply {
                // The has checks only test whether a key is present. getJSONObject and
                // getJSONArray still throw if Nonlogged or General holds a value of another type.
                if (articlesObject.has(KEY_NOLOGGED)) {
                    articlesObject.getJSONObject(KEY_NOLOGGED).run {
                        if (has(KEY_GENERAL)) {
                            getJSONArray(KEY_GENERAL).run {
                                for (i in 0 until this.length()) {
                                    // getJSONObject throws JSONException if any element is not an
                                    // object, so one malformed entry aborts the whole mapping.
                                    val jsonObject = this.getJSONObject(i) as JSONObject
                                    add(createNewFeatureObject(jsonObject))

                                }
                            }
                        }
                    }
                }
            }

        } ?: mutableListOf()
    }

    /**
     * optString returns an empty string for an absent key, so a missing field never produces null.
     */
    private fun createNewFeatureObject(jsonObject: JSONObject): NewFeatures {
        return NewFeatures(
            title = jsonObject.optString(KEY_TITLE),
            description = jsonObject.optString(KEY_DESCRIPTION),
            linkName = jsonObject.optString(KEY_LINKNAME),
            link = jsonObject.optString(KEY_LINK),
            images = jsonObject.optString(KEY_IMAGE)
        )
    }

    companion object {
        const val KEY_ARTICLE = "Articles"
        const val KEY_DESCRIPTION = "description"
        const val KEY_GENERAL = "General"
        const val KEY_IMAGE = "Image"
        const val KEY_LINK = "link"
        const val KEY_LINKNAME = "linkName"
        const val KEY_NOLOGGED = "Nonlogged"
        const val KEY_TITLE = "title"
    }
}
