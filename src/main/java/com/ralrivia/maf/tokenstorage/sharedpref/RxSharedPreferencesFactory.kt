package com.ralrivia.maf.tokenstorage.sharedpref

import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Factory class to create [RxSharedPreferences] using an object implementing [SharedPreferences]
 * interface.
 */
interface RxSharedPreferencesFactory {

    /**
     * Separates creation from RxSharedPreferencesStorage, which calls this on its first read.
     */
    fun create(sharedPrefs: SharedPreferences): RxSharedPreferences
}
