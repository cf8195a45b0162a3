/*
 * Opens a local file through ACTION_VIEW, with the MIME type guessed from the file extension.
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap

import java.io.File

object FileHelper {
    fun openFile(context: Context, file: File) = context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)))
}
