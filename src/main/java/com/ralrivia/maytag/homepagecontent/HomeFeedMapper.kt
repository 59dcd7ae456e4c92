/*
 * Turns a home-feed JSON object into HomeFeedContentUI by reading three optional sections:
 * Onboarding, HelpVideos and RemoteDiagnostics. Each section is an object whose keys hold arrays
 * of item objects, and each key becomes a map entry with the parsed list, in the order the JSON
 * keys iterate. The three sections are parsed the same way and differ only in their item builder
 * and filtering. Onboarding moves the save-time card to the end, help videos drop entries with no
 * url, and diagnostics keep every item.
 */
package com.ralrivia.maytag.homepagecontent

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HomeFeedMapper {

    /**
     * Besides JSONException, a section value that is not an array, or an array item that is not an
     * object, fails its cast with ClassCastException.
     */
    @Throws(JSONException::class)
    fun fromMAF(input: JSONObject): HomeFeedContentUI {
        return createHomeFeedContent(input)
    }

    private fun createHomeFeedContent(json: JSONObject): HomeFeedContentUI {

        // optJSONObject gives null when Onboarding is missing or is not an object, so the whole
        // section becomes null rather than empty; a present but empty object yields an empty map.
        val postClaimList: MutableMap<String, MutableList<PostClaimCards>>? =
            json.optJSONObject(HomeFeedKey.ON_BOARDING.key)
                ?.let { onBoardingKeys ->
                    mutableMapOf(*onBoardingKeys.keys().asSequence().map { key ->
                        val cardItems = onBoardingKeys[key] as JSONArray
                        var postClaimCardsObj = mutableListOf<PostClaimCards>()
                        var postClaimCardsObjeForSave: PostClaimCards? = null
                        // An empty array skips the loop and leaves the key mapped to an empty
                        // list.
                        if (cardItems.length() != 0) {
                            cardItems.let { cardsArray ->
                                for (i in 0 until cardsArray.length()) {
                                    val cardJson = cardsArray[i] as JSONObject
                                    val postClaimCard = createPostClaimCards(cardJson)
                                    // the save-time card is always placed last
                                    if (postClaimCard.title.equals("Dart_Save_Time_Label", true)) {
                                      // The match ignores case. If several cards match, each
                                      // overwrites the one before, so only the last is kept: with
                                      // [S1, A, S2], where S1 and S2 both carry the save title,
                                      // the result is [A, S2].
                                      postClaimCardsObjeForSave  =postClaimCard
                                    } else {
                                        postClaimCardsObj.add(postClaimCard)
                                    }
                                }
                                postClaimCardsObjeForSave?.let {
                                    postClaimCardsObj.add(it)
                                }
                            }
                        }
                        key to postClaimCardsObj
                    }.toList().toTypedArray())
                }

        val mapOfHelpVideos: MutableMap<String, MutableList<RelatedVideos>>? =
            json.optJSONObject(HomeFeedKey.HELP_VIDEOS.key)?.let { helpVideosKey ->
                mutableMapOf(*helpVideosKey.keys().asSequence().map { key ->
                    val cardItems = helpVideosKey[key] as JSONArray
                    val relatedVideosObj = mutableListOf<RelatedVideos>()
                    cardItems.let { cardsArray ->
                        if (cardsArray.length() != 0) {
                            for (index in 0 until cardsArray.length()) {
                                val relatedVideoObj = cardsArray[index] as JSONObject
                                val relatedVideos = createRelatedVideo(relatedVideoObj)
                                // optString turns a missing url into an empty string, so a video
                                // with a missing or empty url never reaches the list.
                                if (!relatedVideos.url.isNullOrEmpty()) {
                                    relatedVideosObj.add(relatedVideos)
                                }
                            }
                        }
                    }
                    key to relatedVideosObj
                }.toList().toTypedArray())
            }

        val remoteDiagnosticsList: MutableMap<String, MutableList<RemoteDiagnosticAttributes>>? =
            json.optJSONObject(HomeFeedKey.REMOTE_DIAGNOSTICS.key)?.let { remoteDignosticsKey ->
                mutableMapOf(*remoteDignosticsKey.keys().asSequence().map { key ->
                    val cardItems = remoteDignosticsKey[key] as JSONArray
                    val remoteDiagnosticAttributes = mutableListOf<RemoteDiagnosticAttributes>()
                    cardItems.let { cardsArray ->
                        if (cardsArray.length() != 0) {
                            for (index in 0 until cardsArray.length()) {
                                val remoteDiagnosticAttributeObj =
                                    cardsArray[index] as JSONObject
                                val remoteAttributes =
                                    createRemoteDiagnosticAttributes(remoteDiagnosticAttributeObj)
                                // Nothing is filtered here: every diagnostics item is kept, even
                                // one with empty fields.
                                remoteDiagnosticAttributes.add(remoteAttributes)
                            }
                        }

                    }
                    key to remoteDiagnosticAttributes
                }.toList().toTypedArray())
            }
        // toMap copies each section into a read-only map that keeps the key order; the inner lists
        // are the same mutable lists built above, exposed as List.
        return HomeFeedContentUI(
            postClaimList?.toMap(),
            mapOfHelpVideos?.toMap(),
            remoteDiagnosticsList?.toMap()
        )
    }

    /**
     * optString turns an absent Title, Description or url field into an empty string.
     */
    private fun createRelatedVideo(json: JSONObject): RelatedVideos {
        return RelatedVideos(
            json.optString(HomeFeedKey.TITLE.key),
            json.optString(HomeFeedKey.DESCRIPTION.key),
            json.optString(HomeFeedKey.URL.key)
        )
    }

    /**
     * Like the other fields, Image becomes an empty string when it is missing.
     */
    private fun createPostClaimCards(json: JSONObject): PostClaimCards {
        return PostClaimCards(
            json.optString(HomeFeedKey.TITLE.key),
            json.optString(HomeFeedKey.DESCRIPTION.key),
            json.optString(HomeFeedKey.IMAGE.key)
        )
    }

    /**
     * Mapping is read as a plain string and is not parsed any further here.
     */
    private fun createRemoteDiagnosticAttributes(json: JSONObject): RemoteDiagnosticAttributes {
        return RemoteDiagnosticAttributes(
            json.optString(HomeFeedKey.NAME.key),
            json.optString(HomeFeedKey.DESCRIPTION.key),
            json.optString(HomeFeedKey.MAPPING.key)
        )
    }
}
