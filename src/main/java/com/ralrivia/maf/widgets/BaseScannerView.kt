/*
 * Runs barcode scans on a camera view as RxJava Singles that emit the decoded text. The QR and
 * barcode helpers each pass a list of formats to startScan. On subscription, startScan sets a
 * decoder factory limited to those formats and starts continuous decoding. It stops decoding when
 * the Single is disposed or finishes. Each subscription restarts decoding on the same view, and
 * camera permission must be granted first.
 */
package com.ralrivia.maf.widgets

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.RequiresPermission
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import io.reactivex.Single

open class BaseScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DecoratedBarcodeView(context, attrs, defStyleAttr) {

    init {
        // Clears the status text drawn over the camera preview.
        statusView.text = null
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    fun startQrCodeScan(): Single<String> {
        return startScan(listOf(BarcodeFormat.QR_CODE))
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    fun startBarCodeScan(): Single<String> {
        return startScan(listOf(
                BarcodeFormat.CODABAR,
                BarcodeFormat.CODE_39,
                BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_128,
                BarcodeFormat.EAN_8,
                BarcodeFormat.EAN_13,
                BarcodeFormat.UPC_A,
                BarcodeFormat.UPC_E,
                BarcodeFormat.UPC_EAN_EXTENSION))
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    fun startScan(barcodeFormats: List<BarcodeFormat>): Single<String> {
        return Single.create<String>{ emitter ->
            barcodeView?.decoderFactory = DefaultDecoderFactory(barcodeFormats)
            barcodeView?.decodeContinuous(object : BarcodeCallback {
                override fun barcodeResult(result: BarcodeResult?) {
                    if (result != null) {
                        // Decoding is continuous, but the Single delivers only the first result.
                        // After onSuccess, the emitter disposes itself, which runs the cancellable
                        // below.
                        emitter.onSuccess(result.text)
                    }
                    else {
                        emitter.onError(Exception("QR Code invalid"))
                    }
                }

                // Candidate points are ignored; only complete decodes are handled.
                override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
                }
            })

            // Called on disposal and after success or error, so the camera stops decoding in every
            // case.
            emitter.setCancellable {
                barcodeView.stopDecoding()
            }
        }
    }
}
