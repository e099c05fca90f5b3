/*
 * Gives the export folder, creating it when absent and falling back to an internal folder when
 * external storage offers none; the other methods forward to it.
 */
package storage

import android.content.Context
import android.os.Environment
import java.io.File

/** The folder that exported audio goes to, as a path ending in a separator. */
object ExportPathProvider {

    @JvmStatic
    fun getExportPath(context: Context?): String {
        // A null context gives an empty string, not a path.
        val ctx = context ?: return ""
        val dir = ctx.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: File(ctx.filesDir, "audio")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    @JvmStatic fun provide(context: Context?) = getExportPath(context)
    @JvmStatic fun getExportDir(context: Context?) = getExportPath(context)
    @JvmStatic fun outputDir(context: Context?) = getExportPath(context)
    @JvmStatic fun getDistPath(context: Context?) = getExportPath(context)
}
