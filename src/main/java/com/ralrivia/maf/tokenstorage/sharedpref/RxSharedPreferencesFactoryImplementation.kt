package com.ralrivia.maf.tokenstorage.sharedpref

import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Factory class to create [RxSharedPreferences] using an object implementing [SharedPreferences]
 * interface.
 */
class RxSharedPreferencesFactoryImplementation: RxSharedPreferencesFactory {

    /**
     * Wraps the given preferences; RxSharedPreferencesStorage creates this lazily and keeps the
     * result.
     */
    override fun create(sharedPrefs: SharedPreferences): RxSharedPreferences {
        return RxSharedPreferences.create(sharedPrefs)
    }
}
