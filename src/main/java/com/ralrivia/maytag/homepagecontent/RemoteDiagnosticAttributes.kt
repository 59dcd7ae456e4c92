/*
 * Holds a diagnostic attribute's nullable name, description and mapping string, each defaulting to
 * null.
 */
package com.ralrivia.maytag.homepagecontent

data class RemoteDiagnosticAttributes(
    var name : String? = null,
    var description : String? = null,
    var mapping : String? = null
)
