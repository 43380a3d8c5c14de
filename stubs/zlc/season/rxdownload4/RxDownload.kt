// Stand-in for RxDownload4 (not served): a URL downloads over OkHttp into the app's download folder, reporting
// progress as a Flowable; file() is where a URL's download lands, delete() removes it.
package zlc.season.rxdownload4

import android.os.Environment
import com.blankj.utilcode.util.Utils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class Progress(val downloadSize: Long, val totalSize: Long)

private val client by lazy { OkHttpClient() }

fun String.file(): File {
    val app = Utils.getApp()
    val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir
    return File(dir, substringBefore('?').substringAfterLast('/').ifEmpty { hashCode().toString() })
}

/**
 * Unlike RxDownload4, which can fetch ranges over several connections and resume, this stub takes
 * no options and fetches the whole file in one request, restarting any earlier .part file.
 */
fun String.download(): Flowable<Progress> = Flowable.create<Progress>({ emitter ->
    val target = file()
    val part = File(target.path + ".part")
    client.newCall(Request.Builder().url(this).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $this")
        val body = response.body!!
        val total = body.contentLength()
        var done = 0L
        body.byteStream().use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    emitter.onNext(Progress(done, total))
                }
            }
        }
    }
    if (!part.renameTo(target)) throw IOException("cannot write $target")
    emitter.onComplete()
}, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

fun String.delete() {
    file().delete()
}
