/*
 * Shows the signed-in user's profile header and a menu of account entries, and sends each tapped
 * entry to its screen. When the view is created, the view model is fetched and its logout result
 * is observed, the version label is filled, and the presenter is made once. Each onResume then
 * either asks the presenter for user data, which comes back through showUserInfo, or resets the
 * header to the logged-out look. Logout goes through a confirm popup that calls the view model,
 * and the observer turns its result into a header reset and a jump to the login screen. isVerify
 * carries the status from the last showUserInfo call to the verification click.
 */
package com.ad.daguan.ui.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.ad.daguan.R
import com.ad.daguan.base.BaseFragment
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.brand_list.BrandListActivity
import com.ad.daguan.ui.collection_list.CollectionListActivity
import com.ad.daguan.ui.empty_list_record.EmptyListRecordActivity
import com.ad.daguan.ui.give_away.GiveAwayActivity
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.main.MainActivity
import com.ad.daguan.ui.market.MarketActivity
import com.ad.daguan.ui.modify_data.ModifyDataActivity
import com.ad.daguan.ui.my_verify_info.MyVerifyInfoActivity
import com.ad.daguan.ui.myverification.MyVerificationActivity
import com.ad.daguan.ui.orders.OrdersActivity
import com.ad.daguan.ui.private_setting.PrivateSettingActivity
import com.ad.daguan.ui.reset_phone.ResetPhoneActivity
import com.ad.daguan.model.bean.UserDataBean
import com.ad.daguan.ui.user.presenter.UserCenterPresenter
import com.ad.daguan.ui.user.presenter.UserCenterPresenterImp
import com.ad.daguan.ui.user.view.UserCenterView
import com.ad.daguan.ui.user.viewmodel.UserViewModel
import com.ad.daguan.ui.user_balance.UserBalanceActivity
import com.ad.daguan.ui.withdraw.WithdrawActivity
import com.ad.daguan.utils.DialogUtil
import com.ad.daguan.uu.FavoriteScene
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bytedance.scene.ui.SceneNavigator
import com.lxj.xpopup.XPopup

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.jvm.JvmStatic

/**
 * Acts as the UserCenterView that the presenter reports to. Its views are bound by ButterKnife
 * from fragment_user_center, so the bound fields are usable only between onCreateView and the
 * unbind in onDestroyView.
 */
class UserFragment : BaseFragment(), UserCenterView {
    
    @BindView(R.id.ll_all_orders)
    lateinit var llAllOrders: LinearLayout

    @BindView(R.id.ll_brand_circle)
    lateinit var llBrandCircle: LinearLayout

    @BindView(R.id.ll_brand_evaluate)
    lateinit var llBrandEvaluate: LinearLayout

    @BindView(R.id.ll_contact_service)
    lateinit var llContactService: LinearLayout

    @BindView(R.id.ll_empty_list)
    lateinit var llEmptyList: LinearLayout

    @BindView(R.id.ll_favorite)
    lateinit var llFavorite: LinearLayout

    @BindView(R.id.ll_give_away_list)
    lateinit var llGiveAwayList: LinearLayout

    @BindView(R.id.ll_logout)
    lateinit var llLogout: LinearLayout

    @BindView(R.id.ll_market)
    lateinit var llMarket: LinearLayout

    @BindView(R.id.ll_my_brands)
    lateinit var llMyBrands: LinearLayout

    @BindView(R.id.ll_my_favorite)
    lateinit var llMyFavorite: LinearLayout

    @BindView(R.id.ll_my_verify)
    lateinit var llMyVerify: LinearLayout

    @BindView(R.id.ll_my_wallet)
    lateinit var llMyWallet: LinearLayout

    @BindView(R.id.ll_private_setting)
    lateinit var llPrivateSetting: LinearLayout

    @BindView(R.id.ll_reset_phone)
    lateinit var llResetPhone: LinearLayout

    /**
     * Scoped to this fragment through ViewModelProviders, so it outlives view recreation while the
     * fragment stays. It is also registered as an observer of the fragment's lifecycle.
     */
    private lateinit var viewModel: UserViewModel

