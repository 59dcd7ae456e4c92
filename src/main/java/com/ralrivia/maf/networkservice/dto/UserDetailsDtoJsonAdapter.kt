/*
 * Converts between JSON objects and UserDetailsDto using Moshi's streaming reader and writer.
 * Reading matches each key against a fixed list of 48 names and decodes its value with one of six
 * shared delegate adapters. It also records, in two bit masks, which parameters from index 15
 * onward were actually present. When all of those were seen, the object is built with a plain
 * constructor call. Otherwise a reflectively found default-argument constructor receives the
 * masks, so absent properties take their declared defaults. Writing emits all 48 properties in the
 * same order as the name list.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs the Moshi instance only while constructing, to resolve the delegate adapters; the instance
 * itself is not kept as a property.
 */
class UserDetailsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserDetailsDto>() {
  /**
   * selectName returns a key's position in this list, indices 0 to 47. The order must therefore
   * match the branch numbers in fromJson, the mask bit positions and the constructor parameter
   * order. Inserting a name in the middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "companyId",
      "languageId", "statusId", "firstName", "lastName", "email", "phoneNo", "notificationId",
      "enabled", "gender", "languageCode", "userRole", "userRolePrivilege", "password",
      "userPreferencesInput", "validateMobile", "emailConfirmedAt", "signedInCount",
      "currentSignInAt", "lastSignInAt", "lockedAt", "resetPasswordSentAt", "confirmationSentAt",
      "createdAt", "updatedAt", "m2mUserId", "phoneVerificationSentAt", "verificationCode",
      "phoneVerificationConfirmedAt", "alternateEmail", "dob", "cpfNumber", "email1", "logonId",
      "logonPassword", "logonPasswordVerify", "city", "state", "zipCode", "country", "mobilePhone1",
      "phone1", "addressLine", "receiveEmailPreference", "productRegistrationAttributes", "message",
      "inviteLink")

  /**
   * Shared by all thirteen Long properties, not only accountId; the trailing name just labels the
   * lookup. The boxed class lets a JSON null decode to null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "accountId")

  /**
   * Shared by the six Int properties; boxed via javaObjectType so a JSON null yields null instead
   * of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "companyId")

  /**
   * Shared by the thirteen String properties, from firstName through email1.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val nullableUserPreferencesInputDtoAdapter: JsonAdapter<UserPreferencesInputDto?> =
      moshi.adapter(UserPreferencesInputDto::class.java, emptySet(), "userPreferencesInput")

  /**
   * Used only by validateMobile; boxed so a JSON null decodes to null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "validateMobile")

  /**
   * Serves the fourteen Any-typed properties, logonId through inviteLink. They are decoded with no
   * target type, so an object arrives as a Map, an array as a List and a number as a Double. No
   * shape check happens here.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "logonId")

  @Volatile
  private var constructorRef: Constructor<UserDetailsDto>? = null

  /**
   * The capacity hint of 36 is exactly the length of the fixed text
   * "GeneratedJsonAdapter(UserDetailsDto)", so the builder never grows.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UserDetailsDto").append(')')
  }

  /**
   * Reads one JSON object in a single pass: names are matched by index, values are decoded by the
   * shared delegates and unknown keys are skipped. A constructor is then chosen from the masks.
   * Key order in the input does not matter.
   */
  override fun fromJson(reader: JsonReader): UserDetailsDto {
    // Every local starts as null, so an absent key and a key holding JSON null look identical
    // here. Only the masks tell them apart, and only for indices 15 to 47.
    var accountId: Long? = null
    var companyId: Int? = null
    var languageId: Int? = null
    var statusId: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneNo: String? = null
    var notificationId: Int? = null
    var enabled: Int? = null
    var gender: String? = null
    var languageCode: String? = null
    var userRole: String? = null
    var userRolePrivilege: String? = null
    var password: String? = null
    var userPreferencesInput: UserPreferencesInputDto? = null
    var validateMobile: Boolean? = null
    var emailConfirmedAt: Long? = null
    var signedInCount: Long? = null
    var currentSignInAt: Long? = null
    var lastSignInAt: Long? = null
    var lockedAt: Long? = null
    var resetPasswordSentAt: Long? = null
    var confirmationSentAt: Long? = null
    var createdAt: Long? = null
    var updatedAt: Long? = null
    var m2mUserId: Long? = null
    var phoneVerificationSentAt: Long? = null
    var verificationCode: Int? = null
    var phoneVerificationConfirmedAt: Long? = null
    var alternateEmail: String? = null
    var dob: String? = null
    var cpfNumber: String? = null
    var email1: String? = null
    var logonId: Any? = null
    var logonPassword: Any? = null
    var logonPasswordVerify: Any? = null
    var city: Any? = null
    var state: Any? = null
    var zipCode: Any? = null
    var country: Any? = null
    var mobilePhone1: Any? = null
    var phone1: Any? = null
    var addressLine: Any? = null
    var receiveEmailPreference: Any? = null
    var productRegistrationAttributes: Any? = null
    var message: Any? = null
    var inviteLink: Any? = null
    // Both masks start with all 32 bits set. Branches 15 to 31 clear bit n of mask0, and branches
    // 32 to 47 clear bit n minus 32 of mask1. Bits 0 to 14 of mask0 and 16 to 31 of mask1 are
    // never touched.
    var mask0 = 0xffffffff.toInt()
    var mask1 = 0xffffffff.toInt()
    // Throws if the next token does not start an object, for example an array or a bare null.
    reader.beginObject()
    while (reader.hasNext()) {
      // Each pass consumes one name and its value. A duplicate key enters the same branch again,
      // so the last occurrence wins and its bit is simply cleared twice.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array whole, so unknown structured values do not
          // desynchronise the loop.
          reader.skipValue()
        }
        // Indices 0 to 14 clear no bit, so whether these keys appear never affects which
        // constructor runs; an absent key just passes null.
        0 -> accountId = nullableLongAdapter.fromJson(reader)
        1 -> companyId = nullableIntAdapter.fromJson(reader)
        2 -> languageId = nullableIntAdapter.fromJson(reader)
        3 -> statusId = nullableIntAdapter.fromJson(reader)
        4 -> firstName = nullableStringAdapter.fromJson(reader)
        5 -> lastName = nullableStringAdapter.fromJson(reader)
        6 -> email = nullableStringAdapter.fromJson(reader)
        7 -> phoneNo = nullableStringAdapter.fromJson(reader)
        8 -> notificationId = nullableIntAdapter.fromJson(reader)
        9 -> enabled = nullableIntAdapter.fromJson(reader)
        10 -> gender = nullableStringAdapter.fromJson(reader)
        11 -> languageCode = nullableStringAdapter.fromJson(reader)
        12 -> userRole = nullableStringAdapter.fromJson(reader)
        13 -> userRolePrivilege = nullableStringAdapter.fromJson(reader)
        14 -> password = nullableStringAdapter.fromJson(reader)
        15 -> {
          userPreferencesInput = nullableUserPreferencesInputDtoAdapter.fromJson(reader)
          // 0xFFFF7FFF has only bit 15 clear, marking userPreferencesInput as present even when
          // its value was JSON null. The constructor then keeps that null instead of the default.
          mask0 = mask0 and 0xFFFF7FFF.toInt()
        }
        16 -> {
          validateMobile = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFEFFFF.toInt()
        }
        17 -> {
          emailConfirmedAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFDFFFF.toInt()
        }
        18 -> {
          signedInCount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFBFFFF.toInt()
        }
        19 -> {
          currentSignInAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFF7FFFF.toInt()
        }
        20 -> {
          lastSignInAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFEFFFFF.toInt()
        }
        21 -> {
          lockedAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFDFFFFF.toInt()
        }
        22 -> {
          resetPasswordSentAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFBFFFFF.toInt()
        }
        23 -> {
          confirmationSentAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFF7FFFFF.toInt()
        }
        24 -> {
          createdAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFEFFFFFF.toInt()
        }
        25 -> {
          updatedAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFDFFFFFF.toInt()
        }
        26 -> {
          m2mUserId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFBFFFFFF.toInt()
        }
        27 -> {
          phoneVerificationSentAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xF7FFFFFF.toInt()
        }
        28 -> {
          verificationCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xEFFFFFFF.toInt()
        }
        29 -> {
          phoneVerificationConfirmedAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xDFFFFFFF.toInt()
        }
        30 -> {
          alternateEmail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xBFFFFFFF.toInt()
        }
        31 -> {
          dob = nullableStringAdapter.fromJson(reader)
          // 2147483647 equals 0x7FFFFFFF, clearing bit 31, which belongs to dob, the last
          // parameter tracked by mask0.
          mask0 = mask0 and 2147483647.toInt()
        }
        32 -> {
          cpfNumber = nullableStringAdapter.fromJson(reader)
          // From cpfNumber on, tracking moves to mask1 starting again at bit 0, because one Int
          // holds only 32 flags.
          mask1 = mask1 and 0xFFFFFFFE.toInt()
        }
        33 -> {
          email1 = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFFFD.toInt()
        }
        34 -> {
          logonId = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFFFB.toInt()
        }
        35 -> {
          logonPassword = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFFF7.toInt()
        }
        36 -> {
          logonPasswordVerify = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFFEF.toInt()
        }
        37 -> {
          city = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFFDF.toInt()
        }
        38 -> {
          state = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFFBF.toInt()
        }
        39 -> {
          zipCode = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFF7F.toInt()
        }
        40 -> {
          country = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFEFF.toInt()
        }
        41 -> {
          mobilePhone1 = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFDFF.toInt()
        }
        42 -> {
          phone1 = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFFBFF.toInt()
        }
        43 -> {
          addressLine = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFF7FF.toInt()
        }
        44 -> {
          receiveEmailPreference = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFEFFF.toInt()
        }
        45 -> {
          productRegistrationAttributes = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFDFFF.toInt()
        }
        46 -> {
          message = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFFBFFF.toInt()
        }
        47 -> {
          // inviteLink, index 47, clears bit 15 of mask1, the highest flag in use.
          inviteLink = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xFFFF7FFF.toInt()
        }
      }
    }
    // If every key from 15 to 47 appeared, mask0 keeps only bits 0 to 14 (0x00007FFF) and mask1
    // only bits 16 to 31 (0xFFFF0000). Omitting just dob leaves bit 31 set, giving 0x80007FFF. The
    // test below then fails and the reflective path runs.
    reader.endObject()
    // Every defaulted parameter was read, so the primary constructor can be used directly.
    if (mask0 == 0x00007fff.toInt() && mask1 == 0xffff0000.toInt()) {
      // Named arguments keep this call correct regardless of the order in which the DTO declares
      // its parameters.
      @Suppress("UNCHECKED_CAST")
      return UserDetailsDto(
        accountId = accountId,
        companyId = companyId,
        languageId = languageId,
        statusId = statusId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phoneNo = phoneNo,
        notificationId = notificationId,
        enabled = enabled,
        gender = gender,
        languageCode = languageCode,
        userRole = userRole,
        userRolePrivilege = userRolePrivilege,
        password = password,
        userPreferencesInput = userPreferencesInput,
        validateMobile = validateMobile,
        emailConfirmedAt = emailConfirmedAt,
        signedInCount = signedInCount,
        currentSignInAt = currentSignInAt,
        lastSignInAt = lastSignInAt,
        lockedAt = lockedAt,
        resetPasswordSentAt = resetPasswordSentAt,
        confirmationSentAt = confirmationSentAt,
        createdAt = createdAt,
        updatedAt = updatedAt,
        m2mUserId = m2mUserId,
        phoneVerificationSentAt = phoneVerificationSentAt,
        verificationCode = verificationCode,
        phoneVerificationConfirmedAt = phoneVerificationConfirmedAt,
        alternateEmail = alternateEmail,
        dob = dob,
        cpfNumber = cpfNumber,
        email1 = email1,
        logonId = logonId,
        logonPassword = logonPassword,
        logonPasswordVerify = logonPasswordVerify,
        city = city,
        state = state,
        zipCode = zipCode,
        country = country,
        mobilePhone1 = mobilePhone1,
        phone1 = phone1,
        addressLine = addressLine,
        receiveEmailPreference = receiveEmailPreference,
        productRegistrationAttributes = productRegistrationAttributes,
        message = message,
        inviteLink = inviteLink
      )
    }
    // The signature is the 48 property types in declaration order, then two primitive Int masks,
    // then the marker class. It must match the constructor Kotlin emits for default arguments, or
    // getDeclaredConstructor throws NoSuchMethodException. Later calls reuse the cached reference
    // and skip the lookup.
    val localConstructor: Constructor<UserDetailsDto> = this.constructorRef ?:
        UserDetailsDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        UserPreferencesInputDto::class.java, Boolean::class.javaObjectType,
        Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
        Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
        Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
        Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
        Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
        Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
        Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // A set mask bit tells the constructor to use that parameter's default. For example, an absent
    // dob (bit 31 of mask0 still set) gets its default, while an alternateEmail sent as JSON null
    // (bit 30 cleared) stays null. The final null fills the marker parameter. Exceptions thrown by
    // the constructor arrive wrapped in InvocationTargetException.
    return localConstructor.newInstance(accountId, companyId, languageId, statusId, firstName,
        lastName, email, phoneNo, notificationId, enabled, gender, languageCode, userRole,
        userRolePrivilege, password, userPreferencesInput, validateMobile, emailConfirmedAt,
        signedInCount, currentSignInAt, lastSignInAt, lockedAt, resetPasswordSentAt,
        confirmationSentAt, createdAt, updatedAt, m2mUserId, phoneVerificationSentAt,
        verificationCode, phoneVerificationConfirmedAt, alternateEmail, dob, cpfNumber, email1,
        logonId, logonPassword, logonPasswordVerify, city, state, zipCode, country, mobilePhone1,
        phone1, addressLine, receiveEmailPreference, productRegistrationAttributes, message,
        inviteLink, mask0, mask1, null)
  }

  /**
   * Writes a non-null DTO as one JSON object; a null argument is rejected here rather than
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: UserDetailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in name-list order, null or not. Whether a null value appears as a
    // key with null or is dropped entirely depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("accountId")
    nullableLongAdapter.toJson(writer, value_.accountId)
    writer.name("companyId")
    nullableIntAdapter.toJson(writer, value_.companyId)
    writer.name("languageId")
    nullableIntAdapter.toJson(writer, value_.languageId)
    writer.name("statusId")
    nullableIntAdapter.toJson(writer, value_.statusId)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phoneNo")
    nullableStringAdapter.toJson(writer, value_.phoneNo)
    writer.name("notificationId")
    nullableIntAdapter.toJson(writer, value_.notificationId)
    writer.name("enabled")
    nullableIntAdapter.toJson(writer, value_.enabled)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("languageCode")
    nullableStringAdapter.toJson(writer, value_.languageCode)
    writer.name("userRole")
    nullableStringAdapter.toJson(writer, value_.userRole)
    writer.name("userRolePrivilege")
    nullableStringAdapter.toJson(writer, value_.userRolePrivilege)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("userPreferencesInput")
    nullableUserPreferencesInputDtoAdapter.toJson(writer, value_.userPreferencesInput)
    writer.name("validateMobile")
    nullableBooleanAdapter.toJson(writer, value_.validateMobile)
    writer.name("emailConfirmedAt")
    nullableLongAdapter.toJson(writer, value_.emailConfirmedAt)
    writer.name("signedInCount")
    nullableLongAdapter.toJson(writer, value_.signedInCount)
    writer.name("currentSignInAt")
    nullableLongAdapter.toJson(writer, value_.currentSignInAt)
    writer.name("lastSignInAt")
    nullableLongAdapter.toJson(writer, value_.lastSignInAt)
    writer.name("lockedAt")
    nullableLongAdapter.toJson(writer, value_.lockedAt)
    writer.name("resetPasswordSentAt")
    nullableLongAdapter.toJson(writer, value_.resetPasswordSentAt)
    writer.name("confirmationSentAt")
    nullableLongAdapter.toJson(writer, value_.confirmationSentAt)
    writer.name("createdAt")
    nullableLongAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    nullableLongAdapter.toJson(writer, value_.updatedAt)
    writer.name("m2mUserId")
    nullableLongAdapter.toJson(writer, value_.m2mUserId)
    writer.name("phoneVerificationSentAt")
    nullableLongAdapter.toJson(writer, value_.phoneVerificationSentAt)
    writer.name("verificationCode")
    nullableIntAdapter.toJson(writer, value_.verificationCode)
    writer.name("phoneVerificationConfirmedAt")
    nullableLongAdapter.toJson(writer, value_.phoneVerificationConfirmedAt)
    writer.name("alternateEmail")
    nullableStringAdapter.toJson(writer, value_.alternateEmail)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)
    writer.name("cpfNumber")
    nullableStringAdapter.toJson(writer, value_.cpfNumber)
    writer.name("email1")
    nullableStringAdapter.toJson(writer, value_.email1)
    writer.name("logonId")
    // Any-typed values are written according to their runtime class, so a Map, List or scalar read
    // earlier is written back in the same shape.
    nullableAnyAdapter.toJson(writer, value_.logonId)
    writer.name("logonPassword")
    nullableAnyAdapter.toJson(writer, value_.logonPassword)
    writer.name("logonPasswordVerify")
    nullableAnyAdapter.toJson(writer, value_.logonPasswordVerify)
    writer.name("city")
    nullableAnyAdapter.toJson(writer, value_.city)
    writer.name("state")
    nullableAnyAdapter.toJson(writer, value_.state)
    writer.name("zipCode")
    nullableAnyAdapter.toJson(writer, value_.zipCode)
    writer.name("country")
    nullableAnyAdapter.toJson(writer, value_.country)
    writer.name("mobilePhone1")
    nullableAnyAdapter.toJson(writer, value_.mobilePhone1)
    writer.name("phone1")
    nullableAnyAdapter.toJson(writer, value_.phone1)
    writer.name("addressLine")
    nullableAnyAdapter.toJson(writer, value_.addressLine)
    writer.name("receiveEmailPreference")
    nullableAnyAdapter.toJson(writer, value_.receiveEmailPreference)
    writer.name("productRegistrationAttributes")
    nullableAnyAdapter.toJson(writer, value_.productRegistrationAttributes)
    writer.name("message")
    nullableAnyAdapter.toJson(writer, value_.message)
    writer.name("inviteLink")
    nullableAnyAdapter.toJson(writer, value_.inviteLink)
    // A property added to the DTO must be written before this line, with its name also placed in
    // the options list at the matching index.
    writer.endObject()
  }
}
