// Stand-in for drake Net's request builders (com.drake.net.request.BaseRequest, UrlRequest, BodyRequest):
// collect path, parameters, headers and body, build the OkHttp request and convert the reply.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetworkingException
import com.drake.net.interfaces.ProgressListener
import com.drake.net.component.Progress
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseRequest {
    var method: Method = Method.GET
    var tag: Any? = null
    var converter: NetConverter = NetConfig.converter
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    protected var url: String = ""
    protected val params = LinkedHashMap<String, Any?>()
    private val headers = Headers.Builder()
    private var downloadDir: File? = null
    private var downloadName: String? = null
    private var downloadTempFile = false
    private val downloadListeners = ArrayList<ProgressListener>()

    /** A full URL is used as is; a relative path goes after NetConfig.host. */
    fun setPath(path: String) {
        url = if (path.startsWith("http://") || path.startsWith("https://")) path else NetConfig.host + path
    }

    open fun param(name: String, value: Any?) { params[name] = value }
    fun param(pair: Pair<String, Any?>) = param(pair.first, pair.second)
    fun addHeader(name: String, value: String) { headers.add(name, value) }
    fun setDownloadFileName(name: String?) { downloadName = name }
    fun setDownloadDir(dir: File) { downloadDir = dir }
    /** Writes to "<name>.downloading" and renames it when complete, so a broken download leaves no file. */
    fun setDownloadTempFile(enabled: Boolean = true) { downloadTempFile = enabled }
    fun addDownloadListener(listener: ProgressListener) { downloadListeners += listener }

    protected abstract fun body(): RequestBody?

    fun buildRequest(): Request {
        val b = url.toHttpUrl().newBuilder()
        if (method == Method.GET) params.forEach { (k, v) -> if (v != null) b.addQueryParameter(k, v.toString()) }
        return Request.Builder().url(b.build()).headers(headers.build()).method(method.name, body()).tag(tag).build()
    }

    /** Runs the call; a File reply is written to the download folder, anything else goes to the converter. */
    fun <M> execute(type: Type): M {
        val response = try {
            okHttpClient.newCall(buildRequest()).execute()
        } catch (e: IOException) {
            // Every IOException becomes a NetworkingException here. Net instead maps unknown-host,
            // connect and timeout failures to their own NetException subclasses.
            throw NetworkingException(null, e.message, e)
        }
        @Suppress("UNCHECKED_CAST")
        if (type == File::class.java) return download(response) as M
        return try {
            converter.onConvert<M>(type, response) as M
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, e.message, e)
        }
    }

    private fun download(response: Response): File {
        if (!response.isSuccessful) throw com.drake.net.exception.ResponseException(response, "HTTP ${response.code}")
        // Without a set name, only the last non-empty URL path segment is used, then "download".
        // Net reads a Content-Disposition file name from the reply first.
        val name = downloadName ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
        val dir = downloadDir ?: NetConfig.app?.cacheDir ?: File(System.getProperty("java.io.tmpdir"))
        dir.mkdirs()
        val file = File(dir, name)
        val target = if (downloadTempFile) File(dir, "$name.downloading") else file
        val body = response.body!!
        val total = body.contentLength()
        var done = 0L
        body.byteStream().use { input ->
            target.outputStream().use { out ->
                val buf = ByteArray(8192)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    done += n
                    // Listeners here are called after every chunk read. Net's progress listeners
                    // are called at most once per their interval.
                    downloadListeners.forEach { it.onProgress(Progress(done, total, false)) }
                }
            }
        }
        if (target != file) target.renameTo(file)
        downloadListeners.forEach { it.onProgress(Progress(done, total, true)) }
        return file
    }
}

class UrlRequest : BaseRequest() {
    override fun body(): RequestBody? = null
}

class BodyRequest : BaseRequest() {
    private var json: JSONObject? = null
    private val parts = ArrayList<MultipartBody.Part>()
    private val uploadListeners = ArrayList<ProgressListener>()

    /** A JSON object body made of the pairs. */
    fun json(vararg body: Pair<String, Any?>) {
        val o = json ?: JSONObject()
        body.forEach { (k, v) -> o.put(k, v ?: JSONObject.NULL) }
        json = o
    }

    fun param(part: MultipartBody.Part) { parts += part }
    fun addUploadListener(listener: ProgressListener) { uploadListeners += listener }

    override fun body(): RequestBody {
        json?.let { return it.toString().toRequestBody("application/json; charset=utf-8".toMediaType()) }
        if (parts.isEmpty() && params.values.none { it is File }) {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
            return form.build()
        }
        val multi = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (k, v) ->
            when (v) {
                is File -> multi.addFormDataPart(k, v.name, v.asRequestBody("application/octet-stream".toMediaType()))
                null -> {}
                else -> multi.addFormDataPart(k, v.toString())
            }
        }
        parts.forEach { multi.addPart(it) }
        return multi.build()
    }
}
