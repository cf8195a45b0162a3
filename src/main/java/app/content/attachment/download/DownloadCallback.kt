package app.content.attachment.download

import android.content.Context
import android.content.Intent
import android.widget.Toast

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.thanos.tzyeu.R

import app.common.FlagHelper
import app.common.download.FileDownloadListener
import app.utils.FileHelper

import java.io.File

/**
 * Handles one attachment download. On any error it shows a toast and opens the remote URL in the
 * PDF viewer. On success it records the download and opens the local file.
 */
class DownloadCallback(private val context: Context, private val model: ContentBaseModel, private val host: ContentHost, private val attachment: Attachment) : FileDownloadListener {

    /**
     * Forwards to onFailure so both error callbacks share one toast and fallback; the error
     * message itself is never shown.
     */
    override fun onError(errorMessage: String) {
        onFailure(errorMessage)
    }

    override fun onFailure(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT).show()
        // Falls back to viewing the document from its remote URL
        Intent(context, PdfViewerActivity::class.java).run {
            // Only the URL is passed here, without the name or description extras used for the
            // local file.
            putExtra("PARAM_DOC_URL", attachment.url)
            context.startActivity(this)
        }
    }

    override fun onDownloaded(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()
        // The status is set on the shared model before the presenter is called, so the presenter
        // receives it already changed.
        model.status = 3
        host.contentPresenter.onContentDownloaded(model, host.getSourceId(), downloadFilePath)
        // When the outside-app PDF flag is disabled, the file opens in the in-app viewer;
        // otherwise it goes to FileHelper.openFile.
        if (FlagHelper.isDisabled(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath))
        } else {
            FileHelper.openFile(context, File(downloadFilePath))
        }
    }
}

interface ContentHost {
    val contentPresenter: ContentPresenter
    fun getSourceId(): Int
}

/**
 * As a fun interface, it can be supplied as a lambda.
 */
fun interface ContentPresenter {
    fun onContentDownloaded(model: ContentBaseModel, sourceId: Int, downloadFilePath: String)
}
