/*
 * Callbacks a download reports through: error, failure, or the saved file's path.
 */
package app.common.download

interface FileDownloadListener {
    fun onError(errorMessage: String)
    fun onFailure(errorMessage: String)
    fun onDownloaded(downloadFilePath: String)
}
