/*
 * Converts ServiceAndSupportDto to and from a JSON object whose keys, such as "TermsofService" or
 * "ADRS", differ from the Kotlin property names. Adapters for the nested detail object, for
 * strings and for the optional ADRS object are fetched once from the given Moshi instance, and
 * every field of that type shares them. fromJson saves values in local variables while it scans
 * keys in any order, then checks the four required fields when it builds the DTO; toJson always
 * emits all nine keys in declaration order.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceAndSupportDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceAndSupportDto>() {
  /**
   * Positions 0 to 8 in this list are the branch numbers in fromJson; keys must match exactly, so
   * "TermsOfService" with a capital O would be skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CXCDetail", "TermsofService",
      "PrivacyNotice", "ScheduleService", "Scan2CookPrivacyPolicy", "CSTermsofService",
      "CSPrivacyNotice", "SubscriptionPrivacyNotice", "ADRS")

  private val cxcDetailDtoAdapter: JsonAdapter<CxcDetailDto> =
      moshi.adapter(CxcDetailDto::class.java).nonNull()

  /**
   * The three required URL fields share this adapter; nonNull turns a JSON null into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * The four optional URL fields share this adapter, and it accepts JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableADRSSupportDtoAdapter: JsonAdapter<ADRSSupportDto?> =
      moshi.adapter(ADRSSupportDto::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): ServiceAndSupportDto {
    var cxcDetail: CxcDetailDto? = null
    var termsOfServiceUrl: String? = null
    var privacyNoticeUrl: String? = null
    var scheduleServiceUrl: String? = null
    var scan2CookPrivacyPolicyUrl: String? = null
    var csTermsOfServiceUrl: String? = null
    var csPrivacyNoticeUrl: String? = null
    var subscriptionPrivacyNoticeUrl: String? = null
    var adrsSupportUrls: ADRSSupportDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here with the current path, before the object
        // is finished.
        0 -> cxcDetail = cxcDetailDtoAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'cxcDetail' was null at ${reader.path}")
        1 -> termsOfServiceUrl = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'termsOfServiceUrl' was null at ${reader.path}")
        2 -> privacyNoticeUrl = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'privacyNoticeUrl' was null at ${reader.path}")
        3 -> scheduleServiceUrl = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'scheduleServiceUrl' was null at ${reader.path}")
        // Optional fields stay null whether the key is absent or holds null; a key that repeats
        // keeps its last value.
        4 -> scan2CookPrivacyPolicyUrl = nullableStringAdapter.fromJson(reader)
        5 -> csTermsOfServiceUrl = nullableStringAdapter.fromJson(reader)
        6 -> csPrivacyNoticeUrl = nullableStringAdapter.fromJson(reader)
        7 -> subscriptionPrivacyNoticeUrl = nullableStringAdapter.fromJson(reader)
        8 -> adrsSupportUrls = nullableADRSSupportDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName leaves the reader on the value, which skipValue then consumes whole, nested
          // content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so input that carries only CXCDetail and
    // TermsofService throws for privacyNoticeUrl first.
    return ServiceAndSupportDto(
        cxcDetail = cxcDetail ?: throw JsonDataException("Required property 'cxcDetail' missing at ${reader.path}"),
        termsOfServiceUrl = termsOfServiceUrl ?: throw
            JsonDataException("Required property 'termsOfServiceUrl' missing at ${reader.path}"),
        privacyNoticeUrl = privacyNoticeUrl ?: throw
            JsonDataException("Required property 'privacyNoticeUrl' missing at ${reader.path}"),
        scheduleServiceUrl = scheduleServiceUrl ?: throw
            JsonDataException("Required property 'scheduleServiceUrl' missing at ${reader.path}"),
        scan2CookPrivacyPolicyUrl = scan2CookPrivacyPolicyUrl,
        csTermsOfServiceUrl = csTermsOfServiceUrl,
        csPrivacyNoticeUrl = csPrivacyNoticeUrl,
        subscriptionPrivacyNoticeUrl = subscriptionPrivacyNoticeUrl,
        adrsSupportUrls = adrsSupportUrls
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceAndSupportDto?) {
    if (value == null) {
      // This adapter does not accept null itself; callers that need to write null must wrap it
      // with nullSafe.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CXCDetail")
    cxcDetailDtoAdapter.toJson(writer, value.cxcDetail)
    writer.name("TermsofService")
    stringAdapter.toJson(writer, value.termsOfServiceUrl)
    writer.name("PrivacyNotice")
    stringAdapter.toJson(writer, value.privacyNoticeUrl)
    writer.name("ScheduleService")
    stringAdapter.toJson(writer, value.scheduleServiceUrl)
    writer.name("Scan2CookPrivacyPolicy")
    // Whether a null optional value appears as a key with null or is left out depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.scan2CookPrivacyPolicyUrl)
    writer.name("CSTermsofService")
    nullableStringAdapter.toJson(writer, value.csTermsOfServiceUrl)
    writer.name("CSPrivacyNotice")
    nullableStringAdapter.toJson(writer, value.csPrivacyNoticeUrl)
    writer.name("SubscriptionPrivacyNotice")
    nullableStringAdapter.toJson(writer, value.subscriptionPrivacyNoticeUrl)
    writer.name("ADRS")
    nullableADRSSupportDtoAdapter.toJson(writer, value.adrsSupportUrls)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ServiceAndSupportDto").append(')')
    }
}
