/*
 * Shows the signed-in user's brand cards in an XRecyclerView, with the title, header and
 * item-click targets all chosen by the integer "flag" extra. onCreate binds the views and observes
 * the ViewModel's deletion and error streams. It then runs initView, which reads flag, before
 * initData, which checks flag to decide whether to ask for the blank-card counts. The presenter
 * answers through showBrandList and onGetBlankList. Deletion goes out through
 * viewModel.deleteBrand and comes back through the deleteData observer, which removes the row. The
 * blankListBean fetched for the header decides where the two header buttons go.
 */
package com.ad.daguan.ui.brand_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.ui.assign.AssignActivity
import com.ad.daguan.ui.brand_list.adapter.MyBrandListAdapter
import com.ad.daguan.model.bean.BlankListBean
import com.ad.daguan.model.bean.PersonalBrandBean
import com.ad.daguan.ui.brand_list.presenter.BrandListPresenter
import com.ad.daguan.ui.brand_list.presenter.BrandListPresenterImp
import com.ad.daguan.ui.brand_list.view.BrandListView
import com.ad.daguan.ui.buy_brand.BuyBrandActivity
import com.ad.daguan.ui.give_away_empty.GiveAwayEmptyActivity
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.ad.daguan.ui.personal_show.PersonalShowActivity
import com.ad.daguan.ui.web_modify.WebModifyActivity
import com.ad.daguan.uu.BrandRegScene
import com.ad.daguan.uu.viewmodel.BrandListViewModel
import com.ad.daguan.widget.TitleBar
import com.blankj.utilcode.util.ScreenUtils
import com.jcodecraeer.xrecyclerview.XRecyclerView

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.showConfirmCancelDialog

/**
 * 品牌列表
 */
class BrandListActivity : BaseActivity(), BrandListView {
    @JvmField
    @BindView(R.id.title_bar)
    var titleBar: TitleBar? = null
    @JvmField
    @BindView(R.id.rv_brands)
    var rvBrands: XRecyclerView? = null

    /**
     * Created on first use in initData and dropped in onDestroy.
     */
    private var presenter: BrandListPresenter? = null

    private var header: View? = null//header,里面包含了 "剩余空白名片信息,当且仅当 我的品牌、品牌测评 和 品牌认证 时显示头部控件
    private var tvEmptyNum: TextView? = null//header内  空白名片数量
    private var rlExchange: RelativeLayout? = null//兑换码
    private var tvExchangeHint: TextView? = null//兑换码提示
    private var tvGiveAway: TextView? = null//马上赠送
    private var adapter: MyBrandListAdapter? = null

    /**
     * Only 2, 3, 4 and 5 are handled; with the default -1 the title is not set, no header is added
     * and item clicks do nothing.
     */
    var flag = -1//用来区别是哪一个页面进入,具体data请看InitView方法
    var userId: String? = null
    /**
     * Written only by onGetBlankList; while it is null, both header buttons take the "go buy"
     * path.
     */
    var blankListBean: BlankListBean? = null//获取用户名片"免费数"

