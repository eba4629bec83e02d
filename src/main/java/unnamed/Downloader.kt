package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.FileOutputStream

/** One video's download, the way the app creates it (DownloadJob holds its state and pipeline). */
class Downloader(urlOrId: String, app: Application, onOptions: (FormatOptions) -> Unit) :
    DownloadJob(urlOrId, app, onOptions) {

    companion object {
        /** Crops the cover at path to a centred square, the shape players show for audio. */
        @JvmStatic
        fun prepareAudioCover(path: String) {
            val image = BitmapFactory.decodeFile(path) ?: return
            val side = minOf(image.width, image.height)
            val square = Bitmap.createBitmap(image, (image.width - side) / 2, (image.height - side) / 2, side, side)
            FileOutputStream(path).use { square.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        }
    }
}
