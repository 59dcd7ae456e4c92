package com.ralrivia.maytag.utils

/**
 * Takes the last space-separated part of the text and splits it into the comma-separated numbers,
 * e.g. "Call us 111, 222" gives ["111", "222"].
 */
fun splitNumber(phoneNumber: String): MutableList<String> =
    phoneNumber.replace(", ", ",").split(" ").last().split(",").map { it.trim() }.toMutableList()

@JvmName("splitNumberOf")
fun String.splitNumber(): MutableList<String> = splitNumber(this)
