// Backend stand-in (not a library): the handlers of the backend endpoints, each reading and changing State.
package backend

import backend.Server.Raw
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlin.random.Random

object Routes {
    private val st get() = Server.state

    private fun Call.user(): Rec = st.userByToken(p["token"] ?: p["user_token"]) ?: throw Fail("请先登录")
    private fun Call.need(vararg keys: String) = keys.forEach { if (this[it].isEmpty()) throw Fail("缺少参数 $it") }
    private fun Rec.list(k: String) = getOrPut(k) { mutableListOf<Rec>() } as MutableList<Rec>
    private fun Rec.money() = (this["money"] as String).toDouble()
    private fun fmt(d: Double) = "%.2f".format(d)
    private fun brand(id: String) = st.brands.firstOrNull { it["id"] == id } ?: throw Fail("品牌不存在")
    /** A "yyyy-MM-dd" date as the Unix seconds the app reads back (other values kept). */
    private fun day(s: String): Any = runCatching { java.text.SimpleDateFormat("yyyy-MM-dd").parse(s)!!.time / 1000 }.getOrDefault(s)
    /** The time of a record (bill, article) as the app shows it. */
    private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date())
    private fun Call.code() {
        if (st.smsCodes[this["phone"]] != this["phoneCode"] || this["phoneCode"].isEmpty()) throw Fail("验证码错误")
        st.smsCodes.remove(this["phone"])
    }

    /** A brand [name] made the user's; a registered name is refused. */
    private fun Call.claim(name: String): Rec {
        val u = user()
        if (st.brands.any { it["brand_name"] == name }) throw Fail("该品牌已被注册")
        val b = rec("id" to st.id(), "brand_name" to name, "money" to "0", "info" to "", "photo" to "", "status" to 1, "is_success" to 1,
            "vip_end_time" to "", "owner" to u["phone"], "name" to name, "phone" to u["phone"], "email" to "", "corporate" to "",
            "company_address" to "", "laud" to "0", "introduction" to "", "brand_vision" to "")
        st.brands += b; return b
    }

    /** An unpaid order; its pay data is blank, so no payment can complete. */
    private fun Call.order(type: Int, brand: String, money: String): Rec {
        val o = rec("id" to st.id(), "order_num" to "NO" + System.currentTimeMillis() + st.id(), "order_brand" to brand,
            "brand_name" to brand, "order_money" to money, "pay_type" to (this["pay"].ifEmpty { this["pay_type"] }.toIntOrNull() ?: 0),
            "order_type" to type, "is_pay" to 0, "photo" to "", "owner" to user()["phone"], "orderStr" to "",
            "data" to rec("appid" to "", "partnerid" to "", "prepayid" to "", "noncestr" to "", "timestamp" to 0, "sign" to ""))
        st.orders += o
        return o
    }

    fun install(on: (Array<out String>, Call.() -> Any?) -> Unit) {
        fun r(vararg paths: String, h: Call.() -> Any?) = on(paths, h)

        // account
        r("login/send", "sms/send_not") {
            need("phone")
            val c = (100000 + Random.nextInt(900000)).toString(); st.smsCodes[this["phone"]] = c
            Raw(mapOf("code" to 1, "msg" to "验证码已发送: $c", "data" to c))
        }
        r("sms/is_reg") { if (st.users.containsKey(this["phone"])) "1" else "0" }
        r("login/reg") {
            need("phone", "password"); code()
            if (st.users.containsKey(this["phone"])) throw Fail("该手机号已注册")
            st.users[this["phone"]] = rec("phone" to this["phone"], "pwd" to this["password"], "nickname" to this["nickname"],
                "photo" to "", "status" to 0, "authentication_status" to 0, "true_name" to "", "introduce" to "", "money" to "0.00",
                "give" to 0, "receive" to 0, "sex" to "", "birth_time" to 0, "job_time" to 0, "address" to "", "home_place" to "", "email" to "",
                "privacy" to linkedMapOf("phone" to 1, "email" to 1, "true_name" to 1, "photo" to 1, "introduce" to 1))
            null
        }
        r("login/get_reg_pass") { code(); (st.users[this["phone"]] ?: throw Fail("该手机号未注册"))["pwd"] = this["password"]; null }
        r("login/login") {
            val u = st.users[this["account"]]
            if (u == null || u["pwd"] != this["password"]) throw Fail("账号或密码错误")
            val t = md5(this["account"] + System.nanoTime()); st.tokens[t] = this["account"]; st.lastToken = t
            rec("token" to t)
        }
        r("auth/login") {
            val u = st.users[this["mobile"]]
            if (u == null || u["pwd"] != md5(md5(this["password"]))) throw Fail("账号或密码错误")
            Raw(mapOf("code" to 200, "msg" to "ok", "data" to mapOf("token" to md5("market" + this["mobile"]), "brand_party900_vip" to 0)))
        }
        r("login/index", "member/show") { user().filterKeys { it != "pwd" && it != "privacy" } }
        r("member/edit") {
            val u = user(); listOf("true_name", "sex", "birth_time", "job_time", "address", "home_place", "email", "introduce", "photo")
                .forEach { k -> p[k]?.let { u[k] = if (k.endsWith("_time")) day(it) else it } }; rec()
        }
        r("member/update_photo") { user()["photo"] = this["photo"]; null }
        r("Sms/ios") { Raw(mapOf("code" to 1, "msg" to "ok", "ver" to st.version, "url" to base + "download/app.apk")) }

        // privacy and verification
        r("member/privacy_list") { user()["privacy"] }
        r("member/privacy_set") {
            @Suppress("UNCHECKED_CAST") val pr = user()["privacy"] as MutableMap<String, Int>
            need("update_name"); pr[this["update_name"]] = 1 - (pr[this["update_name"]] ?: 0); null
        }
        r("member/certification", "auth/save_auth") {
            need("true_name", "card_id"); val u = user()
            u["auth"] = rec("true_name" to this["true_name"], "card_id" to this["card_id"], "face_member_photo" to this["face_member_photo"],
                "con_member_photo" to this["con_member_photo"]); u["true_name"] = this["true_name"]; u["status"] = 0; null
        }
        r("auth/auth_list") { user()["auth"] ?: throw Fail("尚未认证") }
        r("member/authentication_status") { val u = user(); rec("user_info_status" to (if (u["auth"] == null) 0 else 2), "user_info_identity_card_status" to u["status"]) }
        r("uploads/uploadfile") {
            val (name, bytes) = files.values.firstOrNull() ?: throw Fail("没有文件")
            val key = st.id() + "-" + name; st.files[key] = bytes
            rec("img_address" to base + "files/" + key)
        }

        // brands
        r("Brand/searching") {
            need("brand"); user()
            if (st.brands.any { it["brand_name"] == this["brand"] && it["owner"] != "" }) throw Fail("该品牌已被注册")
            rec("brand_name" to this["brand"], "brand_money" to st.price)
        }
        r("Brand/get_barnd_name") { need("brand"); val b = claim(this["brand"]); rec("brand_id" to b["id"], "brand_name" to b["brand_name"]) }
        r("Resume/BrandRecom") { st.brands.filter { it["owner"] == "" } }
        r("Resume/BrandLatest") { st.brands.filter { it["owner"] != "" }.reversed() }
        r("cose/getBrandInfo") { brand(this["brand_id"]) }
        r("Brand/brandResume") {
            val b = st.brands.firstOrNull { it["brand_name"] == this["brand_name"] } ?: throw Fail("品牌不存在")
            listOf("phone", "email", "name", "address", "photo").forEach { k -> p[k]?.let { b[mapOf("address" to "company_address", "name" to "corporate")[k] ?: k] = it } }; null
        }
        r("member/brand_list") { val u = user(); st.brands.filter { it["owner"] == u["phone"] }.map { it + ("token" to (p["user_token"] ?: "")) } }
        r("Brandgive/blank_list") { val u = user(); rec("give" to u["give"], "receive" to u["receive"]) }
        r("brand/delete_brand") { val u = user(); if (!st.brands.removeIf { it["id"] == this["brand_id"] && it["owner"] == u["phone"] }) throw Fail("品牌不存在"); null }
        r("resume/collectsList") { val u = user(); st.collections.filter { it["owner"] == u["phone"] } }
        r("resume/deleteCollects") { if (!st.collections.removeIf { it["id"] == this["id"] && it["owner"] == user()["phone"] }) throw Fail("收藏不存在"); null }
        r("member/brandSell") {
            need("money", "brand_id"); val b = brand(this["brand_id"])
            if (b["owner"] != user()["phone"]) throw Fail("不是您的品牌"); if (b["status"] == 2) throw Fail("该品牌正在转让中")
            b["status"] = 2; b["money"] = this["money"]; null
        }
        r("member/CanceledBrand") { val b = brand(this["brand_id"]); if (b["owner"] != user()["phone"]) throw Fail("不是您的品牌"); b["status"] = 1; null }
        r("resume/brandSelect") { st.templates }
        r("member/is_sell") { if (brand(this["brand_id"])["status"] != 2) throw Fail("未在转让中"); null }
        r("Brand/laud") { val b = brand(this["brand_id"]); b["laud"] = ((b["laud"] as String).toInt() + 1).toString(); null }
        r("resume/addCollects") {
            val b = brand(this["brand_id"]); val u = user()
            st.collections += rec("id" to st.id(), "brand_id" to b["id"], "brand_name" to b["brand_name"], "is_success" to b["is_success"],
                "scenario_id" to this["scenario_id"], "status" to b["status"], "owner" to u["phone"]); null
        }
        r("exchange/give_brand") { val b = brand(this["brand_id"]); if (b["owner"] != user()["phone"]) throw Fail("不是您的品牌"); rec("url" to base + "give/" + b["id"]) }
        r("api/createCode") { rec("url" to base + "card/" + this["brand_id"] + "?c_id=" + this["c_id"]) }
        r("card/*") {   // the card's QR code, a PNG: its brand name and link
            val b = brand(path.substringAfterLast('/'))
            val m = QRCodeWriter().encode("${b["brand_name"]} ${base}card/${b["id"]}?c_id=${this["c_id"]}", BarcodeFormat.QR_CODE, 240, 240,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            val img = BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until m.width) for (y in 0 until m.height) img.setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
            ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        }

        // blank cards, gifts, exchange codes
        r("Brandgive/to_buy") { user(); rec("brand_money" to st.price) }
        r("Brand/to_pay") { order(3, "空白卡", st.price) }
        r("Brandgive/brandgive") {
            val u = user(); if ((u["give"] as Int) < 1) throw Fail("没有可赠送的空白卡")
            val g = rec("give_id" to st.id(), "code" to md5(st.id()).take(8), "owner" to u["phone"], "status" to 0); st.gives += g; g
        }
        r("Brandgive/giveCode") {
            val u = user(); val g = st.gives.firstOrNull { it["give_id"] == this["give_id"] && it["owner"] == u["phone"] } ?: throw Fail("赠送码无效")
            g["account"] = this["account"]; g["log_id"] = st.id(); u["give"] = (u["give"] as Int) - 1
            if (this["account"] == "1") Raw(mapOf("code" to "99", "msg" to "分享到微信", "data" to g))
            else rec("use_phone" to this["account"], "log_id" to g["log_id"], "give_account" to u["phone"], "token_code" to g["code"])
        }
        r("Brandgive/sendSms") { need("phone"); null }
        r("Brandgive/blackList") {
            val u = user(); st.gives.filter { it["owner"] == u["phone"] }.map {
                rec("token_code" to it["code"], "brand_id" to 0, "member_id" to 0, "use_phone" to it["account"], "give_member_id" to 0,
                    "status" to it["status"], "log_id" to ((it["log_id"] as String?)?.toInt() ?: 0), "code" to it["code"], "give_phone" to u["phone"], "msg" to "")
            }
        }
        r("Brandgive/exchangeCode") {
            val u = user(); val c = this["code"].ifEmpty { this["token_code"] }
            val g = st.gives.firstOrNull { it["code"] == c && it["status"] == 0 } ?: throw Fail("兑换码无效")
            val b = claim(this["name"].ifEmpty { this["brand_name"] })
            g["status"] = 1; u["receive"] = (u["receive"] as Int) + 1; rec("brand_id" to b["id"], "code" to c, "brand_name" to b["brand_name"])
        }
        r("Brandgive/receiveList") {
            val u = user(); val g = st.gives.firstOrNull { it["account"] == u["phone"] && it["status"] == 0 }
            rec("give_id" to g?.get("give_id"), "token_code" to g?.get("code"))
        }
        r("exchange/give_list") {
            val u = user(); st.gives.filter { it["owner"] == u["phone"] || it["account"] == u["phone"] }.map {
                val mine = it["owner"] == u["phone"]   // code 1: given by the user, 4: given to the user
                rec("brand_name" to "空白卡", "photo" to "", "code" to if (mine) "1" else "4", "msg" to "兑换码 " + it["code"],
                    "status" to if (it["status"] == 0) "待领取" else "已领取", "author_nickname" to st.users[it["owner"]]?.get("nickname"),
                    "put_nickname" to it["account"], "create_time" to "")
            }
        }

        // orders and payment (never paid)
        r("Brand/pay") { need("brand_name"); order(1, this["brand_name"], this["money"].ifEmpty { st.price }) }
        r("Brand/pay_sub") { order(2, "会员", "368") }
        r("Brand/brandby") { val b = brand(this["buy_brand_id"]); order(4, b["brand_name"] as String, b["money"] as String) }
        r("Brand/brand_pay") {   // the plans: quarter, year, three years
            val price = mapOf("10001" to "75", "10002" to "285", "10003" to "810")[this["order_type"]] ?: throw Fail("没有该套餐")
            order(this["order_type"].toInt(), this["brand_name"], price)
        }
        r("Brand/pay_b2b") { order(5, "B2B", "500") }
        // a paid B2B order (type 5) gives its B2B account: the user's phone, the order number as first password
        fun Call.b2b() = user().let { u -> st.orders.lastOrNull { it["owner"] == u["phone"] && it["order_type"] == 5 && it["is_pay"] == 1 }
            ?.let { rec("username" to u["phone"], "password" to it["order_num"]) } }
        r("imuser/is_pay_b2b") { b2b() ?: Raw(mapOf("code" to 400, "msg" to "未支付")) }
        r("imuser/b2b_result") { b2b() ?: throw Fail("未支付") }
        r("member/getUserOrder") { val u = user(); st.orders.filter { it["owner"] == u["phone"] } }
        r("member/delUserOrder") { if (!st.orders.removeIf { it["id"] == this["id"] && it["owner"] == user()["phone"] }) throw Fail("订单不存在"); null }

        // wallet
        r("member/member_money") { rec("money" to user()["money"]) }
        r("member/recharge") { need("money"); val o = order(6, "充值", this["money"]); rec("pay_type" to this["pay_type"], "orderStr" to "", "data" to o["data"]) }
        r("member/withdraw_list", "member/shortcut") {
            val u = user(); val m = this["money"].toDoubleOrNull() ?: throw Fail("请输入金额")
            if (m <= 0 || m > u.money()) throw Fail("余额不足")
            if (path.endsWith("shortcut") && st.banks.none { it["id"] == this["id"] && it["owner"] == u["phone"] }) throw Fail("银行卡不存在")
            if (this["save_card"] == "1") st.banks += rec("id" to st.id(), "bank_num" to this["bank_num"], "opening_bank" to this["opening_bank"], "owner" to u["phone"])
            u["money"] = fmt(u.money() - m)
            st.bills += rec("id" to st.id(), "bill_type" to "2", "create_time" to now(), "money" to fmt(m),
                "remainder" to u["money"], "bill_info" to "提现", "owner" to u["phone"]); null
        }
        r("member/bank_card_list") { val u = user(); st.banks.filter { it["owner"] == u["phone"] } }
        r("member/delete_bank") { if (!st.banks.removeIf { it["id"] == this["id"] && it["owner"] == user()["phone"] }) throw Fail("银行卡不存在"); null }
        r("bill/getAllBill") { val u = user(); st.bills.filter { it["owner"] == u["phone"] && (this["bill_type"].isEmpty() || this["bill_type"] == "0" || it["bill_type"] == this["bill_type"]) } }

        // news, articles, adverts
        r("article/getAllParent") { st.columns }
        r("article/getIdChild") { st.tags.filter { it["parent"] == this["id"] } }
        // pages of 10 (page counted from 0, or a start offset); article and advert paths on this server's address, while
        // full addresses and keywords (no "/", such as 邀请) pass as they are
        fun Call.abs(r: Rec) = (r["url"] as String).let { u -> if ("://" in u || "/" !in u) r else r + ("url" to base + u) }
        r("article/getAllNews") { (st.news + st.articles).drop((this["page"].toIntOrNull() ?: 0) * 10).take(10).map { abs(it) } }
        r("article/childNextAllNewsForCate") {
            st.news.filter { it["cate_id"] == this["cate_id"] }.drop(this["start"].toIntOrNull() ?: 0).take(10).map { abs(it) }
        }
        r("advert/brand_advert") { (st.adverts + st.brandAdverts).map { abs(it) } }
        r("advert/advert_list", "advert/advert_two_top", "advert/advert_two_bottom") { st.adverts.map { abs(it) } }
        r("article/add_article") {
            need("title"); val u = user()
            st.articles += rec("id" to st.id(), "title" to this["title"], "description" to this["content"], "photo" to this["photo"],
                "create_time" to now(), "url" to "", "owner" to u["phone"], "itemType" to 1); null
        }
        r("article/list_article") { val u = user(); st.articles.filter { it["owner"] == u["phone"] } }

        // favourites
        r("imuser/collect_list") { val u = user(); st.favorites.filter { it["owner"] == u["phone"] } }
        r("imuser/collect_delete") { if (!st.favorites.removeIf { it["id"] == this["collect_id"] }) throw Fail("收藏不存在"); null }
        r("imuser/add_collect") {
            val u = user(); var s = this["string"]
            files["file"]?.let { (n, b) -> val k = st.id() + "-" + n; st.files[k] = b; s = base + "files/" + k }
            val f = rec("id" to st.id(), "type" to this["type"], "title" to this["title"], "string" to s, "come_name" to this["come_name"],
                "create_time" to System.currentTimeMillis().toString(), "owner" to u["phone"])
            st.favorites += f; f["id"].toString().toInt()
        }

        // users, groups, parties, ranks
        fun card(u: Rec) = rec("account" to u["phone"], "nickname" to u["nickname"], "photo" to u["photo"], "introduce" to u["introduce"])
        // friends: the user's friends on both IMs, each once: the Tencent one, where the app's friend requests go, and the
        // Hyphenate one, where 新的朋友 accepts and chat options delete
        r("imuser/friend_list") {
            (com.tencent.imsdk.v2.StandInImServer.INSTANCE.friendList(this["username"]) + com.hyphenate.chat.ImServer.get().contacts(this["username"]))
                .distinct().mapNotNull { st.users[it] }.map(::card)
        }
        r("imuser/search_user") { card(st.users[this["username"]] ?: throw Fail("用户不存在")) }
        r("imuser/search_user_for_token") { user(); st.users.values.filter { (it["nickname"] as String).contains(this["key"]) || it["phone"] == this["key"] }.map(::card) }
        r("imuser/get_head_photo_info") {
            val u = st.users[this["phone"]] ?: throw Fail("用户不存在"); val b = st.brands.firstOrNull { it["owner"] == u["phone"] } ?: rec()
            card(u) + rec("brand_name" to b["brand_name"], "qrcode" to "", "telephone" to u["phone"], "e_email" to u["email"],
                "company_address" to b["company_address"], "corporate" to b["corporate"], "component" to "", "laud" to b["laud"],
                "introduction" to b["introduction"], "lead" to "", "brand_vision" to b["brand_vision"])
        }
        r("group_info/phone/*") { st.groupInvites[path.substringAfterLast('/')] ?: rec("in_group_status" to 0, "pay_meeting" to 0, "group_number" to "") }
        r("cose/qun_hui") { st.parties }
        r("cose/qun_info") { st.parties.firstOrNull { it["qun_group_id"] == this["qun_group_id"] } ?: throw Fail("聚会不存在") }
        r("cose/qun_add") {
            need("qun_group_id", "title")
            st.parties += rec("id" to st.id(), "title" to this["title"], "summary" to "", "big_photo" to "", "small_photo" to "", "weight" to "0",
                "qun_group_id" to this["qun_group_id"], "times" to this["times"], "address" to this["address"], "manage" to this["manage"]); null
        }
        r("rows/allCate") { st.rankCates }
        r("rows/cateInfoRows") {
            val c = st.rankCates.firstOrNull { it["id"] == this["cate_id"] } ?: throw Fail("分类不存在")
            rec("cateInfo" to rec("name" to c["name"], "content" to c["content"]), "list" to st.rankItems.filter { it["cate_id"] == c["id"] })
        }
        r("rows/findTheIdGetproductInfo") { st.rankItems.filter { it["id"] == this["id"] } }
        r("rows/thumbs") { val i = st.rankItems.firstOrNull { it["id"] == this["id"] } ?: throw Fail("不存在"); i["click"] = (i["click"] as Int) + 1; null }

        // Baidu translate (its own reply form)
        r("trans/vip/translate") {
            // Only words listed in the state are translated, and any other text comes back
            // unchanged; appid, salt and sign are never checked. Baidu's translate API, by
            // contrast, translates free text, reports the detected source language rather than
            // "auto", and refuses a request whose signature is wrong.
            val dst = st.words[this["q"]]?.get(this["to"]) ?: this["q"]
            Raw(mapOf("from" to "auto", "to" to this["to"], "trans_result" to listOf(mapOf("src" to this["q"], "dst" to dst))))
        }
    }
}
