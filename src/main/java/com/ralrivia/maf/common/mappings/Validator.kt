/*
 * Lists the validator kinds, each paired with a fixed string name held in value; that string is
 * set for each constant by hand and does not always follow the constant's own name, so look a kind
 * up by its value rather than deriving the string from the name.
 */
package com.ralrivia.maf.common.mappings

enum class Validator(val value: String) {
    FIRST_NAME("FirstNameValidator"),
    LAST_NAME("LastNameNameValidator"),
    EMAIL("EmailValidator"),
    ACCOUNT_PASSWORD("AccountPasswordValidator"),
    LOCATION_NAME("LocationNameValidator"),
    ADDRESS1("Address1Validator"),
    ADDRESS2("Address2Validator"),
    CITY("CityValidator"),
    ZIP_CODE("ZipCodeValidator"),
    MOBILE_PHONE("MobilePhoneValidator"),
    SAID("SAIDValidator"),
    MAC_ID("MACIDValidator"),
    INVITE_FIRST_NAME("InviteFirstNameValidator"),
    INVITE_LAST_NAME("InviteLastNameValidator"),
    INVITE_EMAIL("InviteEmailValidator"),
    RESET_PASSWORD("ResetPasswordValidator"),
    APPLIANCE_NAME_VALIDATOR("ApplianceNameValidator"),
    MY_CREATION_NAME_VALIDATOR("MyCreationsNameValidator"),
}
