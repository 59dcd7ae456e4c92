/*
 * Holds a validated dot-separated numeric version and orders versions numerically part by part,
 * padding the shorter one with zeros.
 */
package com.ralrivia.maf.common

class Version(private val version: String) : Comparable<Version> {

    fun get(): String {
        return this.version
    }

    override fun compareTo(other: Version): Int {
        val thisParts = get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
        val otherParts = other.get().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }

        // For example, "1.2" vs "1.2.0" gives 0, and "1.10" beats "1.9" since 10 > 9.
        val length = maxOf(thisParts.size, otherParts.size)
        for (i in 0 until length) {
            val thisPart = if (i < thisParts.size) Integer.parseInt(thisParts[i]) else 0
            val otherPart = if (i < otherParts.size) Integer.parseInt(otherParts[i]) else 0

            if (thisPart < otherPart) return -1
            if (thisPart > otherPart) return 1
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false

        return other::class.java == Version::class.java && this.compareTo(other as Version) == 0
    }

    /**
     * Drops leading zeros and trailing zero parts, so "01.2", "1.2" and "1.2.0" share a hash.
     */
    override fun hashCode(): Int =
        version.split(".").map { it.trimStart('0') }.dropLastWhile { it.isEmpty() }.hashCode()

    init {
        // Rejects strings like "1." or "v1" up front, so compareTo can parse every part.
        if (!version.matches("[0-9]+(\\.[0-9]+)*".toRegex()))
            throw IllegalArgumentException("Invalid version format.")
    }
}
