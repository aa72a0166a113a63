/*
 * Handles files the user picks as answers to a survey question and keeps them in memory, grouped
 * per question. onFileLibraryResult reads the current questionHelper, then checks the pick's
 * extension and size against the question's fileControl. A video is compressed with a progress
 * dialog shown, and any other file is copied into app storage. Each accepted file is recorded as a
 * FileAnswered under the key built by getKey. The outcome is reported through IFileResult, which
 * for videos arrives only once compression finishes.
 */
package app.vidi.manager

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns

import app.vidi.R
import app.vidi.enums.FileError
import app.vidi.enums.TypeFIle
import app.vidi.extensions.extension
import app.vidi.extensions.getFilePath
import app.vidi.model.FileAnswered
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.util.copyFile
import app.vidi.util.originalName

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration

import java.io.File
import java.util.Calendar
import java.util.UUID

object FileManager {
    /**
     * Only the extension check passes fileName to onFailure, using the picked file's name, so the
     * caller can show which file was refused.
     */
    interface IFileResult {
        fun onSuccess()
        fun onFailure(error: FileError, fileName: String? = null)
    }

    /**
     * Bridges the compressor's callbacks to onFileLibraryResult; percent is forwarded unchanged
     * from the compressor.
     */
    interface IVideoResult {
        fun onSuccess(path: String)
        fun onFailure()
        fun onProgress(percent: Float)
    }

    /**
     * Current question context read by onFileLibraryResult, fileName, count and copy; while it is
     * null these report no selection, an empty name or zero files.
     */
    var questionHelper: QuestionHelper? = null

    /**
     * Keyed by getKey, so each question has its own list; entries are only appended here, in the
     * order they were accepted.
     */
    val fileAnswered = mutableMapOf<String, MutableList<FileAnswered>>()

    /**
     * URLs that failed in the current download chain; the next pass skips them.
     */
    var downloadFileErrorlist: MutableList<String> = mutableListOf()

    /**
     * Checks run in this order: helper, fileControl and picked uri (each missing one gives
     * NO_FILE_SELECTED), then extension (EXTENSION), then size (SIZE), and only then compression
     * or copy (COPY on failure).
     */
    fun onFileLibraryResult(data: Intent?, activity: BaseActivity, result: IFileResult) {
        val helper = questionHelper ?: run {
            result.onFailure(FileError.NO_FILE_SELECTED)
            return
        }

        val fileControl = helper.question.fileControl ?: run {
            result.onFailure(FileError.NO_FILE_SELECTED)
            return
        }

        val uri = data!!.data ?: run {
            result.onFailure(FileError.NO_FILE_SELECTED)
            return
        }

        val key = getKey(helper.question.id)

        // The list must exist before the adds below, because they go through `?.` and would drop
        // the entry if the key were absent.
        if (!fileAnswered.containsKey(key)) {
            fileAnswered[key] = mutableListOf()
        }

        val pathFileSelected = data.getFilePath(activity)
        val fileSelected = File(pathFileSelected)

        // The extension is taken from the resolved file path and must appear in the question's
        // allowed list.
        if (fileControl.extensions!!.contains(pathFileSelected.extension())) {
            // Assigned before PhotoManager builds the target name.
            PhotoManager.questionId = helper.question.id

            val fileName = PhotoManager.fileName(fileSelected.extension)

            // The comparison is strict, so a file exactly at maxSize is refused with SIZE.
            if (sizeOf(uri, fileSelected, activity) < fileControl.maxSize()) {
                if (fileControl.formatId == TypeFIle.getIdFromType(TypeFIle.VIDEO)) {
                    val progressDialog = ProgressDialog(activity)
                    progressDialog.setTitle(activity.getString(R.string.compress_video))
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog.max = 100
                    // Not cancelable, so the dialog stays up until a success or failure callback
                    // dismisses it.
                    progressDialog.setCancelable(false)
                    progressDialog.show()

                    compressVideo(activity, uri, fileName, object : IVideoResult {
                        override fun onSuccess(path: String) {
                            // order is one more than the number of files already in this question's list.
                            fileAnswered[key]?.add(
                                FileAnswered(
                                    id = 0,
                                    questionId = helper.question.id,
                                    surveyId = helper.surveyId,
                                    path = path,
                                    nameOriginal = fileSelected.nameWithoutExtension,
                                    data = Calendar.getInstance().time,
                                    order = (fileAnswered[key]?.size ?: 0) + 1,
                                    name = fileSelected.nameWithoutExtension,
                                    false
                                )
                            )
                            progressDialog.dismiss()
                            result.onSuccess()
                        }

                        override fun onFailure() {
                            progressDialog.dismiss()
                            result.onFailure(FileError.COPY)

                        }

                        override fun onProgress(percent: Float) {
                            val intPercent = percent.toInt()
                            // The closing message is posted to the UI thread, since the compressor
                            // reports progress from its own callbacks.
                            if(intPercent == 100){
                                activity.runOnUiThread {
                                    progressDialog.setMessage(activity.getString(R.string.compress_finalized))
                                }
                            }
                            progressDialog.progress = intPercent
                        }

                    })

                } else {
                    val newFilePath =
                        copy(
                            uri,
                            fileSelected,
                            fileName,
                            activity
                        )

                    if (newFilePath != null) {
                        // With two files already recorded for this question, the new entry gets
                        // order 3.
                        fileAnswered[key]?.add(
                            FileAnswered(
                                id = 0,
                                questionId = helper.question.id,
                                surveyId = helper.surveyId,
                                path = newFilePath,
                                nameOriginal = fileSelected.nameWithoutExtension,
                                data = Calendar.getInstance().time,
                                order = (fileAnswered[key]?.size ?: 0) + 1,
                                name = fileSelected.nameWithoutExtension,
                                false
                            )
                        )
                        result.onSuccess()
                    } else {
                        result.onFailure(FileError.COPY)
                    }
                }


            } else {
                result.onFailure(FileError.SIZE)
            }
        } else {
            result.onFailure(FileError.EXTENSION, fileSelected.name)
        }
    }

