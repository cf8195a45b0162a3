// Stand-in for the PDF viewer.
package co.classplus.app.ui.common.pdfview

/**
 * Activity with no members, the target the test expects for in-app document views.
 */
class PdfViewerActivity : android.app.Activity()
