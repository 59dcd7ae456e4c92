/*
 * Fixed event-name strings for sign-in, account checks, social-profile linking, existing-account
 * prompts, errors and phone-number entry, grouped by screen. Each value joins a screen prefix to
 * an action or a View suffix.
 */
package com.ralrivia.maytag.googleanalytics

object SSOFirebaseEvent {
    const val SIGN_IN_WITH_AMAZON = "SignIn_ContinueWithAmazon"
    const val SIGN_IN_WITH_GOOGLE = "SignIn_ContinueWithGoogle"
    const val CONTINUE_WITH_EMAIL ="SignIn_ContinueWithEmail"
    const val SSO_SIGN_IN_SCREEN = "SignIn_View"

    /**
     * The merge-account sign-in screen names share the SSOSignIn prefix.
     */
    const val SSO_MERGE_ACCOUNT_SIGN_IN = "SSOSignIn_View"
    const val SSO_MERGE_ACCOUNT_SIGN_IN_NEXT = "SSOSignIn_Next"

    const val SSO_NEW_ACCOUNT_SCREEN = "SSOAccountCheck_View"
    const val SSO_NEW_ACCOUNT_SIGN_IN = "SSOAccountCheck_SignUp"
    const val SSO_NEW_ACCOUNT_SIGNUP = "SSOAccountCheck_SignIn"

    const val SSO_PROFILE_LINKED_OK = "SocialProfileLinked_View"

    /**
     * The settings entry point, and the profiles screen used to link or unlink Google and Amazon
     * sign-in.
     */
    const val SETTINGS_SIGN_IN_PROFILES = "Settings_SignInProfilesClick"
    const val SIGN_IN_PROFILES_SCREEN = "SignInProfiles_View"
    const val LINK_NOW_GOOGLE = "LinkNow_Google"
    const val LINK_NOW_AMAZON = "LinkNow_Amazon"
    const val PROFILE_UNLINKED_POPUP = "ProfileUnlinked_View"

    const val EXISTING_ACCOUNT_DETECTED = "ExistingAccountDetected_View"
    const val EXISTING_ACCOUNT_SIGN_IN = "ExistingAccountDetected_SignInClick"
    const val EXISTING_ACCOUNT_CANCELLED = "ExistingAccountDetected_CancelClick"

    const val SIGN_IN_ERROR_POPUP = "SignInErrorPopup_View"

    /**
     * Phone-number step: the screen view and its confirming OK.
     */
    const val SSO_ADD_PHONE_NUMBER_SCREEN = "SSOPhoneNumber_View"
    const val SSO_ADD_PHONE_NUMBER_OK = "SSOPhoneNumber_Ok"
}
