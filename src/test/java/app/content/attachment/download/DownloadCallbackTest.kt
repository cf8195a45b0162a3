/*
 * Drives DownloadCallback through its error and success paths under Robolectric and checks the
 * toast, the reported status and the intent it starts.
 */
package app.content.attachment.download

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownloadCallbackTest : ContentHost {
    private val app = RuntimeEnvironment.getApplication()
    private var status = 0
    /**
     * JUnit creates a fresh instance per test, so this records the status of the model that the
     * callback hands to the presenter, starting from 0.
     */
    override val contentPresenter = ContentPresenter { model, _, _ -> status = model.status }
    override fun getSourceId() = 7

    /**
     * Passes a null path to the error branch and a non-null one to onDownloaded. It then joins the
     * toast text, the status and the started intent's URI, with everything up to the document
     * extra cut off. substringAfter keeps the whole URI when that marker is absent.
     */
    private fun shown(flag: Int, path: String?) = DownloadCallback(app, ContentBaseModel(null, null, flag, 0), this, Attachment("u")).run {
        path?.let(::onDownloaded) ?: onError("e")
        "${ShadowToast.getTextOfLatestToast()} $status ${shadowOf(app).nextStartedActivity.toUri(0).substringAfter("PdfViewerActivity;S.PARAM_DOC_")}"
    }

    @Test fun failure() = assertEquals("Downloading failed, try again 0 URL=u;end", shown(0, null))

    /**
     * With flag 1 the URI lacks the marker, so the last token is the whole file URI with its PDF
     * type.
     */
    @Test fun download() = assertEquals("File successfully downloaded 3 FILE=f;end file:///f.pdf#Intent;type=application/pdf;end",
            shown(0, "f") + " " + shown(1, "/f.pdf").substringAfterLast(" "))
}
