// Backend stand-in (not a library): the in-memory state of the app's backend server, seeded with a little
// starting data (brands, news, adverts, a template, a party, rank lists).
package backend

import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger

typealias Rec = MutableMap<String, Any?>

fun rec(vararg p: Pair<String, Any?>): Rec = linkedMapOf(*p)

fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

class State {
    private val ids = AtomicInteger(100)
    fun id() = ids.incrementAndGet().toString()

    val users = linkedMapOf<String, Rec>()          // by phone; "pwd" holds md5(md5(password)) as sent
    val tokens = linkedMapOf<String, String>()      // token -> phone
    var lastToken: String? = null                   // the session used by calls that send no token
    val smsCodes = linkedMapOf<String, String>()    // phone -> code handed out
    val brands = mutableListOf<Rec>()
    val collections = mutableListOf<Rec>()
    val favorites = mutableListOf<Rec>()
    val orders = mutableListOf<Rec>()
    val bills = mutableListOf<Rec>()
    val banks = mutableListOf<Rec>()
    val gives = mutableListOf<Rec>()
    val articles = mutableListOf<Rec>()
    val groupInvites = linkedMapOf<String, Rec>()   // phone -> its group invitation: in_group_status, pay_meeting (1: invited), group_number
    val files = linkedMapOf<String, ByteArray>()
    val adverts = mutableListOf(
        rec("photo" to "", "title" to "品牌保护", "url" to "article/pages/id/7354"),
        rec("photo" to "", "title" to "新品发布", "url" to "article/pages/id/7355"))
    val brandAdverts = mutableListOf(rec("photo" to "", "title" to "邀请有礼", "url" to "邀请"))   // the brand tab's own: 邀请 opens the invite reward
    val columns = mutableListOf(rec("id" to "0", "name" to "推荐"), rec("id" to "1", "name" to "要闻"), rec("id" to "2", "name" to "行业"))
    val tags = mutableListOf(rec("id" to "11", "name" to "品牌", "parent" to "1"), rec("id" to "21", "name" to "商业", "parent" to "2"))
    val news = mutableListOf(
        rec("id" to "1", "cate_id" to "11", "table" to "article", "title" to "品牌价值周报", "photo" to "", "url" to "article/pages/id/2946",
            "description" to "本周品牌动态", "advert_cate_name" to "", "advert" to emptyList<Any>(), "itemType" to 1),
        rec("id" to "2", "cate_id" to "21", "table" to "article", "title" to "行业观察", "photo" to "", "url" to "article/pages/id/2947",
            "description" to "行业要点", "advert_cate_name" to "", "advert" to emptyList<Any>(), "itemType" to 1))
    val templates = mutableListOf(rec("id" to "1", "photo" to "", "cid" to "1"))
    val parties = mutableListOf(rec("id" to "1", "title" to "品牌沙龙", "summary" to "每月一次的交流会", "big_photo" to "", "small_photo" to "",
        "weight" to "1", "qun_group_id" to "1", "times" to "2024-06-01 14:00", "address" to "会议中心", "manage" to "主持人"))
    val rankCates = mutableListOf(rec("id" to "1", "name" to "餐饮", "photo" to "", "content" to "餐饮行业榜"))
    val rankItems = mutableListOf(rec("id" to "1", "cate_id" to "1", "name" to "老字号", "content" to "百年品牌", "click" to 0, "photo" to "",
        "brand_vaule" to "1000", "is_link" to 0, "url" to "", "top" to 1, "has_thumb" to 0))
    val words = mapOf("你好" to mapOf("en" to "hello", "jp" to "こんにちは"), "品牌" to mapOf("en" to "brand", "jp" to "ブランド"),
        "hello" to mapOf("zh" to "你好"), "brand" to mapOf("zh" to "品牌"))
    var version = "133"
    val price = "368"

    init {
        listOf("大观", "一时间", "品牌价值").forEach {
            brands += rec("id" to id(), "brand_name" to it, "money" to price, "info" to "$it 的品牌故事", "photo" to "", "status" to 1,
                "is_success" to 1, "vip_end_time" to "", "owner" to "", "name" to it, "phone" to "", "email" to "", "corporate" to "",
                "company_address" to "", "laud" to "0", "introduction" to "", "brand_vision" to "")
        }
    }

    fun userByToken(token: String?) = tokens[token ?: lastToken]?.let { users[it] }
}
