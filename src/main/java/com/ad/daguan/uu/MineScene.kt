/*
 * The profile tab shows the user's header and balance from the view model and opens the screen
 * behind each row. Rows that need an account go through the login check, while the agreement,
 * consent withdrawal, service call and update check also work logged out. Each resume reloads the
 * user data when logged in and clears the header otherwise. Logging out clears local state before
 * opening login.
 */
package com.ad.daguan.uu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutMineSceneBinding
import com.ad.daguan.state.MMKVPreference
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.give_away.GiveAwayActivity
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.market.MarketActivity
import com.ad.daguan.ui.modify_data.ModifyDataActivity
import com.ad.daguan.ui.my_verify_info.MyVerifyInfoActivity
import com.ad.daguan.ui.private_setting.PrivateSettingActivity
import com.ad.daguan.ui.summit_order.AgreementActivity
import com.ad.daguan.ui.update.UpdateInfoActivity
import com.ad.daguan.ui.user_balance.UserBalanceActivity
import com.ad.daguan.ui.withdraw.WithdrawActivity
import com.ad.daguan.uu.enum_.BrandListPageType
import com.ad.daguan.uu.enum_.BrandPageType
import com.ad.daguan.uu.viewmodel.MineViewModel
import com.blankj.utilcode.util.AppUtils
import com.bytedance.scene.Scene
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import unnamed.setSingleClickListener

/**
 * 我的：头部来自 login/index，每一行打开已有的对应界面（与 Flutter 导航相同），未登录时先去登录
 */
class MineScene : BaseViewModelScene<MineViewModel>() {

    private val binding by SceneViewBinding(LayoutMineSceneBinding::class.java, this)

    override fun getLayoutId(): Int = R.layout.layout_mine_scene

    override fun provideVMClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup =
        binding.root as ViewGroup

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // Refreshed on every return, so edits made on the screens opened from here show.
        if (UserContext.isLogin) viewModel.getUserData() else showLoggedOut()
    }

    /**
     * Resets every header field to blank with the login hint, and empties the balance text, which
     * is written outside the bound user object.
     */
    private fun showLoggedOut() {
        viewModel.user.run {
            name.set("")
            avatar.set("")
            intro.set("")
            verifiedShow.set(false)
            unverifyShow.set(false)
            hint.set("登录/注册")
        }
        binding.tvBalance.text = ""
    }

    /** Runs [block] when logged in; otherwise the logged-out state opens the login screen. */
    private fun View.loginClick(block: () -> Unit) = setSingleClickListener {
        UserContext.run(activity!!, block)
    }

    private fun startScene(clazz: Class<out Scene>, args: Map<String, Any>? = emptyMap()) =
        startIndividualScene(activity!!, clazz, args)

    private fun logOut() {
        // The block handed to the confirm dialog removes the saved group status, ends the login
        // state, clears the header and then opens login, in that order, so no old data sits in the
        // header behind the login screen.
        showConfirm("确定退出登录?", {
            MMKVPreference.mmkv.remove("joinedGroupStatus")
            UserContext.setLogOutState()
            showLoggedOut()
            startActivity(LoginActivity::class.java)
        })
    }

    override fun initView() {
        // The header binds to the view model's user fields, while the balance comes through its
        // own live data and is written straight to the text view.
        binding.user = viewModel.user
        viewModel.money.observe(this) { binding.tvBalance.text = it }
        binding.version.text = "V" + AppUtils.getAppVersionName()
        binding.apply {
            // Every loginClick row needs an account; the rows set with setSingleClickListener
            // further down (agreement, consent, service, update, login or exit) work logged out.
            sbOrders.loginClick { startScene(OrderListScene::class.java) }
            sbWallet.loginClick { startActivity(UserBalanceActivity::class.java) }
            tvBalance.loginClick { startActivity(UserBalanceActivity::class.java) }
            tvWithdraw.loginClick { startActivity(WithdrawActivity::class.java) }
            sbEditProfile.loginClick { startActivity(ModifyDataActivity::class.java) }
            sbVerification.loginClick { startActivity(MyVerifyInfoActivity::class.java) }
            llMyBrand.loginClick { startScene(BrandListScene::class.java, mapOf("type" to BrandListPageType.MyBrandList)) }
            llEvaluate.loginClick { startScene(BrandTestScene::class.java) }
            llTransmit.loginClick { startScene(BrandCollectScene::class.java, mapOf("type" to BrandPageType.AssignList)) }
            llBuy.loginClick { startScene(BrandRegScene::class.java) }
            sbGiveaway.loginClick { startActivityWithFlag(GiveAwayActivity::class.java, 1) }
            sbEmptyGiveaway.loginClick { startScene(EmptyListScene::class.java) }
            sbFavorite.loginClick { startScene(FavoriteScene::class.java) }
            sbMyFavorite.loginClick { startScene(BrandCollectScene::class.java, mapOf("type" to BrandPageType.CollectionList)) }
            sbMarket.loginClick { startActivity(MarketActivity::class.java) }
            sbPrivateSetting.loginClick { startActivity(PrivateSettingActivity::class.java) }
            sbUserContract.setSingleClickListener { startActivityWithFlag(AgreementActivity::class.java, 1) }
            sbRecallAgree.setSingleClickListener {
                // Consent is asked again at the next start.
                MMKV.defaultMMKV().encode("contractAgreed", false)
                // commit writes at once rather than in the background, so the flag is stored
                // before exitApp ends the app.
                activity!!.getSharedPreferences("rule", Context.MODE_PRIVATE).edit().putBoolean("rule", false).commit()
                AppUtils.exitApp()
            }
            sbService.setSingleClickListener {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000")))
            }
            sbCheckUpdate.setSingleClickListener { checkUpdate() }
            sbExit.loginClick { logOut() }
            // Handles both states itself, so it uses the plain click listener: logged in it asks
            // to log out, otherwise it opens login.
            tvLoginOrExit.setSingleClickListener {
                if (UserContext.isLogin) logOut() else startActivity(LoginActivity::class.java)
            }
        }
    }

    private fun checkUpdate() {
        scopeNetLife {
            // The reply body is parsed as one JSON object, and a "ver" that is not a whole number
            // counts as 0, so it is never newer. For a build with version code 12, "ver" "13"
            // opens the update screen, while "12" or "1.3" shows the up-to-date toast.
            val jsonObject = JSONObject(Get<String>("Sms/ios").await())
            // Only code 1 with a newer "ver" than this build opens the update screen.
            if (jsonObject.optInt("code") == 1 && AppUtils.getAppVersionCode() < (jsonObject.optString("ver").toIntOrNull() ?: 0)) {
                startActivityWithParams(UpdateInfoActivity::class.java, mapOf("updateUrl" to "https://downloads.example/download/app.apk"))
            } else {
                toast("已是最新版本")
            }
        }
    }
}
