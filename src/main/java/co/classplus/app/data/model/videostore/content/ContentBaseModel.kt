/*
 * Mutable content record with an integer outside-app PDF download flag and a status.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(var name: String?, var description: String?, var isAllowOutSideAppPdfDownload: Int, var status: Int)
