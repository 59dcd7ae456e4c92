/*
 * Checks that NewFeaturesMapper.fromMAF builds NewFeatures only from the
 * Articles.Nonlogged.General array of a JSON object, keeping the array order and ignoring the
 * Logged branch.
 */
package com.ralrivia.maytag.ui.activity.whatsnew

import com.ralrivia.maytag.homepagecontent.NewFeatures
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewFeaturesMapperTest {

    @Test
    fun logged_out_general_articles_become_the_feature_list_in_order() {
        val content = JSONObject(
            """{"Articles": {"Nonlogged": {"General": [
                 {"title": "t1", "description": "d1", "linkName": "l1", "link": "u1", "Image": "i1"},
                 {"title": "t2"}
               ]}, "Logged": {"General": [{"title": "other"}]}}}"""
        )

        val features = NewFeaturesMapper().fromMAF(content)

        // The second article has only a title, so its four other fields come out as empty strings,
        // not null.
        assertEquals(listOf(NewFeatures("t1", "d1", "l1", "u1", "i1"), NewFeatures("t2", "", "", "", "")), features)
    }

    @Test
    fun content_without_logged_out_articles_gives_no_features() {
        assertEquals(emptyList<NewFeatures>(), NewFeaturesMapper().fromMAF(JSONObject("""{"Articles": {"Logged": {}}}""")))
        // Missing Nonlogged articles and a missing Articles key both give an empty list.
        assertEquals(emptyList<NewFeatures>(), NewFeaturesMapper().fromMAF(JSONObject("""{"Other": 1}""")))
    }
}
