/*
 * Converts between JSON objects and ServiceAndSupportEntity with Moshi. On read, each key is
 * matched by position against the options table, its value goes to a child adapter, and the entity
 * is built after the object closes, failing if any of four required fields is absent. On write,
 * all nine keys go out in a fixed order through the same child adapters. The options table and
 * fromJson's branch numbers must stay aligned.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ServiceAndSupportEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceAndSupportEntity>() {
  /**
   * Each name's index (0 to 8) is the branch number in fromJson's when, so reordering this list
   * without changing those branches would put values into the wrong fields. Matching is exact:
   * "TermsofService" has a lowercase "of".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CXCDetail", "TermsofService",
      "PrivacyNotice", "ScheduleService", "Scan2CookPrivacyPolicy", "CSTermsofService",
      "CSPrivacyNotice", "SubscriptionPrivacyNotice", "ADRS")

  private val cxcDetailEntityAdapter: JsonAdapter<CxcDetailEntity> =
      moshi.adapter(CxcDetailEntity::class.java, emptySet(), "cxcDetail")

  /**
   * One instance is shared by the three required string keys TermsofService, PrivacyNotice and
   * ScheduleService.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "termsOfServiceUrl")

  /**
   * Shared by the four optional string keys, so a JSON null there leaves the field null instead of
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scan2CookPrivacyPolicyUrl")

  private val nullableADRSSupportEntityAdapter: JsonAdapter<ADRSSupportEntity?> =
      moshi.adapter(ADRSSupportEntity::class.java, emptySet(), "adrsSupportUrls")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ServiceAndSupportEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): ServiceAndSupportEntity {
    reader.beginObject()
    // Every field starts null so that, after the loop, null means the key never appeared; required
    // fields are only checked once the whole object has been read.
    var cxcDetail: CxcDetailEntity? = null
    var termsOfServiceUrl: String? = null
    var privacyNoticeUrl: String? = null
    var scheduleServiceUrl: String? = null
    var scan2CookPrivacyPolicyUrl: String? = null
    var csTermsOfServiceUrl: String? = null
    var csPrivacyNoticeUrl: String? = null
    var subscriptionPrivacyNoticeUrl: String? = null
    var adrsSupportUrls: ADRSSupportEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present with a JSON null value fails here with unexpectedNull.
        // This is a different error from a key that is missing entirely.
        0 -> cxcDetail = cxcDetailEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cxcDetail", "CXCDetail", reader)
        1 -> termsOfServiceUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("termsOfServiceUrl", "TermsofService", reader)
        2 -> privacyNoticeUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("privacyNoticeUrl", "PrivacyNotice", reader)
        3 -> scheduleServiceUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scheduleServiceUrl", "ScheduleService", reader)
        // For optional keys, an absent key and an explicit null both end as null. If a key
        // repeats, the later value overwrites the earlier one.
        4 -> scan2CookPrivacyPolicyUrl = nullableStringAdapter.fromJson(reader)
        5 -> csTermsOfServiceUrl = nullableStringAdapter.fromJson(reader)
        6 -> csPrivacyNoticeUrl = nullableStringAdapter.fromJson(reader)
        7 -> subscriptionPrivacyNoticeUrl = nullableStringAdapter.fromJson(reader)
        8 -> adrsSupportUrls = nullableADRSSupportEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of the unknown key must also be consumed, or the next selectName would land
          // on a value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, and the first missing one is reported. For
    // example, input with only CXCDetail, TermsofService and PrivacyNotice fails on
    // scheduleServiceUrl.
    return ServiceAndSupportEntity(
        cxcDetail = cxcDetail ?: throw Util.missingProperty("cxcDetail", "CXCDetail", reader),
        termsOfServiceUrl = termsOfServiceUrl ?: throw
            Util.missingProperty("termsOfServiceUrl", "TermsofService", reader),
        privacyNoticeUrl = privacyNoticeUrl ?: throw
            Util.missingProperty("privacyNoticeUrl", "PrivacyNotice", reader),
        scheduleServiceUrl = scheduleServiceUrl ?: throw
            Util.missingProperty("scheduleServiceUrl", "ScheduleService", reader),
        scan2CookPrivacyPolicyUrl = scan2CookPrivacyPolicyUrl,
        csTermsOfServiceUrl = csTermsOfServiceUrl,
        csPrivacyNoticeUrl = csPrivacyNoticeUrl,
        subscriptionPrivacyNoticeUrl = subscriptionPrivacyNoticeUrl,
        adrsSupportUrls = adrsSupportUrls
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceAndSupportEntity?) {
    // A null top-level value is rejected. Callers that need to write nulls wrap the adapter with
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CXCDetail")
    cxcDetailEntityAdapter.toJson(writer, value_.cxcDetail)
    writer.name("TermsofService")
    stringAdapter.toJson(writer, value_.termsOfServiceUrl)
    writer.name("PrivacyNotice")
    stringAdapter.toJson(writer, value_.privacyNoticeUrl)
    writer.name("ScheduleService")
    stringAdapter.toJson(writer, value_.scheduleServiceUrl)
    writer.name("Scan2CookPrivacyPolicy")
    // With a writer whose serializeNulls is off, which is Moshi's default, a null optional value
    // drops its key from the output entirely.
    nullableStringAdapter.toJson(writer, value_.scan2CookPrivacyPolicyUrl)
    writer.name("CSTermsofService")
    nullableStringAdapter.toJson(writer, value_.csTermsOfServiceUrl)
    writer.name("CSPrivacyNotice")
    nullableStringAdapter.toJson(writer, value_.csPrivacyNoticeUrl)
    writer.name("SubscriptionPrivacyNotice")
    nullableStringAdapter.toJson(writer, value_.subscriptionPrivacyNoticeUrl)
    writer.name("ADRS")
    nullableADRSSupportEntityAdapter.toJson(writer, value_.adrsSupportUrls)
    writer.endObject()
  }
}
