/*
 * Parses a string into an org.json JSONObject, throwing JSONException on malformed text.
 */
package com.ralrivia.maytag.homepagecontent

import org.json.JSONObject

class JSONCreator {
    fun createJSONObject(string: String): JSONObject{
        return JSONObject(string)
    }
}