    private var isLogin = false

    /**
     * Verification status copied from the last user data. -1 means none has been received yet, and
     * the my-verify click answers that with a toast instead of opening a screen.
     */
    private var isVerify = -1


    @BindView(R.id.tv_balance)
    lateinit var tvBalance: TextView

    @BindView(R.id.tv_login_reg)
    lateinit var tvLoginReg: TextView

    @BindView(R.id.tv_user_introduction)
    lateinit var tvUserIntroduction: TextView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.tv_veri_status)
    lateinit var tvVeriStatus: TextView

    @BindView(R.id.tvVersion)
    lateinit var tvVersion: TextView

    @BindView(R.id.tv_withdraw)
    lateinit var tvWithdraw: TextView

    @BindView(R.id.user_fl_brand_buy)
    lateinit var userFlBrandBuy: LinearLayout

    @BindView(R.id.user_iv_avatar)
    lateinit var userIvAvatar: CircleImageView

    @BindView(R.id.ll_modify_data)
    lateinit var userLlProposed: LinearLayout

    @BindView(R.id.user_switcher_container)
    lateinit var userSwitcherContainer: LinearLayout

    /**
     * Set in onCreateView and released in onDestroyView, which assumes onCreateView ran first.
     */
    var unbinder: Unbinder? = null

    /**
     * Created at most once, the first time a view is made, so later view recreations reuse the
     * same presenter and the activity it was built with.
     */
    private var presenter: UserCenterPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View = inflater.inflate(R.layout.fragment_user_center, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        initView()
        // onResume calls presenter!! and relies on this step having run before it.
        if (presenter == null) {
            presenter = UserCenterPresenterImp(this, activity)
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(UserViewModel::class.java)
        // Paired with removeObserver in onDestroyView, so the view model follows the fragment's
        // lifecycle events only while a view exists.
        lifecycle.addObserver(viewModel)
        // Only a true result acts: the header is reset to the logged-out look first, then the
        // login screen opens. A true value already held when a new view starts observing is not
        // acted on again.
        var replay = viewModel.logOutResult.value == true
        // Bound to viewLifecycleOwner, so the observer is dropped with the view, and the replay
        // check is taken afresh for each new view.
        viewModel.logOutResult.observe(viewLifecycleOwner, Observer { aBoolean ->
            if (replay) {
                replay = false
                return@Observer
            }
            if (aBoolean) {
                //退出
                showUserInfo(null)
                startActivity(LoginActivity::class.java)
            }
        })
    }

    private fun initView() {
        // Example: version name 1.2 and code 5 give "V1.2  5", with two spaces between them.
        tvVersion.setText("V" + AppUtils.getAppVersionName() + "  " + AppUtils.getAppVersionCode())
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so changes made in the screens opened from here
        // show when the user comes back. When logged out, nothing is fetched and the header is
        // cleared.
        if (UserContext.isLogin) {
            presenter!!.getUserInfo()
        } else {
            showUserInfo(null)
        }
    }

    override fun onDestroyView() {
        // Undoes the addObserver from setupViewModel. The bindings are released after super, once
        // the view is torn down.
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
        unbinder!!.unbind()
    }

    @OnClick(R.id.ll_all_orders, R.id.ll_brand_circle, R.id.ll_contact_service, R.id.ll_empty_list, R.id.ll_favorite, R.id.ll_give_away_list, R.id.ll_market, R.id.ll_modify_data, R.id.ll_my_brands, R.id.ll_brand_evaluate, R.id.ll_my_favorite, R.id.ll_my_verify, R.id.ll_my_wallet, R.id.ll_private_setting, R.id.ll_reset_phone, R.id.tv_balance, R.id.tv_login_reg, R.id.tv_withdraw, R.id.user_fl_brand_buy, R.id.user_iv_avatar, R.id.ll_logout)
    fun onViewClicked(view: View) {
        // Most entries start their screen inside UserContext.run with the host activity. Contact
        // service, logout, the login label and the brand-buy panel act directly. Some targets are
        // shared: CollectionListActivity gets flag 1 from the favorite row and 2 from brand
        // circle, and BrandListActivity gets flag 3 from my brands and 4 from brand evaluate.
        when (view.id) {
            R.id.ll_all_orders ->                 //全部订单
                UserContext.run(activity!!) { startActivity(Intent(activity, OrdersActivity::class.java)) }
            R.id.ll_empty_list ->                 //品牌名单
                UserContext.run(activity!!) { startActivity(Intent(activity, EmptyListRecordActivity::class.java).putExtra("flag", 1)) }
            R.id.ll_favorite ->                 //我的收藏
                UserContext.run(activity!!) {
                    val intent = Intent(activity, CollectionListActivity::class.java)
                    intent.putExtra("flag", 1)
                    startActivity(intent)
                }
            R.id.ll_give_away_list ->                 //我的赠送
                UserContext.run(activity!!) { startActivity(Intent(activity, GiveAwayActivity::class.java).putExtra("flag", 1)) }
            R.id.ll_market ->                 //我的上架
                UserContext.run(activity!!) { startActivity(Intent(activity, MarketActivity::class.java).putExtra("flag", 1)) }
            R.id.ll_modify_data ->                 //完善资料
                UserContext.run(activity!!) {
                    val intent = Intent(activity, ModifyDataActivity::class.java)
                    startActivity(intent)
                }
            R.id.ll_my_brands ->                 //我的品牌
                UserContext.run(activity!!) {
                    val intent = Intent(activity, BrandListActivity::class.java)
                    intent.putExtra("flag", 3)
                    startActivity(intent)
                }
            R.id.ll_my_favorite ->                 //品牌收藏
                UserContext.run(activity!!) {
                    // Starts FavoriteScene through a SceneNavigator built on the fragment's
                    // context and AppTheme, with an empty Bundle as its arguments, instead of
                    // through an Intent.
                    SceneNavigator(context!!, R.style.AppTheme)
                            .startScene(FavoriteScene::class.java, Bundle())
                }
            R.id.ll_brand_evaluate ->                 //品牌评价
                UserContext.run(activity!!) {
                    val intent = Intent(activity, BrandListActivity::class.java)
                    intent.putExtra("flag", 4)
                    startActivity(intent)
                }
            R.id.ll_private_setting ->                 //隐私信息
                UserContext.run(activity!!) { startActivity(PrivateSettingActivity::class.java) }
            R.id.tv_withdraw ->                 //我要提现
                UserContext.run(activity!!) { startActivity(WithdrawActivity::class.java) }
            R.id.tv_balance ->                 //我的钱包
                UserContext.run(activity!!) { startActivity(Intent(activity, UserBalanceActivity::class.java)) }
            R.id.ll_brand_circle -> UserContext.run(activity!!) {
                val intent = Intent(activity, CollectionListActivity::class.java)
                intent.putExtra("flag", 2)
                startActivity(intent)
            }
            R.id.ll_contact_service -> showContactService()
            R.id.ll_my_verify -> UserContext.run(activity!!) {
                // Example: status 0 opens MyVerificationActivity, while 1 or any other value
                // except -1 opens MyVerifyInfoActivity.
                if (isVerify != -1) {
                    when (isVerify) {
                        0 -> startActivity(MyVerificationActivity::class.java)
                        else -> startActivity(MyVerifyInfoActivity::class.java)
                    }

                } else {
                    showToast("请退出重新登录!")
                }
            }
            // Same outcome as tv_login_reg: a logged-in user is asked to confirm, otherwise the
            // login screen opens.
            R.id.ll_logout -> logOut()
            
            R.id.tv_login_reg -> if (UserContext.isLogin) {
                checkLogout()
            } else {
                startActivity(LoginActivity::class.java)
            }

            R.id.ll_reset_phone -> UserContext.run(activity!!) { startActivity(Intent(activity, ResetPhoneActivity::class.java)) }

            // Opens the same screen as the tv_balance entry.
            R.id.ll_my_wallet -> UserContext.run(activity!!) { startActivity(Intent(activity, UserBalanceActivity::class.java)) }
            // Requires the host to be a MainActivity, and calls its changeUI with 3.
            R.id.user_fl_brand_buy ->
                
                (activity as MainActivity?)!!.changeUI(3)
        }
    }

    private fun logOut() {
        if (UserContext.isLogin) {
            checkLogout()
        } else {
            startActivity(LoginActivity::class.java)
        }
    }

    /**
     * Only forwards to onEnsureClick, so logging out happens only after the user confirms the
     * popup.
     */
    private fun checkLogout() {
        onEnsureClick()
    }

    private fun showContactService() {
        // Confirming starts ACTION_CALL with a tel: URI, which places the call directly rather
        // than opening the dialer. Cancel closes the dialog through DialogUtil.
        DialogUtil.getInstance().with(activity)
                .setContent("确定拨打:400-000-0000吗?")
                .setNegativeButton("取消") { DialogUtil.getInstance().killDialog(activity) }.setPositiveButton("确定") {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "400-000-0000"))
                    startActivity(intent)
                }.show()
    }

    /**
     * Null resets the header to the logged-out look. The presenter calls this with fetched data,
     * and this fragment calls it with null on logout and on resume while logged out.
     */
    override fun showUserInfo(data: UserDataBean?) {
        if (data != null) {
            //用户名
            val trueName = data.true_name
            // The name falls back in order: true_name, nickname, the phone held in UserContext,
            // then a fixed placeholder. For example, an empty true_name and the nickname "abc"
            // show "abc".
            if (!isEmpty(trueName)) {
                tvUserName.text = trueName
            } else if (!isEmpty(data.nickname)) {
                tvUserName.text = data.nickname
            } else if (!isEmpty(UserContext.phone)) {
                tvUserName.text = UserContext.phone
            } else {
                tvUserName.text = "暂无品牌名"
            }
            // Stored before the when, so the my-verify click sees the same status the badge shows.
            isVerify = data.status
            // -1 hides the badge, and 0 and 1 show the unverified and verified images. Any other
            // value sets the unverified image without touching visibility, so the badge keeps its
            // previous visibility.
            when (isVerify) {
                -1 -> tvVeriStatus.visibility = View.INVISIBLE
                0 -> {
                    tvVeriStatus.visibility = View.VISIBLE
                    tvVeriStatus.setBackgroundResource(R.mipmap.img_unverified)
                }
                1 -> {
                    tvVeriStatus.visibility = View.VISIBLE
                    tvVeriStatus.setBackgroundResource(R.mipmap.img_verified)
                }
                else ->
                    
                    tvVeriStatus.setBackgroundResource(R.mipmap.img_unverified)
            }

            val introduce = data.introduce
            // Null and "" both give the placeholder text.
            tvUserIntroduction.text = if (introduce == null || introduce.isEmpty()) "暂无个人简介" else data.introduce
            //头像
            UserContext.avatar = data.photo
            // Glide is tied to the host activity, which must be attached at this point.
            Glide.with(activity!!).load(data.photo).into(userIvAvatar)
            
            // The same label doubles as the logout control once data is shown.
            tvLoginReg.text = "退出登录"
        } else {
            tvLoginReg.text = "登录/注册"
            tvVeriStatus.visibility = View.INVISIBLE
            tvUserName.text = ""
            tvUserIntroduction.text = "暂无个人简介"
            userIvAvatar.setImageResource(R.mipmap.daguan_avatar_normal)
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" as empty, but a whitespace-only string is not empty.
     */
    private fun isEmpty(str: String?): Boolean {
        return TextUtils.isEmpty(str)
    }

    fun onEnsureClick() {
        // Confirming runs viewModel.logOut(). The result comes back through the logOutResult
        // observer set up in setupViewModel.
        XPopup.Builder(context)
            .asConfirm("退出登录", "确定退出登录?") { viewModel.logOut() }.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): UserFragment {
            val fragment = UserFragment()
            // Null args leave arguments unset rather than attaching an empty Bundle.
            if (args != null) {
                fragment.arguments = args
            }
            return fragment
        }
    }
}
