/*
 * Gives each brand a capitalized display name; because the when is exhaustive, any new constant
 * needs a branch here.
 */
@file:JvmName("AppBrandKt")

package com.ralrivia.maf.common

fun AppBrand.toStainBrandName(): String {
    return when (this) {
        AppBrand.JENNAIR -> "Jennair"
        AppBrand.WHIRLPOOL -> "Whirlpool"
        AppBrand.KITCHENAID -> "Kitchenaid"
        AppBrand.MAYTAG -> "Maytag"
        AppBrand.BAUKNECHT -> "Bauknecht"
        AppBrand.HOTPOINT -> "Hotpoint"
    }
}
