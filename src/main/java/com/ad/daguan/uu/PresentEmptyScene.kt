/*
 * Lets the user give away a redemption code, either directly to a phone number or through a WeChat
 * share. initData fetches a GiveAwayCodeBean, stores it in bean and locks the code field. Both
 * buttons wired in initView go through shareEmpty, which checks the input and calls presentEmpty
 * only when bean is set. presentEmpty posts to Brandgive/giveCode: the phone path then calls
 * smsNotify with fields from the response, while the WeChat path may open the share board, whose
 * listener builds the web card. The share calls dereference activity and sceneContext with !!, so
 * they need the scene to be attached.
 */
package com.ad.daguan.uu

import android.text.TextUtils
import com.ad.daguan.R
import com.ad.daguan.base.BaseBindingScene
import com.ad.daguan.databinding.LayoutPresentEmptySceneBinding
import com.ad.daguan.ui.give_away_empty.model.GiveAwayCodeBean
import com.ad.daguan.ui.give_away_empty.model.GiveAwayResultBean
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.userTokenJson
import com.ad.daguan.scopeDialog
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.utils.ShareBoardlistener
import kotlinx.coroutines.delay
import org.json.JSONObject
import com.blankj.utilcode.util.RegexUtils
import unnamed.setSingleClickListener

class PresentEmptyScene : BaseBindingScene<LayoutPresentEmptySceneBinding>() {
    /**
     * Runs when a platform is tapped on the share board; any media other than the two WeChat
     * targets is ignored.
     */
    private val shareBoardlistener: ShareBoardlistener = ShareBoardlistener { _, media ->
        run {
            if ((media == SHARE_MEDIA.WEIXIN) || (media == SHARE_MEDIA.WEIXIN_CIRCLE)) {
                //web目前只支持微信分享，还没有对其他平台进行适配
                val web = UMWeb("https://brandcard.example/api/blackbrand/give_brand/id/113")
                web.setTitle("品牌价值名片")
                web.setDescription("领取品牌名片")
                web.setThumb(UMImage(sceneContext!!, R.mipmap.icon_for_wechat_share))
                ShareAction(activity!!).setPlatform(media).withMedia(web).share()
            }
        }
    }
    /**
     * Set only by initData after the code request succeeds; while it is null, shareEmpty stops
     * after validation without any message.
     */
    internal var bean: GiveAwayCodeBean? = null

    /**
     * The code field must be non-empty in both modes, while the phone must be non-empty and pass
     * RegexUtils.isMobileSimple only when shareByWx is false.
     */
    internal fun shareEmpty(shareByWx: Boolean = false) {
        if (TextUtils.isEmpty(binding.etExchangeCode.text.toString())) {//检查是否填入兑换码和手机号
            toast("请检查是否有可用兑换码!")
            return
        }

        if (!shareByWx &&
            (TextUtils.isEmpty(binding.etGivePhone.text.toString()) ||
                    !RegexUtils.isMobileSimple(binding.etGivePhone.text.toString()))
        ) {
            toast("请检查要赠送的手机号!")
            return
        }

        if (bean != null) {
            presentEmpty(shareByWx)
        }
    }

    internal fun shareToWx() {
        val config = ShareBoardConfig().setCancelButtonVisibility(true).setTitleText("请选择分享到的平台").setCancelButtonText("取消分享")
        ShareAction(activity!!).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setShareboardclickCallback(shareBoardlistener).open(config)
    }

    /**
     * Fire-and-forget request tied to the scene's lifecycle; the empty catch drops any failure
     * without a toast, after presentSuccess has already been shown.
     */
    internal fun smsNotify(usePhone: String, logId: String, giveAccount: String) {
        scopeLife {
            Post<SimpleResponse>("Brandgive/sendSms") {
                converter = SimpleConvert()
                json("phone" to usePhone, "log_id" to logId, "give_account" to giveAccount)
            }.await()
        }.catch { }
    }

    private fun presentEmpty(shareByWx: Boolean) {
        scopeDialog {
            if (!shareByWx) {
                // A null result shows presentError; otherwise the returned use_phone, log_id and
                // give_account are passed to smsNotify.
                val resp = Post<GiveAwayResultBean>("Brandgive/giveCode") {
                    json(
                        *userTokenJson(
                            "give_id" to (bean?.give_id ?: ""),
                            "token_code" to (bean?.code ?: ""),
                            "account" to binding.etGivePhone.text.toString()
                        )
                    )
                }.await()
                if (resp != null) {
                    toast(R.string.presentSuccess)
                    smsNotify(resp.use_phone, resp.log_id, resp.give_account)
                } else {
                    toast(R.string.presentError)
                }
            } else {
                // The body is read as a raw String so its code field can be checked directly;
                // shareByWx is always true in this branch, so account is sent as "1".
                val resp = Post<String>("Brandgive/giveCode") {
                    json(
                        *userTokenJson(
                            "give_id" to (bean?.give_id ?: ""),
                            "token_code" to (bean?.code ?: ""),
                            "account" to (if (shareByWx) "1" else binding.etGivePhone.text.toString())
                        )
                    )
                }.await()
                val rc = JSONObject(resp).optString("code")
                // Only a code of "99" opens the share board; any other value, including a missing
                // field that optString reads as an empty string, shows presentSuccess.
                if (rc == "99") {
                    shareToWx()
                } else
                    toast(R.string.presentSuccess)
            }
        }
    }

    /**
     * On success the code field is filled, disabled, made unfocusable and stripped of its key
     * listener, so the fetched code cannot be edited; on failure a toast is shown and the scene
     * pops 1500 ms later.
     */
    override fun initData() {
        scopeDialog {
            val res = Post<GiveAwayCodeBean>("Brandgive/brandgive") { json(*userTokenJson()) }.await()
            bean = res
            binding.etExchangeCode.setText(res.code)
            binding.etExchangeCode.isEnabled = false
            binding.etExchangeCode.isFocusable = false
            binding.etExchangeCode.keyListener = null
        }.catch {//请求失败的处理
            toast(R.string.netErrorHint)
            scope {
                delay(1500)
                pop()
            }
        }

    }

    override fun initView() {
        binding.tvGiveaway.setSingleClickListener {
            shareEmpty()
        }

        binding.tvShareByWx.setSingleClickListener {
            shareEmpty(true)
        }
    }
}
