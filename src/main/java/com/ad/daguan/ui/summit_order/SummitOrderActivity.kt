/*
 * Shows a confirmation screen for either a brand order or a 368 membership subscription, sends the
 * order to the server, and opens BrandPayActivity with the returned order. initView reads the
 * "flag" extra once, fills the screen, and stores name, price, brandId and flag in fields that the
 * submit click handler reads later. On submit, the flag and the chosen pay way pick one of three
 * requests: submitOrder, buyAssigningOrder or submitVIPOrder. Each runs inside scopeDialog, awaits
 * a PublicOrderBean and passes it on through "type", "flag" and "order_bean" extras; any thrown
 * exception is shown as a toast with its message.
 */
package com.ad.daguan.ui.summit_order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivitySubmitOrderBinding
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.net.tokenJson
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.brand_pay.BrandPayActivity
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog

import com.hjq.bar.OnTitleBarListener

import com.hi.dhl.binding.viewbind.ActivityViewBinding

import unnamed.showLoginHint
import unnamed.showToast
import unnamed.setSingleClickListener

class SummitOrderActivity : BaseActivity() {
    /**
     * The binding is created lazily by the delegate, so onCreate must call setContentView with its
     * root before any view on it is used.
     */
    private val binding: ActivitySubmitOrderBinding by ActivityViewBinding(ActivitySubmitOrderBinding::class.java,this)

    private var name: String? = null
    private var price: String? = null

