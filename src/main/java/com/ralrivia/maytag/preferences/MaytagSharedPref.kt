/*
 * Stores app settings and session data in one private SharedPreferences file. All access goes
 * through static-style helpers on the companion object, so no instance is ever needed. Every
 * helper asks the Context for the preferences again rather than keeping a reference. Writes use
 * apply(), which persists in the background; the one exception is removeAccountShareInfo, which
 * uses commit(). Stain guide acceptance is kept per user in a string set keyed by the stored user
 * detail, with a single global flag as fallback, and household members are stored as Gson JSON
 * under a caller-chosen key.
 */
package com.ralrivia.maytag.preferences

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel

class MaytagSharedPref {


    /**
     * The companion holds no fields besides key constants, so the only state shared across calls
     * is the preferences file itself.
     */
    companion object {

        /**
         * Every key below lives in this one file, so renaming it would leave all previously saved
         * values unreadable.
         */
        private const val SHARED_PREFS_NAME = "key_keep_pref"
        private const val USER_DETAIL = "user_detail"
        /**
         * The public keys let callers use the generic setBoolean/getBoolean/setData/getData
         * helpers with the same names this class uses internally.
         */
        const val RECONNECT_STATUS = "reconnect"
        const val HIDE_NO_INTERNET_DIALOG = "noInternetDialog"
        const val MODEL = "modelNo"
        const val SSO_LOGIN_STATUS = "sso_login_status"
        const val APP2APP_URI = "app2app_uri"
        const val HAS_RECEIVE_APP2APP_INTENT = "has_receive_app2app_intent"
        const val CONTROL_LOCK_INFO = "control_lock_info_text"
        const val QUIET_MODE_INFO = "quiet_mode_info_text"
        const val ADD_APPLIANCE = "ADD_APPLIANCE"
        const val IS_AQUA_ALERT_LEGAL_DISCLAIMER_CHECKED = "is_aqua_alert_legal_disclaimer_checked"

        private const val VERSION = "version"
        private const val SAID = "SAid"
        private const val USER_MAIL = "user_mail_id"
        private const val SIGNUP_FROM_WHERE = "SIGNUP_FROM_WHERE"
        private const val USER_IS_LOGIN_OR_NOT = "USER_IS_LOGIN_OR_NOT"
        private const val USER_ACCEPTED_STAINGUIDE_TERMS = "terms_of_use_stainguide"
        private const val STAINGUIDE_TERMS_ACCEPTED_USERS = "stainguide_terms_accepted_users"
        private const val ACCOUNT_SHARE_TOKEN = "token"
        private const val ACCOUNT_SHARE_SHARED_BY = "sharedBy"
        private const val SSO_PROVIDER = "sso_provider"

        private fun getSharedPrefs(context: Context): SharedPreferences {
            // MODE_PRIVATE limits the file to this app.
            return context.getSharedPreferences(
                SHARED_PREFS_NAME, Context.MODE_PRIVATE
            )
        }

        /**
         * Each call returns a new Editor, so puts only persist when apply or commit is called on
         * that same editor.
         */
        private fun getEditor(context: Context): SharedPreferences.Editor {
            return getSharedPrefs(context).edit()
        }

        fun setUserDetail(context: Context, user_detail: String?) {
            val editor = getEditor(context)
            editor.putString(USER_DETAIL, user_detail)
            editor.apply()
        }

        /**
         * Turns the stored flag into a label: true gives "reconnect", while false or a missing key
         * gives "connect".
         */
        fun getReconnectStatus(context: Context): String {
            return if (getSharedPrefs(context).getBoolean(RECONNECT_STATUS,
                    false)
            ) "reconnect" else "connect"
        }

        fun getUserDetail(context: Context): String? {
            return getSharedPrefs(context).getString(USER_DETAIL, null)
        }

        fun setBoolean(context: Context, value: Boolean, key: String?) {
            val editor = getEditor(context)
            editor.putBoolean(key, value)
            editor.apply()
        }

        /**
         * A key that was never written reads as false.
         */
        fun getBoolean(context: Context, key: String?): Boolean {
            return getSharedPrefs(context).getBoolean(
                key,
                false
            )
        }

        fun saveUserMailID(context: Context, value: String?) {
            val editor = getEditor(context)
            editor.putString(USER_MAIL, value)
            editor.apply()
        }

        /**
         * Returns "" rather than null when nothing is stored, unlike getUserDetail. Saving null
         * through putString removes the entry, so it also reads back as "".
         */
        fun fetchUserMailID(context: Context): String? {
            return getSharedPrefs(context).getString(
                USER_MAIL,
                ""
            )
        }

        fun save_Entering_From_SETTING_or_HOME(context: Context, value: String?) {
            val editor = getEditor(context)
            editor.putString(SIGNUP_FROM_WHERE, value)
            editor.apply()
        }

        fun getEntering_From_SETTING_or_HOME(context: Context): String? {
            return getSharedPrefs(context).getString(
                SIGNUP_FROM_WHERE,
                ""
            )
        }

        fun saveConnectivityCheckView(context: Context, value: Boolean) {
            val editor = getEditor(context)
            editor.putBoolean(HIDE_NO_INTERNET_DIALOG, value)
            editor.apply()
        }

        fun getSaveConnectivityCheckView(context: Context): Boolean {
            return getSharedPrefs(context).getBoolean(
                HIDE_NO_INTERNET_DIALOG,
                false
            )
        }

        /**
         * Returns "" when absent.
         */
        fun getSaidQR(context: Context): String? {
            return getSharedPrefs(context).getString(
                SAID,
                ""
            )
        }

        fun saveUserLoginOrNot(context: Context, value: Boolean) {
            val editor = getEditor(context)
            editor.putBoolean(USER_IS_LOGIN_OR_NOT, value)
            editor.apply()
        }

        fun isUserLogin(context: Context): Boolean {
            return getSharedPrefs(context).getBoolean(
                USER_IS_LOGIN_OR_NOT,
                false
            )
        }

        /**
         * Appends the current user detail to the accepted set; with no user detail stored, an
         * empty-string entry is added instead. The `+` builds a new set, so the set returned by
         * getStringSet is never modified in place. For example, {"a"} with user "b" becomes
         * {"a","b"}, and adding "a" again leaves it unchanged.
         */
        fun saveStainGuideTermsAccepted(context: Context) {
            val editor = getEditor(context)
            val acceptedUsers = getSharedPrefs(context).getStringSet(
                STAINGUIDE_TERMS_ACCEPTED_USERS,
                emptySet()
            ) ?: emptySet()
            editor.putStringSet(
                STAINGUIDE_TERMS_ACCEPTED_USERS,
                acceptedUsers + (getUserDetail(context) ?: "")
            )
            editor.apply()
        }

        /**
         * Once any user is in the set, the global flag is ignored. For example, set {"a"}, current
         * user "b" and global flag true gives false.
         */
        fun isStainGuideTermsAccepted(context: Context): Boolean {
            val usersAccepted = getSharedPrefs(context).getStringSet(
                STAINGUIDE_TERMS_ACCEPTED_USERS,
                emptySet()
            ) ?: emptySet()
            // Falls back to the single global flag when no per-user acceptance is stored
            return if (usersAccepted.isNotEmpty())
                // A missing user detail is compared as "", matching the entry
                // saveStainGuideTermsAccepted writes in that case.
                usersAccepted.contains(getUserDetail(context) ?: "")
            else
                isStainguideTermsAccpeted(context)
        }

        /**
         * Reads the single global flag, which isStainGuideTermsAccepted consults only while the
         * per-user set is empty.
         */
        fun isStainguideTermsAccpeted(context: Context): Boolean {
            return getSharedPrefs(context).getBoolean(
                USER_ACCEPTED_STAINGUIDE_TERMS,
                false
            )
        }

        /**
         * The key is chosen by the caller and shares the file with the fixed keys above, so
         * passing one of those names would overwrite that setting.
         */
        fun saveMarketingCommunicationOpt(context: Context, key: String, value: String) {
            val editor = getEditor(context)
            editor.putString(key, value)
            editor.apply()
        }

        fun getMarketingCommunicationOpt(context: Context, key: String): String? {
            return getSharedPrefs(context).getString(key, null)
        }

        fun removeMarketingCommunicationOpt(context: Context, key: String) {
            // Skips creating an editor when the key is absent.
            if (getSharedPrefs(context).contains(key)) {
                val editor = getEditor(context)
                editor.remove(key)
                editor.apply()
            }
        }

        /**
         * Both removals go into one editor, so they are written together in a single commit().
         */
        fun removeAccountShareInfo(context: Context) {
            val editor = getEditor(context)
            if (getSharedPrefs(context).contains(ACCOUNT_SHARE_TOKEN)) {
                editor.remove(ACCOUNT_SHARE_TOKEN)
            }
            if (getSharedPrefs(context).contains(ACCOUNT_SHARE_SHARED_BY)) {
                editor.remove(ACCOUNT_SHARE_SHARED_BY)
            }
            // commit() writes synchronously on the calling thread; its boolean result is
            // discarded.
            editor.commit()
        }

        fun setData(context: Context, key: String?, value: String?) {
            val editor = getEditor(context)
            editor.putString(key, value)
            editor.apply()
        }

        /**
         * Never returns null: a missing key yields the default "".
         */
        fun getData(context: Context, key: String?): String {
            return getSharedPrefs(context).getString(key, "").toString()
        }

        fun saveLastLoginSSO(context: Context, value: String?) {
            val editor = getEditor(context)
            editor.putString(SSO_PROVIDER, value)
            editor.apply()
        }

        fun getLastLoginSSO(context: Context): String? {
            return getSharedPrefs(context).getString(
                SSO_PROVIDER,
                null
            )
        }

        fun saveAccountShareToken(context: Context, token: String?) {
            val editor = getEditor(context)
            editor.putString(ACCOUNT_SHARE_TOKEN, token)
            editor.apply()
        }

        fun saveAccountShareSharedBy(context: Context, sharedBy: String?) {
            val editor = getEditor(context)
            editor.putString(ACCOUNT_SHARE_SHARED_BY, sharedBy)
            editor.apply()
        }

        fun getAccountShareToken(context: Context): String? {
            return getSharedPrefs(context).getString(
                ACCOUNT_SHARE_TOKEN,
                null
            )
        }

        fun getAccountShareSharedBy(context: Context): String? {
            return getSharedPrefs(context).getString(
                ACCOUNT_SHARE_SHARED_BY,
                null
            )
        }

        fun saveCurrentVersion(context: Context, value: String?) {
            val editor = getEditor(context)
            editor.putString(VERSION, value)
            editor.apply()
        }

        /**
         * Yields "0.0.0" until a version has been saved.
         */
        fun version(context: Context): String? {
            return getSharedPrefs(context).getString(
                VERSION,
                "0.0.0"
            )
        }

        /**
         * Keeps the flag and URI in step: a null uri sets the flag false and the URI to "". The
         * two values are saved by separate apply() calls, not one edit.
         */
        fun saveAppToAppUri(context: Context, uri: Uri?) {
            if (uri != null) {
                setBoolean(context, true, HAS_RECEIVE_APP2APP_INTENT)
                setData(context, APP2APP_URI, uri.toString())
            } else {
                setBoolean(context, false, HAS_RECEIVE_APP2APP_INTENT)
                setData(context, APP2APP_URI, "")
            }
        }

        /**
         * Gson serialises the list to a JSON string; a null list is stored as the text "null".
         */
        fun saveArrayList(
            context: Context,
            list: java.util.ArrayList<HouseHoldMembersViewModel.HouseHoldMember>?,
            key: String?
        ) {
            val editor = getEditor(context)
            val gson = Gson()
            val json = gson.toJson(list)
            editor.putString(key, json)
            editor.apply()
        }

        /**
         * The TypeToken subclass keeps the generic element type that erasure would otherwise drop,
         * so Gson builds HouseHoldMember objects rather than maps. A missing key or stored "null"
         * makes fromJson return null.
         */
        fun getArrayList(
            context: Context,
            key: String?
        ): java.util.ArrayList<HouseHoldMembersViewModel.HouseHoldMember>? {
            val gson = Gson()
            val json = getSharedPrefs(context).getString(key, null)
            val type =
                object : TypeToken<java.util.ArrayList<HouseHoldMembersViewModel.HouseHoldMember>?>() {}.type
            return gson.fromJson(json, type)
        }

        /**
         * Removes whatever key is passed, so callers must supply the same key used with
         * saveArrayList.
         */
        fun removeMembersOnLogout(
            context: Context,
            key: String?
        ){
            val editor = getEditor(context)
            editor.remove(key)
            editor.apply()
        }
    }
}
