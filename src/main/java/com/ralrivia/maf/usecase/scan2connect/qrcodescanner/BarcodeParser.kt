/*
 * Checks whether scanned QR text is an appliance code and turns it into a ScannedCode. Text counts
 * as valid when it holds ".com/?SAID=" or both "SAID=" and "MAC="; otherwise parseQrCode returns a
 * default ScannedCode. Valid text is split on "=" and ";" and its values are read by position. The
 * GUI type and the form of the code then choose the appliance generation.
 */
package com.ralrivia.maf.usecase.scan2connect.qrcodescanner

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.model.appliance.GuiTypeModel
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.toGuiType
import com.ralrivia.maf.usecase.scan2connect.fsm.ApplianceGeneration

object BarcodeParser {
    private fun isSmartGridQr(qrText: String): Boolean {
        return qrText.contains(".com/?SAID=")
    }

    private fun isNonSmartGridQr(qrText: String): Boolean {
        return qrText.contains("SAID=") && qrText.contains("MAC=")
    }

    /**
     * Smart grid links are split only on "=", so "...com/?SAID=AB12" gives "AB12" as element 1;
     * fewer than two elements give an empty string.
     */
    private fun parseSaidFromQrText(qrText: String): String {
        val smartGridQr = isSmartGridQr(qrText = qrText)
        val qrElements =
            qrText
                .trim()
                .split(
                    regex = if (smartGridQr) Regex("[=]") else Regex("[=;]")
                )
                .dropLastWhile { it.isEmpty() }
        return if (qrElements.size > 1) qrElements[1] else ""
    }

    private fun parseMacIdFromQrText(qrText: String): String {
        val qrElements =
            qrText
                .trim()
                .split(
                    regex = Regex("[=;]")
                )
                .dropLastWhile { it.isEmpty() }
        // In "SAID=A1;MAC=B2;GUI=3" the elements run SAID, A1, MAC, B2, GUI, 3, so the MAC is
        // index 3 and the GUI is index 5; a missing MAC gives an empty string.
        return if (qrElements.size > 3) qrElements[3] else ""
    }

    private fun parseGuiFromQrText(qrText: String): GuiType {
        val qrElements =
            qrText
                .trim()
                .split(
                    regex = Regex("[=;]")
                )
                .dropLastWhile { it.isEmpty() }
        // -1 is kept when element 5 is absent or is not an integer.
        var gui = -1
        if (qrElements.size > 5) {
            gui =
                try {
                    qrElements[5].toInt()
                } catch (e: NumberFormatException) {
                    MafLogger.e("GUI not present $e")

                    -1
                }
        }
        return GuiTypeModel.from(gui).toGuiType()
    }

    fun isValidCode(qrText: String): Boolean {
        return isSmartGridQr(qrText) || isNonSmartGridQr(qrText)
    }

    @Suppress("ReturnCount")
    private fun sanitizeElement(
        text: String,
        elementName: String
    ): String {
        // Overwrites the one character right after the first elementName with "=", so "MAC:B2"
        // with "MAC" becomes "MAC=B2"; text lacking the name comes back unchanged.
        val elementNameIndex = text.indexOf(elementName)

        if (elementNameIndex == -1) return text

        return text.replaceRange(
            elementNameIndex + elementName.length,
            elementNameIndex + elementName.length + 1,
            "="
        )
    }

    fun parseQrCode(qrText: String): ScannedCode {
        val scannedCode = ScannedCode()
        val validCode = isValidCode(qrText = qrText)
        if (validCode.not()) return scannedCode
        scannedCode.said = parseSaidFromQrText(qrText)
        scannedCode.mac = parseMacIdFromQrText(qrText)
        scannedCode.gui = parseGuiFromQrText(qrText)
        scannedCode.generation =
            when (scannedCode.gui) {
                GuiType.UNKNOWN -> {
                    if (isSmartGridQr(qrText)) {
                        ApplianceGeneration.GENERATION_1
                    } else {
                        ApplianceGeneration.from(scannedCode.said)
                    }
                }
                else -> ApplianceGeneration.from(scannedCode.said)
            }

        return scannedCode
    }
}