    private var brandId: String? = null
    /**
     * Copied from the "flag" extra in initView. A value of 1 or 2 means a brand order (2 also
     * carries brand_id), 3 means the membership subscription, and -1 means the extra was absent.
     * Any other value makes the submit button do nothing after its login and agreement checks.
     */
    private var flag: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)
        initView()
    }
    private fun initProtocol() {
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#0099EE"))
        val spannableString = SpannableString("同意此协议")
        // The span runs from index 3 of the new string, which colours its last two characters. The
        // end index is the length of the text the view held before this assignment.
        spannableString.setSpan(foregroundColorSpan, 3, binding.tvAgreement.text.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreement.text = spannableString
        binding.tvAgreement.movementMethod = LinkMovementMethod()
        binding.tvAgreement.highlightColor = Color.BLUE


    }

    /**
     * Called from the tap-to-read label in flag 3. It swaps the label for the long column list in
     * tvVip4.
     */
    private fun hideTapRead(viewBinding: ActivitySubmitOrderBinding, view: View?) {
        viewBinding.tvTapRead.visibility = View.GONE
        viewBinding.tvVip4.visibility = View.VISIBLE
    }

    /**
     * The submit handler is registered before the extras are read, but it only reads the fields
     * when clicked, so by then flag, name, price and brandId are already set.
     */
    private fun initView() {


        // The checks run in a fixed order. A user who is not logged in gets the login hint, and an
        // unchecked agreement box gets a toast. Only after both pass is any request sent.
        binding.btnSummit.setSingleClickListener {
            if (!UserContext.isLogin) {
                this@SummitOrderActivity.showLoginHint()
                return@setSingleClickListener
            }

            if (!binding.cbAgree.isChecked) {
                this@SummitOrderActivity.showToast(R.string.checkUserContractHint)
                return@setSingleClickListener
            }

            // For flag 1 or 2: pay way 1 or 4 goes to submitOrder and pay way 3 goes to
            // buyAssigningOrder. Pay way 2 first needs the package checked by isWeixinAvilible,
            // then uses buyAssigningOrder when brandId is present and submitOrder otherwise.
            val type = binding.choosePayWay.getState()
            when (flag) {
                1, 2 -> {
                    when (type) {
                        1 -> submitOrder(name, price, type)
                        2 -> {
                            if (isWeixinAvilible()) {
                                if (!TextUtils.isEmpty(brandId)) {
                                    buyAssigningOrder(brandId, type)
                                } else {
                                    submitOrder(name, price, type)
                                }
                            } else {
                                this@SummitOrderActivity.showToast(R.string.wechatNotExist)
                            }
                        }
                        // With flag 1, brandId is never set, so buyAssigningOrder stops at its
                        // empty-id check and shows CheckSubmitOrderHint.
                        3 -> buyAssigningOrder(brandId, type)
                        4 -> submitOrder(name, price, type)
                        else -> {
                            showToast("请重新选择支付方式!")
                        }
                    }
                }
                3 -> {
                    // The membership order only accepts pay ways 1 and 2. Any other state returns
                    // silently, without a toast.
                    if (type != 1 && type != 2){
                        return@setSingleClickListener
                    }else{
                        submitVIPOrder(type)

                    }

                }
                else -> {

                }
            }



        }
        binding.tvAgreement.setSingleClickListener {
            startActivity(Intent(this@SummitOrderActivity, AgreementActivity::class.java)
                .putExtra("flag", 1))
        }

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }
        })



        // Defaults to -1 when the caller did not pass "flag". In that case neither branch below
        // runs and no order fields are filled.
        flag = intent.getIntExtra("flag", -1)
        when (flag) {
            1, 2 -> {
                name = intent.getStringExtra("name")
                price = intent.getStringExtra("price")
                // Only flag 2 reads brand_id. That is what later lets pay way 2 and pay way 3 buy
                // a specific brand.
                if (flag == 2) {
                    brandId = intent.getStringExtra("brand_id")
                }

                // This return also skips initProtocol at the end of initView, so the agreement
                // text keeps its layout styling when the name or price is missing.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(price)) {
                    this.showToast(R.string.retryOrderHint)
                    return
                }


                binding.tvName.text = name
                // Example: price "99" is shown as "¥99元".
                binding.tvPrice.text = "¥$price" + "元"
            }
            3 -> {


                binding!!.titleBar.setTitle("368会员订阅")
                binding!!.tvName.text = "368会员订阅"
                binding!!.tvPrice.text = "¥ 368.00元"

                binding!!.svVip.visibility = View.VISIBLE


                binding!!.tvVip1.text = "(www.news-portal.example)示例资讯站2019整年阅读征订\n网站已实现30个大栏目品牌资讯播报\n"

                binding!!.tvVip2.text = "每天更新发布品牌内容；\n保证阅读品牌实时动态；\n诚邀国际知名人士入驻；\n邀约国际品牌企业助力；\n"

                binding!!.tvVip3.text = "品牌资讯指南：\n世界看点：大观视觉、发现价值、无奇不有、世界闻名\n实权派对：领导力专访、城市代表、特别报道、独家看点\n品牌智慧：品牌预测、品牌先知、创建品牌、品牌诞生"

                // The long column list in tvVip4 is filled below, but it stays hidden until this
                // label is tapped.
                binding!!.tvTapRead.setOnClickListener {
                    hideTapRead(binding, it)
                }
                binding!!.tvVip4.text = "宇宙红路：品牌之路、世界之路、航天宇宙、品牌资产\n" +
                        "领袖品牌：领袖品牌、国际要闻、领袖风采\n" +
                        "品牌经济：行业动态、经济热点、价值经济、经济前沿、宏观经济、区域经济\n" +
                        "品牌保护：品牌设计、品牌专利、红海品牌、品牌复活\n" +
                        "品牌故事：品牌故事\n" +
                        "品牌金融：世界金融、银行家、金融产品、品牌投资、货币金融\n" +
                        "品牌文化：传统文化、文化论坛、文化展示、传统文化、创意文化\n" +
                        "品牌法规：政策法规、资产评估、金融保险、人渣网、咖啡语茶、品牌政策集锦\n" +
                        "品牌新闻：品牌周报、今日头条\n" +
                        "红十字会：国内汽车、国际汽车、合资汽车\n" +
                        "体育品牌：奥林匹克、时事新闻、奥运赞助品牌、奥运品牌、体育品牌\n" +
                        "协会派对：饮食健康、品牌医疗、 美容保健\n" +
                        "品牌气候：品牌发现、品牌监控、洞察预测、品牌控制、品牌升级\n" +
                        "其他：国际新闻、国内新闻、文化、领军人物、男艺人、女艺人、品牌定位、品牌形象、品牌策略、品牌推广、品牌传播、品牌建设、品牌忠诚度、品牌美誉度、品牌塑造、品牌内涵、品牌运营、品牌营销策划、品牌体验、品牌经营、品牌影视、品牌内容、品牌价值、房产交易、领袖人物、优秀人物、百强企业、国旗与首都、办公百科、亚光花园、品牌服务、品牌知识、品牌世界、诺贝尔、百强榜、品牌墙\n" +
                        "品牌信息：品牌信息\n" +
                        "品牌广告：品牌广告\n" +
                        "城市品牌：历史人物、旅游胜地、城市价值、城市代表\n" +
                        "田园物语：花园小镇、美丽乡村\n" +
                        "资料库 — 品牌概论：资料库、品牌定义、品牌基础、品牌要素、品牌知识、品牌历史、品牌演变、品牌资产、强势品牌、品牌忠诚、品牌权益、品牌期望、品牌强度、品牌效应、品牌类别\n" +
                        "资料库 — 品牌识别：品牌认知、品牌标识、品牌设计、品牌形象、品牌个性、品牌内涵\n" +
                        "资料库 — 品牌创建：品牌命名、品牌LOGO、品牌标语、品牌代言\n" +
                        "资料库 — 品牌战略：品牌定位、品牌创建、品牌构架、品牌启动、品牌管理、品牌策划、品牌营销、品牌推广、品牌传播\n" +
                        "资料库 — 品牌评估：品牌价值、品牌共鸣、品牌绩效、品牌背书、品牌追踪、品牌知名度、品牌美誉度、品牌忠诚度、 品牌魅力\n" +
                        "资料库 — 品牌强化：品牌提升、品牌增值、品牌创新、品牌延伸\n" +
                        "资料库 — 品牌维护：品牌服务、品牌保护、品牌更新、品牌诊断、品牌危机、品牌文化、品牌哲学、品牌故事\n" +
                        "English：Brand News、Brand Protection、Universal Red Road、Events、BJAPEC-IBC、Brand Movies\n" +
                        "亚太品牌：亚太品牌\n" +
                        "品牌名人圈：品牌名人圈\n" +
                        "世界看点、实权派对、品牌智慧、宇宙红路、领袖品牌、品牌经济、品牌保护、品牌故事\n" +
                        "品牌金融、品牌文化、品牌法规、品牌新闻、红十字会、体育品牌、协会派对、品牌气候\n" +
                        "品牌信息、品牌广告、城市品牌、田园物语、品牌概论、品牌识别、品牌创建、品牌战略\n" +
                        "品牌评估、 品牌强化、品牌维护、亚太品牌、品牌名人圈、其他\n" +
                        "Brand News、Brand Protection、Universal Red Road、Events、BJAPEC-IBC、Brand Movies "


            }
        }


        // Runs for flag 3, for -1, and for any flag 1 or 2 order that had both name and price.
        initProtocol()
    }



    /**
     * Sends a brand order priced by the caller. The server's pay_type, not the local pay way,
     * decides which extras the payment screen receives.
     */
    private fun submitOrder(name: String?, price: String?, pay: Int) {


        // Rejects a missing name or price, or pay way 0, before any request is made.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(price)||pay==0) {
            this.showToast(R.string.CheckSubmitOrderHint)
            return
        }


        scopeDialog {
            val order = Post<PublicOrderBean>("Brand/pay") {
                json(
                    *tokenJson(
                        "money" to price,
                        "brand_name" to name,
                        "pay" to pay.toString()
                    )
                )
            }.await()
            // When the running app's package is com.brand.value, a server pay_type of 4 is
            // rewritten to 1 before it is used below.
            if (AppUtils.getAppPackageName() == "com.brand.value"){
                if (order.pay_type==4){
                    order.pay_type = 1
                }
            }
            this@SummitOrderActivity.showToast(R.string.SubmitSuccess)

            //提交成功跳转到支付
            val type = order.pay_type
            val intent = Intent(this@SummitOrderActivity, BrandPayActivity::class.java)
            intent.putExtra("type", type)

            // type 1,2,3,4品牌订单支付，3681,3682会员支付
            when (type) {
                // Types 1 to 4 open the payment screen with flag 1. Types 3681 and 3682 open it
                // with flag 3. Any other type starts the screen with only "type" set.
                1, 2, 3, 4 -> {
                    intent.putExtra("flag", 1)
                    intent.putExtra("order_bean", order)
                }
                3681, 3682 -> intent.putExtra("flag", 3)
                        .putExtra("order_bean", order)
            }
            startActivity(intent, false)

        }.catch {
            this@SummitOrderActivity.showToast(it.message)
        }


    }

    /**
     * Scans every installed package and returns true as soon as one is named com.tencent.mm. An
     * empty package list gives false.
     */
    private fun isWeixinAvilible(): Boolean {
        val packageManager = packageManager // 获取packagemanager
        val pinfo = packageManager.getInstalledPackages(0) // 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    private fun submitVIPOrder(type: Int) {
        // The pay way is appended to "368" to form the subscription code. For example, pay way 2
        // gives "3682", which is sent as "pay" and then parsed to 3682.
        val pay = "368$type"

        scopeDialog {
            val s = Post<PublicOrderBean>("Brand/pay_sub") {
                json(
                    *tokenJson(
                        "pay" to pay
                    )
                )
            }.await()
            this@SummitOrderActivity.showToast(R.string.SubmitSuccess)
            //提交成功跳转到支付
            val intent = Intent(this@SummitOrderActivity, BrandPayActivity::class.java)
            // This puts the "368"-prefixed code sent to the server into the intent, and the branch
            // below is chosen by the same code.
            intent.putExtra("type", pay.toInt())

            // type 1,2,3,4品牌订单支付，3681,3682会员支付
            when (pay.toInt()) {
                1, 2, 3, 4 -> {
                    intent.putExtra("flag", 1)
                    intent.putExtra("order_bean", s)
                }
                3681, 3682 -> intent.putExtra("flag", 3)
                        .putExtra("order_bean", s)
            }

            startActivity(intent)


        }.catch {
            this@SummitOrderActivity.showToast(it.message)
        }



    }

    /**
     * Buys the brand identified by brandId. The local pay way is sent as "pay_type" and also
     * becomes the "type" extra.
     */
    private fun buyAssigningOrder(brandId: String?, type: Int) {


        // Needs a non-empty brandId and a pay way other than 0. Otherwise it only shows a toast.
        if (TextUtils.isEmpty(brandId) || type == 0 ) {
            this.showToast(R.string.CheckSubmitOrderHint)
            return
        }

        scopeDialog {

            val order = Post<PublicOrderBean>("Brand/brandby") {
                json(
                    *tokenJson(
                        "buy_brand_id" to brandId,
                        "pay_type" to type.toString()
                    )
                )
            }.await()

            // The payment screen opens only when the response carries a non-empty order_num.
            // Otherwise a network error hint is shown.
            if (order != null && !TextUtils.isEmpty(order.order_num)) {
                this@SummitOrderActivity.showToast(R.string.SubmitSuccess)
                val intent =
                    Intent(this@SummitOrderActivity, BrandPayActivity::class.java)
                // Callers pass pay ways 2 or 3 here, so this always takes the flag 1 branch below.
                intent.putExtra("type", type)
                when (type) {
                    1, 2, 3, 4 -> {
                        intent.putExtra("flag", 1)
                        intent.putExtra("order_bean", order)
                    }
                    3681, 3682 -> intent.putExtra("flag", 3)
                            .putExtra("order_bean", order)
                }

                startActivity(intent, false)
            } else {
                this@SummitOrderActivity.showToast(R.string.netErrorHint)
            }


        }.catch {
            this@SummitOrderActivity.showToast(it.message)
        }






    }

}
