/*
 * Two StateEvent outcomes after posting CS data: SUCCESS or CALL_SUPPORT.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class PostCSDataEvent : StateEvent { SUCCESS, CALL_SUPPORT }
