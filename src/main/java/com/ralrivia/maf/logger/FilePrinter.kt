/*
 * Keeps a daily log file under the app's files directory and appends timestamped lines to it,
 * either from Timber through tree or directly through log(). Construction resolves the file,
 * deletes it if its header shows it was not created today, then opens an append stream and writes
 * a header into an empty file. Both write paths share that stream and do nothing while it is null.
 * shareFileIntent builds the same filesDir/logs/logs.txt path, so the file can be offered to other
 * apps.
 */
package com.ralrivia.maf.logger

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateUtils
import android.util.Log
import androidx.core.content.FileProvider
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
class FilePrinter(context: Context) : BasicPrinter() {

    /**
     * Append stream opened by initWriter; it stays null when opening fails, and every log call is
     * then a no-op.
     */
    private var fileWriter: OutputStream? = null

    companion object {
        private const val TAG = "FilePrinter"
        private const val FOLDER_NAME = "logs"
        private const val FILE_NAME = "logs.txt"
        /**
         * Used for the header's creation time, for parsing it back in getCreationTimeStamp and for
         * each line prefix. If the pattern changes, older headers no longer parse and those files
         * are deleted at the next start.
         */
        private val TIME_FORMATTER = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        /**
         * The first line must stay "# Created on: <time>" because getCreationTimeStamp reads only
         * that line to decide whether the file is from today.
         */
        private const val FILE_HEADER_TEMPLATE = "# Created on: {creation_time}\n" +
        "# Organization: Examplecorp\n" +
        "# Platform: android\n" +
        "# OS Version: {os_version}\n" +
        "# Device: {phone_model}\n" +
        "# Bundle Identifier: {bundle_id}\n" +
        "# App Version: {app_version}\n" +
        "# Maf version: 1.15.5.1\n\n"

        /**
         * Returns a chooser for sending the log file with read access granted, or null when
         * FileProvider rejects the path; the package name is used as the authority.
         */
        fun shareFileIntent(context: Context): Intent? {
            val filePath = context.filesDir.toString() + File.separator + FOLDER_NAME + File.separator + FILE_NAME
            val logFile = File(filePath)

            val logUri = try {
                FileProvider.getUriForFile(context, context.packageName, logFile)
            } catch (e: IllegalArgumentException) {
                Timber.e("The selected file can't be shared: $filePath")
                return null
            }
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, logUri)
            shareIntent.type = "text/*"
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            return Intent.createChooser(shareIntent, "Share using?")
        }
    }

    /**
     * A FileNotFoundException leaves fileWriter null, so logging writes nothing instead of failing
     * construction.
     */
    init {
        val logFile = getLogFile(context)
        try {
            initWriter(context, logFile)
        } catch (e : FileNotFoundException) {
            Log.e(TAG, "There was a problem accessing the log file.")
        }
    }

    override val tree: Timber.Tree
        get() = object : Timber.Tree() {
            // Values 2 to 7 match the Log constants named in log(); any other priority is labelled
            // VERBOSE.
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (fileWriter != null) {
                    val priorityString = when (priority) {
                        2 -> "VERBOSE"
                        3 -> "DEBUG"
                        4 -> "INFO"
                        5 -> "WARN"
                        6 -> "ERROR"
                        7 -> "ASSERT"
                        else -> "VERBOSE"
                    }

                    val tagString = getSimpleTag()
                    if (tagString != null) {
                        val logString = "${TIME_FORMATTER.format(Date())}: $priorityString: $tagString: $message\n"
                        fileWriter!!.write(logString.toByteArray())
                    }
                }
            }
        }

    /**
     * Order matters here. A stale file is deleted before the append stream opens, so
     * FileOutputStream recreates it empty and the zero-length check writes a fresh header. For
     * example, a file stamped yesterday is removed, reopened at length 0 and restarted with
     * today's header.
     */
    private fun initWriter(context: Context, file: File) {
        if (file.exists()) { // Check if the log file exist
            Log.d(TAG, "Log file already exists.")
            FileReader(file).use { fileReader ->
                val creationTimestamp = getCreationTimeStamp(fileReader)
                // An unreadable header yields a timestamp of 0, which is never today, so such a
                // file is deleted too.
                if (!DateUtils.isToday(creationTimestamp)) { // Checks if the log file is older than today -> deletes it.
                    file.delete()
                    Log.d(TAG, "Log file delete because was too old.")
                } else {
                    Log.d(TAG, "Log file created today. Will not be deleted.")
                }
            }
        }

        fileWriter = FileOutputStream(file, true)

        // Only an empty file gets the header; a same-day file keeps its original header and keeps
        // growing.
        if (file.length() == 0L) {  // Create a new file
            file.createNewFile()
            fileWriter?.write(getFileHeader(context).toByteArray())
        }
    }

    /**
     * Reads only the first line, strips the "# Created on: " prefix and parses the rest. A missing
     * line or a failed parse returns 0.
     */
    private fun getCreationTimeStamp(fileReader: FileReader) : Long {
        val bufferedReader = BufferedReader(fileReader)
        bufferedReader.use {
            val firstLine = bufferedReader.readLine()
            if (firstLine != null) {
                val dateString = firstLine.removePrefix("# Created on: ").trim()
                try {
                    return TIME_FORMATTER.parse(dateString).time
                } catch (e : Throwable) {
                    Log.e(TAG, e.message, e)
                }
            }
        }

        return 0
    }

    private fun getLogFile(context: Context): File {
        val logsDirPath = context.filesDir
        logsDirPath.mkdir()

        val logDir = File(logsDirPath, FOLDER_NAME)
        logDir.mkdir()

        return File(logDir, FILE_NAME)
    }

    protected fun finalize() {
        try {
            fileWriter?.close()
        } catch (e: Throwable) {
            // ignored
        }
    }

    /**
     * Fills each template placeholder and stamps the creation time in the exact format that
     * getCreationTimeStamp parses.
     */
    private fun getFileHeader(context: Context): String {
        val bundleId = context.packageName
        val packageParserInfo = context.packageManager.getPackageInfo(bundleId, 0)
        // From Android P the long version code is used, otherwise the deprecated int code. Either
        // way, versionName 2.3 with code 41 gives "2.3 (41)".
        val appVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            "${packageParserInfo.versionName} (${packageParserInfo.longVersionCode})"
        } else {
            @Suppress("DEPRECATION")
            "${packageParserInfo.versionName} (${packageParserInfo.versionCode})"
        }
        val creationTime = TIME_FORMATTER.format(Date())
        val osVersion = Build.VERSION.RELEASE
        val phoneModel = Build.MANUFACTURER + " " + Build.MODEL

        var fileHeader = FILE_HEADER_TEMPLATE.replace("{creation_time}", creationTime)
        fileHeader = fileHeader.replace("{app_version}", appVersion)
        fileHeader = fileHeader.replace("{bundle_id}", bundleId)
        fileHeader = fileHeader.replace("{os_version}", osVersion)
        fileHeader = fileHeader.replace("{phone_model}", phoneModel)

        return fileHeader
    }

    /**
     * Writes to the file without going through Timber; MafLogger.log calls it. A null tag or
     * message is printed as "null" by the string template.
     */
    override fun log(priority: Int, tag: String?, message: String?) {
        if (fileWriter != null) {
            val priorityString = when (priority) {
                Log.VERBOSE -> "VERBOSE"
                Log.DEBUG -> "DEBUG"
                Log.INFO -> "INFO"
                Log.WARN -> "WARN"
                Log.ERROR -> "ERROR"
                Log.ASSERT -> "ASSERT"
                else -> "VERBOSE"
            }
            val logString = "${TIME_FORMATTER.format(Date())}: $priorityString: $tag: $message\n"
            fileWriter!!.write(logString.toByteArray())
        }
    }
}
