/*
 * Converts JSON objects to GeneralFeedbackDto and back through Moshi, in the style of a generated
 * adapter. fromJson reads the object once. It matches each key to the options table by index and
 * reads the value with the shared Int or String adapter. It builds the DTO only after all six
 * values are present and non-null. The position of each name in options must match its when
 * branch, so reordering only one of them puts values into the wrong field.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/*
	"userRating": Int, "userComment": String, "feedbackFeaturesID": String,
	"appVersion": String, "deviceType": String, "deviceOSVersion":String
* */

class GeneralFeedbackDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralFeedbackDto>() {
	
	/**
	 * selectName returns a key's position here, 0 for userRating through 5 for deviceOSVersion, or
	 * -1 for any other key.
	 */
	private val options : JsonReader.Options =
		JsonReader.Options.of(
			"userRating",
			"userComment",
			"feedbackFeaturesID",
			"appVersion",
			"deviceType",
			"deviceOSVersion")
	
	private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "userRating")
	/**
	 * One String adapter serves all five string fields, in both directions.
	 */
	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userComment")
	
	override fun fromJson(reader : JsonReader) : GeneralFeedbackDto {
		var userRating : Int? = null
		var userComment : String? = null
		var feedbackFeaturesId: String? = null
		var appVersion : String? = null
		var deviceType : String? = null
		var deviceOSVersion : String? = null
		
		reader.beginObject()
		while(reader.hasNext()) {
			when(reader.selectName(options)){
				0->{
					userRating = intAdapter.fromJson(reader)
					// A JSON null for a key that is present fails at once and names both the
					// property and the JSON key. A repeated key overwrites the earlier value.
					if(userRating == null){
						throw Util.unexpectedNull("userRating", "userRating", reader)
					}
				}
				1->{
					userComment = stringAdapter.fromJson(reader)
					if(userComment == null){
						throw Util.unexpectedNull("userComment", "userComment", reader)
					}
				}
				2->{
					feedbackFeaturesId = stringAdapter.fromJson(reader)
					if(feedbackFeaturesId == null){
						throw Util.unexpectedNull("feedbackFeaturesId", "feedbackFeaturesID", reader)
					}
				}
				3->{
					appVersion = stringAdapter.fromJson(reader)
					if(appVersion == null){
						throw Util.unexpectedNull("appVersion", "appVersion", reader)
					}
				}
				4->{
					deviceType = stringAdapter.fromJson(reader)
					if(deviceType == null){
						throw Util.unexpectedNull("deviceType", "deviceType", reader)
					}
				}
				5->{
					deviceOSVersion = stringAdapter.fromJson(reader)
					if(deviceOSVersion == null){
						throw Util.unexpectedNull("deviceOSVersion", "deviceOSVersion", reader)
					}
				}
				-1-> {
					// selectName leaves an unmatched name unread, so it is skipped before its
					// value.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		
		// These checks catch keys that never appeared. For an empty object {} the first check
		// fires and reports userRating as missing.
		if(userRating == null){
			throw Util.missingProperty("userRating", "userRating", reader)
		}
		if(userComment == null){
			throw Util.missingProperty("userComment", "userComment", reader)
		}
		if(feedbackFeaturesId == null){
			throw Util.missingProperty("feedbackFeaturesId", "feedbackFeaturesID", reader)
		}
		if(appVersion == null){
			throw Util.missingProperty("appVersion", "appVersion", reader)
		}
		if(deviceType == null){
			throw Util.missingProperty("deviceType", "deviceType", reader)
		}
		if(deviceOSVersion == null){
			throw Util.missingProperty("deviceOSVersion", "deviceOSVersion", reader)
		}
		
		return GeneralFeedbackDto(userRating, userComment, feedbackFeaturesId , appVersion, deviceType, deviceOSVersion)
	}
	
	override fun toJson(writer : JsonWriter, value : GeneralFeedbackDto?) {
		if(value == null){
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		
		// Keys are written in a fixed order, whatever order they were read in.
		writer.beginObject()
		writer.name("userRating")
		intAdapter.toJson(writer, value.userRating)
		writer.name("userComment")
		stringAdapter.toJson(writer, value.userComment)
		writer.name("feedbackFeaturesID")
		stringAdapter.toJson(writer, value.feedbackFeaturesId)
		writer.name("appVersion")
		stringAdapter.toJson(writer, value.appVersion)
		writer.name("deviceType")
		stringAdapter.toJson(writer, value.deviceType)
		writer.name("deviceOSVersion")
		stringAdapter.toJson(writer, value.deviceOSVersion)
		writer.endObject()
	}
	
	override fun toString() : String {
		return buildString(40) {
			append("GeneratedJsonAdapter(").append("GeneralFeedbackDto").append(')')
		}
	}
	
	
}