    /**
     * Assigned in onCreate before any observer or click handler can reach it.
     */
    private lateinit var viewModel: BrandListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brand_list)
        ButterKnife.bind(this)
        viewModel = ViewModelProviders.of(this).get(BrandListViewModel::class.java)
        // Registering lets the ViewModel receive this activity's lifecycle events; it is
        // unregistered in onDestroy.
        lifecycle.addObserver(viewModel)//添加生命周期的观察


        //观察 "删除品牌数据"
        viewModel.deleteData.observe(this, androidx.lifecycle.Observer {
            // The emitted value goes straight to adapter.removeData; the safe call means nothing
            // is removed if no list was ever shown.
            showToast("删除成功!")
            adapter?.removeData(it)
        })

        //观察错误信息
        viewModel.errMsg.observe(this, androidx.lifecycle.Observer {
            // Errors reported by the ViewModel, such as a failed delete, surface only as a toast
            // of their msg.
            showToast(it.msg)
        })

        // Order matters: initView sets flag and builds the header, and initData reads flag and
        // later fills that header.
        initView()//初始化View
        initData()//初始化信息
    }

    /**
     * 初始化数据
     * 包含了 "获取用户的名片列表信息" 和 "我的品牌、品牌测评、品牌认证时查询用户的空白名片信息"
     */
    private fun initData() {
        // Keeps a single presenter even if initData is called again.
        if (presenter == null) {
            presenter = BrandListPresenterImp(this)
        }
        presenter!!.getData()

        // Only flags 3, 4 and 5 have a header, so the blank-card counts are requested just for
        // them.
        when(flag){
            3, 4, 5 ->{
                //查询空白名片信息
                presenter!!.getBlankList()
            }
        }
    }

    private fun initView() {
        // With pull-to-refresh off, the list loads only through initData.
        rvBrands!!.setPullRefreshEnabled(false)
        titleBar!!.setLeftListener { finish() }//返回按钮
        // Read here rather than in onCreate, but still before initData needs it.
        flag = intent.getIntExtra("flag", -1)//从哪一个页面进入
        when (flag) {
            2 -> {
                titleBar!!.setTitle("品牌列表")
            }

            3, 4, 5 -> {
                if (flag == 3) {
                    titleBar!!.setTitle("我的品牌")
                } else if (flag == 4){
                    titleBar!!.setTitle("品牌测评")
                }else{
                    titleBar!!.setTitle("品牌认证")
                }
                //添加头部控件
                initBrandListHeaderView()
            }
        }
    }

    /**
     * 初始化头部控件"剩余空白名片信息"
     */
    private fun initBrandListHeaderView() {
        // Inflated with no parent, so it has no layout params; they are set by hand below.
        header = View.inflate(this, R.layout.layout_header_brand_list, null)
        header!!.apply {
            rlExchange = findViewById(R.id.rl_exchange)//兑换码
            tvGiveAway = findViewById(R.id.tv_give_away)//马上赠送
            tvEmptyNum = findViewById(R.id.tv_empty_num)//剩余空白名片个数
            tvExchangeHint = findViewById(R.id.tv_exchange_hint)//兑换码提示

            // ScreenUtils.getScreenWidth gives the width in pixels, so the header spans the full
            // screen with its height wrapping its content.
            val metrics = ScreenUtils.getScreenWidth()
            val lp = ViewGroup.LayoutParams(
                metrics,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams = lp
        }
        rvBrands!!.addHeaderView(header)

        //"兑换码"事件
        rlExchange!!.setOnClickListener {
            // A positive receive count opens the purchase screen with flag 1. If the count is
            // zero, or no counts were loaded, a toast is shown and the plain purchase screen opens
            // 500 ms later.
            if (blankListBean != null && blankListBean!!.receive > 0) {//有  兑换码
                val intent = Intent(this, BuyBrandActivity::class.java)
                intent.putExtra("flag", 1)
                startActivity(intent, true)
            } else {//没有兑换码,稍后跳转购买页面
                showToast("您当前没有可用的兑换码,请先购买!")
                MainScope().launch {
                    // The short delay lets the toast appear before the next screen covers this
                    // one.
                    delay(500)
                    startActivity(BuyBrandActivity::class.java)
                }
            }
        }
        // "马上赠送"事件
        tvGiveAway?.setOnClickListener {
            // Same gating as the exchange button, but on the give count, opening the give-away
            // screen with flag 1.
            if (blankListBean != null && blankListBean!!.give > 0) {//有 赠送码
                val intent = Intent(this, GiveAwayEmptyActivity::class.java)
                intent.putExtra("flag", 1)
                startActivity(intent, true)
            } else {//没有可赠送的空白名片,稍后跳转购买页面
                showToast("您当前无空白名片可以赠送!")
                MainScope().launch {
                    delay(500)
                    startActivity(BuyBrandActivity::class.java)
                }
            }
        }
    }


    /**
     * 获取品牌列表
     */
    override fun showBrandList(suc: Boolean, brandList: List<PersonalBrandBean>?, msg: String?) {
        if (suc) {
            // On success the list is assumed non-null. The adapter and its click listener are
            // built only on the first non-empty result.
            if (brandList!!.size > 0) {//存在名片,根据跳转方式进行处理
                if (adapter == null) {
                    adapter =
                        MyBrandListAdapter(
                            this,
                            brandList
                        )
                    rvBrands!!.adapter = adapter
                    //根据onItem事件的回调进行处理是哪一个页面点击进入,跳转页面进行不同的操作
                    adapter!!.setOnItemClickListener(object : MyBrandListAdapter.ItemClickListener {
                        override fun onDelete(
                            brand: PersonalBrandBean?,
                            position: Int
                        ) {
                            brand?.let {
                                // Brands with is_success 1 get a dialog in which the cancel button
                                // means "transfer" and opens AssignActivity with flag 1, while
                                // confirm deletes. Any other brand is deleted without a prompt.
                                if (it.is_success == 1){
                                    showConfirmCancelDialog(
                                            "温馨提示：",
                                            "您可定价转让名片到此平台,将名片进行有偿转让。",
                                            cancelText = "转让",confirmText = "删除",
                                            onCancel = {
                                                val intent = Intent(applicationContext, AssignActivity::class.java)
                                                intent.apply {
                                                    putExtra("flag", 1)
                                                    putExtra("brand_id", brand.id)
                                                    putExtra("brand_name", brand.brand_name)
                                                }
                                                startActivity(intent)
                                            },
                                            onConfirm = {
                                                viewModel.deleteBrand(brand.id,position)
                                            })
                                }else{
                                    // The position goes to the ViewModel; the resulting deleteData
                                    // emission is what removes the row.
                                    viewModel.deleteBrand(brand.id,position)
                                }
                            }

                        }

                        override fun onClickContent(
                            personalBrandBean: PersonalBrandBean?,
                            position: Int
                        ) {
                            // Routing by entry source: 2 opens the personal show page and closes
                            // this list, 3 and 5 open the card page, and 4 opens the website
                            // editor.
                            when (flag) {
                                2 -> {//跳转个人展示页面,并关闭当前页面
                                    if (personalBrandBean != null) {
                                        // At this point "intent" is still the activity's own
                                        // launch intent, because the local val below has not yet
                                        // shadowed it.
                                        userId = intent.getStringExtra("user_id")
                                        val intent =
                                            Intent(this@BrandListActivity, PersonalShowActivity::class.java)
                                        intent.apply {
                                            putExtra("flag", 2)//标记来源
                                            putExtra("brand_id", personalBrandBean.id)
                                            putExtra("user_id", userId)
                                        }
                                        startActivity(intent)
                                        // Closing the list means going back from the show page
                                        // skips it.
                                        finish()
                                    }
                                }
                                3 -> {//跳转个人名片卡片页
                                    if (personalBrandBean != null) {
                                        val intent =
                                            Intent(this@BrandListActivity, PersonalCardActivity::class.java)
                                        intent.apply {
                                            putExtra("flag", 2)//标记来源
                                            putExtra("brand_id", personalBrandBean.id)
                                            startActivity(intent, false)
                                        }
                                    }
                                }
                                4 -> {//点击进入品牌网站修改页面.
                                    if (personalBrandBean != null) {
                                        val intent =
                                            Intent(this@BrandListActivity, WebModifyActivity::class.java)
                                        intent.apply {
                                            putExtra("flag", 2)//标记来源
                                            putExtra("brand_id", personalBrandBean.id)
                                            putExtra("brand", personalBrandBean.brand_name)
                                        }
                                        startActivity(intent)
                                    }
                                }
                                5 -> {//点击进入品牌认证页面
                                    if (personalBrandBean != null) {
                                        val intent =
                                            Intent(this@BrandListActivity, PersonalCardActivity::class.java)
                                        intent.apply {
                                            // The card page gets flag 5 here, while entry 3 sends
                                            // it flag 2.
                                            putExtra("flag", 5)//标记来源
                                            putExtra("brand_id", personalBrandBean.id)
                                            startActivity(intent, false)
                                        }
                                    }
                                }
                            }
                        }
                    })
                } else {
                    // Later non-empty results only swap the data; the listeners set on the first
                    // adapter stay in place.
                    adapter!!.setData(brandList)
                }
            } else { //没有品牌名片,品牌测评时直接跳转品牌注册页面
                // An empty list for flag 4 sends the user to brand registration and closes this
                // screen. Other flags only get a toast, and any adapter already showing keeps its
                // old rows.
                if (flag == 4){
                    startScene(BrandRegScene::class.java)
                    finish()
                }else{
                    showToast("您暂时没有名片!")
                }
            }
        } else {//品牌列表获取错误,进行错误处理
            showToast(msg)
        }
    }

    /**
     * 获取空白名片数量,只有是"我的品牌","品牌测评","品牌认证" 情况下才显示
     */
    override fun onGetBlankList(
        isSuc: Boolean,
        blankListBean: BlankListBean?,
        msg: String?
    ) {
        if (isSuc) {
            // Stored before the texts are updated so the header click handlers see the latest
            // counts. For example, give = 3 and receive = 1 show "3个" and a hint about 1 gifted
            // card.
            this.blankListBean = blankListBean
            tvEmptyNum!!.text = blankListBean!!.give.toString() + "个"
            tvExchangeHint!!.text = "您有${blankListBean.receive}张赠与的名片请使用"
        } else {//获取失败
            // Clearing it sends both header buttons to the purchase path until a fetch succeeds.
            this.blankListBean = null
            showToast(msg)
        }
    }

    override fun onDestroy() {
        // The ViewModel is unregistered and the presenter reference dropped before the base class
        // tears down.
        lifecycle.removeObserver(viewModel)
        presenter = null
        super.onDestroy()
    }
}
