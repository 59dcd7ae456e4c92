/*
 * Step instruction contract exposing mutable, nullable default and preferred texts.
 */
package com.ralrivia.maf.repository.model.scan2cook

interface Scan2CookStepInstruction {
    var default: String?
    var preferred: String?
}
