/*
 * Writes log lines to one text file under the app's files directory and builds a share intent for
 * that file. The constructor finds the file, deletes it when the creation time in its header is
 * not today, opens an append stream and writes a header if the file is empty. Both log paths, the
 * direct log call and the Timber tree, write "time: LEVEL: tag: message" lines to that stream. If
 * opening failed, the stream stays null and lines are dropped. shareFileIntent builds the path
 * again on its own, so it must match getLogFile.
 */
package com.ralrivia.maf.common.logger

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.DateUtils
import android.util.Log
import androidx.core.content.FileProvider
import com.ralrivia.maf.common.BuildVersionProvider
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

@SuppressLint("LogNotTimber")
class FilePrinter(context: Context, private val buildVersionProvider: BuildVersionProvider) : BasicPrinter() {

    companion object {
        /**
         * Shared by every instance. SimpleDateFormat is not thread-safe, which is why the log
         * paths format under a lock on it. The same pattern parses the header's first line, so the
         * header and the parser must agree.
         */
        private val TIME_FORMATTER = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        private const val FOLDER_NAME = "logs"
        private const val FILE_NAME = "logs.txt"
        private const val TAG = "FilePrinter"

        /**
         * getFileHeader replaces the braced placeholders. The first line must stay "# Created on:
         * " followed by the time, because getCreationTimeStamp reads only that line.
         */
        private const val FILE_HEADER_TEMPLATE =
            "# Created on: {creation_time}\n# Organization: Example Corp\n# Platform: android\n# OS Version: {os_version}\n# Device: {phone_model}\n# Bundle Identifier: {bundle_id}\n# App Version: {app_version}\n# Maf version: 1.32.6\n\n"

        /**
         * Returns a chooser for sending the log file, or null when FileProvider cannot map the
         * path to a content URI. The package name is passed as the authority, so a provider must
         * be declared under that authority.
         */
        fun shareFileIntent(context: Context): Intent? {
            val logFilePath = "${context.filesDir}${File.separator}$FOLDER_NAME${File.separator}$FILE_NAME"
            val logFile: Uri
            try {
                logFile = FileProvider.getUriForFile(
                    context,
                    context.packageName,
                    File(logFilePath)
                )
            } catch (e: IllegalArgumentException) {
                Timber.e("The selected file can't be shared: $logFilePath")
                return null
            }
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, logFile)
            shareIntent.type = "text/*"
            // The receiving app needs this grant to open the content URI.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            return Intent.createChooser(shareIntent, "Share using?")
        }
    }

    /**
     * Null until initWriter opens it, and it stays null if opening failed, which makes both log
     * methods no-ops.
     */
    private var fileWriter: OutputStream? = null

    /**
     * Only FileNotFoundException is caught here. Other failures while reading or writing the
     * header propagate out of the constructor.
     */
    init {
        val logFile = getLogFile(context)
        try {
            initWriter(context, logFile)
        } catch (e: FileNotFoundException) {
            Log.e(TAG, "There was a problem accessing the log file.")
        }
    }

    /**
     * Any priority other than DEBUG, INFO, WARN, ERROR or ASSERT becomes "VERBOSE". For example,
     * Log.WARN with tag "Net" and message "x" writes "<time>: WARN: Net: x" plus a newline, in a
     * single write to the stream.
     */
    override fun log(priority: Int, tag: String?, message: String?) {
        fileWriter?.let {
            val loggingLevel = when (priority) {
                Log.DEBUG -> "DEBUG"
                Log.INFO -> "INFO"
                Log.WARN -> "WARN"
                Log.ERROR -> "ERROR"
                Log.ASSERT -> "ASSERT"
                else -> "VERBOSE"
            }
            val logMsg = "${synchronized(TIME_FORMATTER) { TIME_FORMATTER.format(Date()) }}: $loggingLevel: $tag: $message\n"
            it.write(logMsg.toByteArray())
        }
    }

    /**
     * Each get returns a new Tree, which MafLogger.addPrinter plants. Its lines use getSimpleTag()
     * in place of Timber's tag, and the line is dropped when that returns null.
     */
    override val tree: Timber.Tree get() {
        return object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                fileWriter?.let {
                    val loggingLevel = when (priority) {
                        Log.DEBUG -> "DEBUG"
                        Log.INFO -> "INFO"
                        Log.WARN -> "WARN"
                        Log.ERROR -> "ERROR"
                        Log.ASSERT -> "ASSERT"
                        else -> "VERBOSE"
                    }
                    val customTag = getSimpleTag() ?: return
                    val logMsg = "${synchronized(TIME_FORMATTER) { TIME_FORMATTER.format(Date()) }}: $loggingLevel: $customTag: $message\n"
                    it.write(logMsg.toByteArray())
                }
            }
        }
    }

    /**
     * Rotation is daily, judged by the header time and DateUtils.isToday. The delete must happen
     * before the append stream opens, or the old content would be kept.
     */
    private fun initWriter(context: Context, file: File) {
        // Delete file from yesterday
        if (file.exists()) {
            Log.d(TAG, "Log file already exists.")
            FileReader(file).use { reader ->
                if (DateUtils.isToday(getCreationTimeStamp(reader))) {
                    Log.d(TAG, "Log file created today. Will not be deleted.")
                } else {
                    // A missing or unparseable header gives timestamp 0, which is never today, so
                    // such a file is deleted too.
                    file.delete()
                    Log.d(TAG, "Log file delete because was too old.")
                }
            }
        }

        // Create new writer
        fileWriter = FileOutputStream(file, true)

        // Generate header if needed
        if (file.length() == 0L) {
            // This runs only when the file is empty, whether newly created by the stream or just
            // deleted, so the header appears only at the top.
            file.createNewFile()
            fileWriter?.write(getFileHeader(context).toByteArray())
        }
    }

    /**
     * Reads only the first line, strips the "# Created on: " prefix and parses the rest. It
     * returns epoch milliseconds, or 0 for an empty file or a failed parse. Closing the
     * BufferedReader also closes the passed FileReader.
     */
    private fun getCreationTimeStamp(fileReader: FileReader): Long {
        return BufferedReader(fileReader).use {
            val creationTimeLine = it.readLine()
            val date = creationTimeLine?.removePrefix("# Created on: ")?.trim()
            date?.let { dateString ->
                try {
                    return TIME_FORMATTER.parse(dateString)!!.time
                } catch (e: Throwable) {
                    Log.e(TAG, e.message, e)
                }
            }
            return 0
        }
    }

    /**
     * The mkdir results are ignored. The returned File points at logs.txt whether or not it exists
     * yet.
     */
    private fun getLogFile(context: Context): File {
        val filesDir = context.filesDir
        filesDir.mkdir()
        val logsDir = File(filesDir, FOLDER_NAME).also {
            it.mkdir()
        }
        return File(logsDir, FILE_NAME)
    }

    /**
     * Closes the stream when the object is collected, and any failure is swallowed.
     */
    protected fun finalize() {
        runCatching { fileWriter?.close() }
    }

    /**
     * From API P on, appVersion uses longVersionCode, otherwise versionCode. For example,
     * versionName "1.0" and code 12 give "1.0 (12)".
     */
    private fun getFileHeader(context: Context): String {
        val bundleId = context.packageName
        val packageManager = context.packageManager
        val bundleInfo = packageManager.getPackageInfo(bundleId, 0)
        val appVersion: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            "${bundleInfo.versionName} (${bundleInfo.longVersionCode})"
        } else {
            "${bundleInfo.versionName} (${bundleInfo.versionCode})"
        }
        // Formatted with the pattern getCreationTimeStamp parses, which lets the next launch
        // decide whether to rotate.
        val creationTime = TIME_FORMATTER.format(Date())

        val osVersion = buildVersionProvider.getReleaseBuildVersion()
        val phoneModel = "${Build.MANUFACTURER} ${Build.MODEL}"

        return FILE_HEADER_TEMPLATE
            .replace("{creation_time}", creationTime)
            .replace("{app_version}", appVersion)
            .replace("{bundle_id}", bundleId)
            .replace("{os_version}", osVersion)
            .replace("{phone_model}", phoneModel)
    }
}
