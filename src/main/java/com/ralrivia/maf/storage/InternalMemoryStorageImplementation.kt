package com.ralrivia.maf.storage

import android.content.Context
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.InputStream

/**
 * Implementation to operate with internal memory.
 */
internal class InternalMemoryStorageImplementation(
    private val context: Context,
    private val mafSchedulers: MafSchedulers
) : InternalMemoryStorage {

    /**
     * Store the contents of the passed file.
     *
     * @param filePath The path, relative to the app files directory, to write to.
     * @param inputStream The InputStream you wish to store.
     * @return A single with the absolute path from where the content
     * has been written.
     */
    override fun saveFileContent(filePath: String, inputStream: InputStream): Single<String> {
        return Single
            .create<String> { emitter ->
                val fileAbsolutePath = "${context.filesDir.absolutePath}${File.separator}$filePath"
                // fileName keeps its leading separator: for "docs/a.txt" it is "/a.txt", and
                // removing it leaves ".../files/docs" as the parent directory.
                val fileName = fileAbsolutePath.substring(
                    fileAbsolutePath.lastIndexOf(File.separator)
                )

                try {
                    val path = File(fileAbsolutePath.removeSuffix(fileName))
                    path.mkdirs()
                    val file = File(path, fileName)
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    // use closes the caller's stream even if the copy fails, so it cannot be
                    // reused afterwards. outputStream() truncates, so any existing content is
                    // overwritten.
                    inputStream.use { input ->
                        file.outputStream()
                            .use { output ->
                                input.copyTo(output)
                            }
                    }
                    MafLogger.d("Successfully written $fileName to $fileAbsolutePath.")
                    emitter.onSuccess(fileAbsolutePath)
                } catch (throwable: Throwable) {
                    // Any failure, including from mkdirs or the copy, goes to the subscriber
                    // instead of escaping the emitter.
                    MafLogger.e(throwable)
                    emitter.onError(throwable)
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Removing files from a specific path.
     * @param filePath : whole path to the file (/data/data/first-sub-path/second-sub-path.../filename).
     */
    override fun removeFilesFromPath(vararg filePath: String): Completable {
        return Completable
            .fromAction {
                // Results of delete() are ignored: missing paths and non-empty directories stay,
                // and the Completable still completes.
                filePath.forEach { path ->
                    File(path).delete()
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Remove all files and sub-folders internally stored.
     * @return A Completable for success or failure.
     */
    override fun removeAllFiles(): Completable {
        return Completable
            .fromAction {
                val file = File(context.filesDir.absolutePath)
                if (file.isDirectory) {
                    // Only the contents are removed; filesDir itself stays. A null listing deletes
                    // nothing.
                    file.listFiles()?.forEach { subDir ->
                        when {
                            subDir.isDirectory -> subDir.deleteRecursively()
                            else -> subDir.delete()
                        }
                    }
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

}
