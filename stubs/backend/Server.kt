// Backend stand-in (not a library): a small HTTP server answering the endpoints the app calls
// from in-memory State, with the app's reply rules: {code:1,msg,data}, error msg
// shown to the user, form/JSON/multipart bodies, the session token in the body ("token"/"user_token").
// Payment never completes. Listens on 127.0.0.1 only. Run: main(port), or start(port)/stop() in tests.
package backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class Call(val ex: HttpExchange, val path: String, val p: Map<String, String>, val files: Map<String, Pair<String, ByteArray>>) {
    operator fun get(k: String) = p[k] ?: ""
    val base get() = "http://127.0.0.1:${ex.localAddress.port}/"
}

/** A failure reply: code 0 and the message the app shows. */
class Fail(msg: String) : Exception(msg)

object Server {
    private var server: HttpServer? = null
    var state = State()
    private val gson = Gson()
    private val routes = HashMap<String, Call.() -> Any?>()
    private fun on(vararg paths: String, h: Call.() -> Any?) = paths.forEach { routes[it.lowercase()] = h }

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: 8080)
        println("backend stand-in on http://127.0.0.1:${server!!.address.port}/")
    }

    /** Starts on [port] (0 = any free port) with fresh state; returns the port. */
    @JvmStatic
    fun start(port: Int): Int {
        state = State()
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.start()
        server = s
        return s.address.port
    }

    @JvmStatic
    fun stop() { server?.stop(0); server = null }

    private fun handle(ex: HttpExchange) {
        val raw = ex.requestURI.path.trimStart('/')
        val path = raw.removePrefix("api/")
        val st = state
        if (path.startsWith("files/") || raw.endsWith(".apk")) {
            val bytes = if (raw.endsWith(".apk")) apk() else st.files[path.removePrefix("files/")]
            return send(ex, if (bytes == null) 404 else 200, bytes ?: ByteArray(0), "application/octet-stream")
        }
        if (path.startsWith("article/pages/id/")) {
            val n = st.news.firstOrNull { it["url"] == path }
            val title = n?.get("title") ?: "文章"
            return send(ex, 200, "<html><head><title>$title</title></head><body><h1>$title</h1><p>${n?.get("description") ?: ""}</p></body></html>".toByteArray(), "text/html; charset=utf-8")
        }
        if (path == "resume/index") return send(ex, 200, "<html><body><h1>品牌测评</h1></body></html>".toByteArray(), "text/html; charset=utf-8")
        val call = parse(ex, path)
        val h = routes[path.lowercase()] ?: routes[path.lowercase().substringBeforeLast('/') + "/*"]
            ?: routes[path.lowercase().substringBeforeLast('/').substringBeforeLast('/') + "/*"]
        val reply: Any? = try {
            if (h == null) Raw(mapOf("code" to 404, "msg" to "no such endpoint: $path")) else synchronized(st) { h(call) }
        } catch (f: Fail) {
            Raw(mapOf("code" to 0, "msg" to f.message))
        }
        if (reply is ByteArray) return send(ex, 200, reply, "image/png")
        val body = if (reply is Raw) reply.map else mapOf("code" to 1, "msg" to "ok", "data" to reply)
        send(ex, 200, gson.toJson(body).toByteArray(), "application/json; charset=utf-8")
    }

    /** A reply sent as is, not wrapped in {code:1,msg,data}. */
    class Raw(val map: Map<String, Any?>)

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(ex: HttpExchange, path: String): Call {
        val p = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, Pair<String, ByteArray>>()
        ex.requestURI.rawQuery?.let { form(it, p) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("application/json") -> JsonParser.parseString(String(body)).asJsonObject.entrySet()
                .forEach { (k, v) -> p[k] = if (v.isJsonPrimitive) v.asString else if (v.isJsonNull) "" else v.toString() }
            type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'), p, files)
            body.isNotEmpty() -> form(String(body), p)
        }
        return Call(ex, path, p, files)
    }

    private fun form(s: String, into: MutableMap<String, String>) = s.split('&').filter { it.isNotEmpty() }.forEach {
        into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String, p: MutableMap<String, String>, files: MutableMap<String, Pair<String, ByteArray>>) {
        val text = String(body, Charsets.ISO_8859_1)
        text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file != null && file.isNotEmpty()) files[name] = file to data else p[name] = String(data, Charsets.UTF_8)
        }
    }

    /** A small file standing for the update APK. */
    private fun apk() = "PK\u0003\u0004 update package ${state.version}".toByteArray()

    init { Routes.install(::on) }
}
