/*
 * String names for sign-up analytics events, plus one for a forgot-password failure, grouped by
 * screen. Most values follow Signup_Screen_Action with mixed casing, so code must use the
 * constants rather than rebuilt strings.
 */
package com.ralrivia.maytag.googleanalytics

object AccountFirebaseEvent {
    const val SIGNUP_PRIVACY_EXIT = "Signup_Privacy_Exit"
    const val SIGNUP_PRIVACY_ACCEPT = "Signup_Privacy_Accept"
    const val SIGNUP_PRIVACY_LINK_FAILURE = "Signup_Privacy_LinkFailure"
    const val SIGNUP_EMAIL_SCREEN = "Signup_Email_Screen"
    const val SIGNUP_EMAIL_ALREADYUSED = "Signup_Email_AlreadyUsed"
    const val SIGNUP_EMAIL_INVALIDSYNTAX = "Signup_Email_InvalidSyntax"
    const val SIGNUP_EMAIL_API_FAILURE = "Signup_Email_ApiFailure"
    const val SIGNUP_EMAIL_NEXT = "Signup_Email_Next"
    const val SIGNUP_PASSWORD_SCREEN = "Signup_Password_Screen"
    const val SIGNUP_PASSWORD_NEXT = "Signup_Password_Next"
    const val SIGNUP_PROMOTIONAL_SCREEN = "Signup_Promotional_Screen"
    const val SIGNUP_PROMOTIONAL_API_FAILURE = "Signup_Promotional_ApiFailure"
    /**
     * The constant name is misspelled CONTIUNE while its value reads Continue; refer to it by the
     * misspelled name.
     */
    const val SIGNUP_PROMOTIONAL_CONTIUNE = "Signup_Promotional_Continue"
    /**
     * The action ends in lowercase exit, unlike the Exit in the other sign-up events.
     */
    const val SIGNUP_PROMOTIONAL_EXIT = "Signup_Promotional_exit"
    const val SIGNUP_PROFILE_SCREEN = "Signup_Profile_Screen"
    const val SIGNUP_PROFILE_NEXT = "Signup_Profile_Next"
    const val SIGNUP_TOU_LINKFAILURE = "Signup_Tou_LinkFailure"
    const val SIGNUP_TOU_ACCEPT = "Signup_Tou_Accept"
    const val SIGNUP_ACCOUNT_CREATE_ERROR = "Signup_AccountCreate_Error"
    /**
     * Lowercase done, while the other confirmed-email events capitalize their action.
     */
    const val SIGNUP_EMAILCONFIRMED_DONE = "Signup_EmailConfirmed_done"
    const val SIGNUP_EMAILCONFIRMED_SIGNINCLICK = "Signup_EmailConfirmed_SigninClick"
    const val SIGNUP_EMAILCONFIRMED_SCREEN = "Signup_EmailConfirmed_Screen"
    /**
     * The values use ConfirmEmail for all four confirm-email events, though the constant names
     * split it differently.
     */
    const val SIGNUP_CONFIRM_EMAIL_EXIT = "Signup_ConfirmEmail_Exit"
    const val SIGNUP_CONFIRM_EMAIL_RESENDCLICK = "Signup_ConfirmEmail_ResendClick"
    const val SIGNUP_CONFIRMEMAIL_RESENDFAILURE = "Signup_ConfirmEmail_ResendFailure"
    const val SIGNUP_CONFIRM_EMAIL_SCREEN = "Signup_ConfirmEmail_Screen"
    const val SIGNIN_FORGOTPASSWORD_APIFAILURE = "Signin_ForgotPassword_ApiFailure"
}
