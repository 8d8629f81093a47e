/*
 * Runs a camera preview on a SurfaceView and tries to decode a QR code from every preview frame.
 * Once one is read, it finishes with the Base64 text as its result. The camera is opened in
 * onResume and released in onPause, and surfaceCreated attaches the preview display. Frames reach
 * onPreviewFrame through the preview callback.
 */
package com.example.jyjl.ui.main

import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import com.example.jyjl.R
import com.example.jyjl.util.Base64Codec
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Scans a QR code with the camera and returns its text, Base64-encoded, as er_code_text.
 */
@Suppress("DEPRECATION")
class ErCodeActivity : AppCompatActivity(), Camera.PreviewCallback, SurfaceHolder.Callback {

    var camera: Camera? = null

    private val reader = QRCodeReader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_er_code)
        findViewById<SurfaceView>(R.id.svPreview).holder.addCallback(this)
    }

    override fun onResume() {
        super.onResume()
        // Camera.open picks the first back-facing camera and returns null when there is none; in
        // that case no preview runs.
        camera = Camera.open()?.apply {
            setPreviewCallback(this@ErCodeActivity)
            startPreview()
        }
    }

    override fun onPause() {
        super.onPause()
        camera?.run {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.setPreviewDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    /** Decodes each NV21 preview frame; the first QR code found ends the scan. */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // Frames can still arrive after finish() is called and before onPause stops the preview,
        // so this guard prevents a second result.
        if (isFinishing) {
            return
        }
        val size = camera.parameters.previewSize
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val text = try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // ReaderException covers frames with no code or an unreadable one; the scan simply
            // waits for the next frame.
            return
        }
        setResult(RESULT_OK, Intent().putExtra("er_code_text", Base64Codec.base64Encode(text)))
        finish()
    }
}
