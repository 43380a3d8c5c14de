/*
 * Exercises the network layer in two ways. The first runs against a local Server: it registers a
 * user with raw OkHttp posts, then logs in and queries through the repositories. The second feeds
 * hand-built OkHttp responses to the converters and checks which reply codes each one accepts or
 * rejects. The server address is written into the Backend property once per class, before any test
 * runs, so clients built afterwards use it.
 */
package com.ad.daguan.net

import backend.Server
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.repository.LoginRepository
import com.ad.daguan.model.repository.SearchGetRepository
import com.blankj.utilcode.util.EncryptUtils
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetTest {
    companion object {
        /**
         * Server.start(0) lets the system pick a free port. The returned port goes into the
         * address stored under Backend.PROPERTY.
         */
        @BeforeClass @JvmStatic fun up() { System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(0)}/") }
        @AfterClass @JvmStatic fun down() { Server.stop() }
    }

    /**
     * Hashes to an MD5 hex string, lowercases it, hashes that again and lowercases the result.
     * Registration and login both use this, so only the same plain password gives a matching
     * digest.
     */
    private fun md5md5(s: String) = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString(s).lowercase()).lowercase()

    /** Registers 13800000000 through the stand-in (the SMS code is read from the reply) and logs in. */
    @Test
    fun repositoriesAgainstTheStandIn() = runBlocking {
        val phone = "13800000000"
        val http = RetrofitClient.client
        // Posts raw JSON through the shared RetrofitClient OkHttp client, outside the
        // repositories, and returns the body text. A missing body fails through the !!.
        fun post(path: String, json: String) = http.newCall(Request.Builder().url(Backend.url("https://app.company.example/api/$path"))
            .post(okhttp3.RequestBody.create("application/json".toMediaType(), json)).build()).execute().body!!.string()
        // The send reply carries the SMS code in its data field, so registration can use it
        // directly.
        val code = JSONObject(post("login/send", """{"phone":"$phone","code_type":"1"}""")).getString("data")
        assertEquals(1, JSONObject(post("login/reg", """{"phone":"$phone","phoneCode":"$code","password":"${md5md5("pw")}","nickname":"Ann"}""")).getInt("code"))

        val repo = LoginRepository()
        // A wrong password is expected as a reply with code 0 and a message, not as an exception.
        // Errors is compared as a value.
        val bad = repo.login(phone, md5md5("wrong"))
        val errors = Errors(bad.msg, bad.code)
        assertEquals(Errors("账号或密码错误", 0), errors)

        val login = repo.login(phone, md5md5("pw"))
        assertEquals(1, login.code)
        val token = login.data!!.token!!
        assertEquals("Ann", repo.getUserInfo(token).data!!.nickname)

        // The first getBrand for a name yields the brand. Asking again for the same name yields
        // the already-registered message instead.
        val got = SearchGetRepository().getBrand("Mine", token)
        assertEquals("Mine", got.data!!.brand_name)
        assertEquals("该品牌已被注册", SearchGetRepository().getBrand("Mine", token).msg)
    }

    /**
     * Builds a response without any network. The request URL only fills a required field, and the
     * status defaults to 200.
     */
    private fun reply(body: String, status: Int = 200) = Response.Builder().request(Request.Builder().url("http://x/").build())
        .protocol(Protocol.HTTP_1_1).code(status).message("").body(body.toResponseBody()).build()

    data class Item(val id: String?)

    @Test
    fun converters() {
        val ok = """{"code":1,"msg":"ok","data":{"id":"7"}}"""
        // The same success body comes out differently per converter. MoshiConvert yields the data
        // object as an Item, and SimpleConvert yields the whole envelope with code 1.
        assertEquals(Item("7"), MoshiConvert().onConvert<Item>(Item::class.java, reply(ok)))
        assertEquals(1, SimpleConvert().onConvert<SimpleResponse>(SimpleResponse::class.java, reply(ok))!!.code)
        // GsonConvert gives an Item whose id is null, as the top-level object of the reply has no
        // id field.
        assertEquals(Item(null), GsonConvert().onConvert<Item>(Item::class.java, reply(ok)))
        // ZeroConvert accepts code 0, the reverse of SimpleConvert below.
        val zero = ZeroConvert().onConvert<SimpleResponse>(SimpleResponse::class.java, reply("""{"code":0,"msg":"fine"}"""))!!
        assertEquals("fine", zero.msg)

        // SimpleConvert rejects code 0 with a ResponseException whose message is the reply's msg.
        val e = assertThrows(ResponseException::class.java) {
            SimpleConvert().onConvert<SimpleResponse>(SimpleResponse::class.java, reply("""{"code":0,"msg":"余额不足"}"""))
        }
        assertEquals("余额不足", e.message)
        // ZeroConvert rejects code 1 in the same way, carrying msg as the message.
        assertEquals("no", assertThrows(ResponseException::class.java) {
            ZeroConvert().onConvert<SimpleResponse>(SimpleResponse::class.java, reply("""{"code":1,"msg":"no"}"""))
        }.message)
        // A non-JSON body and a success reply without data must both fail. Only the fact that some
        // exception is thrown is checked.
        assertThrows(Exception::class.java) { GsonConvert().onConvert<Item>(Item::class.java, reply("<html>")) }
        assertThrows(Exception::class.java) { MoshiConvert().onConvert<Item>(Item::class.java, reply("""{"code":1,"msg":"ok"}""")) }
    }
}
