/*
 * Maps integer status codes to account states; from returns null for unknown codes.
 */
package com.ralrivia.maf.repository.model.account

enum class AccountStatus(val statusId: Int) {
    Active(1),
    Inactive(2);

    companion object {
        fun from(intValue: Int): AccountStatus? {
            return values().firstOrNull { it.statusId == intValue }
        }
    }
}