    /**
     * Wraps the single uri in a list, so the index in every callback is ignored; failure and
     * cancellation both end in IVideoResult.onFailure.
     */
    private fun compressVideo(context: Context, uri: Uri, fileName: String, result: IVideoResult) {
        val uriList = mutableListOf<Uri>()
        uriList.add(uri)

        // Output goes to internal storage under fileName, at very low quality and with audio kept.
        VideoCompressor.start(
            context = context,
            uris = uriList,
            isStreamable = true,
            storageConfiguration = StorageConfiguration(
                fileName,
                isExternal = false,
            ),
            configureWith = Configuration(
                quality = VideoQuality.VERY_LOW,
                isMinBitrateCheckEnabled = true,
                2677198,
                disableAudio = false
            ),
            listener = object : CompressionListener {
                override fun onProgress(index: Int, percent: Float) {
                    result.onProgress(percent)
                }

                override fun onStart(index: Int) {
                }

                override fun onSuccess(index: Int, size: Long, path: String?) {
                    // The compressor's output path is handed on as the stored path of the answer.
                    result.onSuccess(path!!)
                }

                override fun onFailure(index: Int, failureMessage: String) {
                    result.onFailure()
                }

                override fun onCancelled(index: Int) {
                    result.onFailure()
                }
            }
        )
    }

    /**
     * For question id 7 this gives "question-7".
     */
    fun getKey(id: Int): String {
        return "question-$id"
    }

    /**
     * Prefers the length of the file on disk; otherwise reads OpenableColumns.SIZE through the
     * content resolver, giving 0 when there is no cursor, no row or a null size.
     */
    private fun sizeOf(uri: Uri, file: File, context: Context): Long {
        if (file.exists()) return file.length()
        return context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else 0L
        } ?: 0L
    }

    /**
     * Builds "<surveyId>_<questionId>_<date>_<uuid>.<extension>", with the UUID's dashes removed
     * so it is 32 hex characters; with no questionHelper it returns an empty string.
     */
    fun fileName(extension: String): String {
        val date = PhotoManager.date()

        return questionHelper?.let {
            "${it.surveyId}_${it.question.id}_${date}_${UUID.randomUUID().toString().replace("-","")}.$extension"
        }.orEmpty()
    }

    /**
     * Number of files recorded for the current question, or 0 when there is no helper or nothing
     * has been stored under its key.
     */
    fun count(): Int {
        val helper = questionHelper ?: return 0
        val key = getKey(helper.question.id)
        return if (fileAnswered.containsKey(key)) {
            fileAnswered[key]!!.size
        } else {
            0
        }
    }

    /**
     * Returns the result of uri.copyFile, or null when the source is not on disk and its original
     * name has a disallowed extension.
     */
    private fun copy(
        uri: Uri,
        fileSelected: File,
        fileName: String,
        activity: BaseActivity
    ): String? {
        val dir = File(
            activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            activity.getString(R.string.app_image_directory)
        )
        // The image directory under the app's Documents folder is created first, so the copy
        // target's parent exists.
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val newFile = File(
            activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            activity.getString(
                R.string.app_image_directory
            ) + "/" + fileName
        )

        return if (fileSelected.exists()) {
            uri.copyFile(newFile, activity)
        } else {

            // When the resolved path does not exist, the extension is checked again against the
            // uri's original name.
            val name = uri.originalName(activity)
            val extensionList = questionHelper?.question?.fileControl?.extensions!!

            if (extensionList.contains(name.extension())) {
                uri.copyFile(newFile, activity)
            } else {
                null
            }
        }
    }

    /**
     * Uses the first external media directory when there is one, otherwise internal filesDir,
     * creating it if it is missing.
     */
    fun getDefaultDir(context: Context): File {
        return if (context.externalMediaDirs.isNotEmpty()) {

            val externalMediaDirs = context.externalMediaDirs
            val file = externalMediaDirs[0]

            if (!file.exists()) {
                file.mkdirs()
            }

            file
        } else {
            val file = context.filesDir

            if (!file.exists()) {
                file.mkdirs()
            }

            file
        }

    }

}
