/*
 * Shows the user's brand list in a recycler and routes each row's tap, swipe-delete and header
 * buttons according to the page type passed in the bundle. On every page type except the chat one,
 * a header row built from BlankListBean is also shown. initData loads the list and then the
 * header; a "RefreshBrandList" channel tag reloads only the list. Deletion posts to the server and
 * removes the row locally only after a successful reply.
 */
package com.ad.daguan.uu

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.databinding.LayoutBrandListSceneBinding
import com.ad.daguan.databinding.LayoutItemBrandDatabindingBinding
import com.ad.daguan.divider
import com.ad.daguan.model.bean.BlankListBean
import com.ad.daguan.model.bean.PersonalBrandBean
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.userTokenJson
import com.ad.daguan.ui.buy_brand.BuyBrandActivity
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.ad.daguan.ui.personal_show.PersonalShowActivity
import com.ad.daguan.ui.web_modify.WebModifyActivity
import com.haoge.easyandroid.easy.BundleField
import com.ad.daguan.uu.enum_.BrandListPageType
import com.ad.daguan.uu.viewmodel.BrandListViewModel
import com.ad.daguan.viewbind
import com.bytedance.scene.ktx.postDelayed
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class BrandListScene:BaseViewModelScene<BrandListViewModel>() {
    private val binding by viewbind<LayoutBrandListSceneBinding>()
    private var adapter:BindingAdapter? = null
    /**
     * Read from the scene arguments; when null, rows still swipe and get a header, but tapping a
     * row does nothing because jumpByPageType falls to its empty else branch.
     */
    @BundleField
    var type:BrandListPageType? = null
    /**
     * Only used by the chat-page route, where null is sent as an empty string.
     */
    @BundleField
    var userId:String? = null
    override fun getLayoutId()=R.layout.layout_brand_list_scene

    override fun getBindingRoot(): View = binding.root
    override fun initView() {
        // Refresh calls requestData with firstInit false, so the list models are replaced but the
        // header is not fetched or added again.
        receiveTag("RefreshBrandList") {
            requestData()
        }
        // The header type is registered only outside the chat page, matching requestData, which
        // fetches the header only in that same case.
        adapter = binding.recyclerView.linear().divider().setup {
            if (type != BrandListPageType.BrandListChat) {
                addType<BlankListBean>(R.layout.layout_header_brand_list_databinding)
            }
            addType<PersonalBrandBean>(R.layout.layout_item_brand_databinding)
            onBind {
                when(itemViewType){
                    R.layout.layout_item_brand_databinding->{
                        val itemBinding = getBinding<LayoutItemBrandDatabindingBinding>()
                        val model = getModel<PersonalBrandBean>()
                        // Swiping is turned off on the chat page, so the llDel action behind the
                        // swipe panel is only reachable on the other page types.
                        itemBinding.slidePanel.setSwipeEnable(type != BrandListPageType.BrandListChat)
                        if (type == BrandListPageType.BrandVerify){
                            // An is_success of 1 shows the verified label; any other value shows
                            // unverified.
                            itemBinding.tvMore.text = getString(if (model.is_success == 1)R.string.verified else R.string.unverified)
                        }
                    }
                }
            }
            onClick(R.id.llDel){
                val model = getModel<PersonalBrandBean>()
                // Only a verified brand on the verify page gets a dialog offering either
                // AssignScene with flag 1 and the brand's id and name, or deletion; every other
                // row is deleted at once without confirmation.
                if (type == BrandListPageType.BrandVerify && model.is_success == 1){
                    showConfirm("您可定价转让名片到此平台,将名片进行有偿转让。",{
                        start(AssignScene::class.java, bundleOf(
                            "flag" to 1,
                            "brand_id" to model.id,
                            "brand_name" to model.brand_name
                        ))
                    },"转让","删除", {
                        deleteBrand(model,modelPosition)
                    },"温馨提示：")
                }else{
                    deleteBrand(model,modelPosition)
                }
            }
            onClick(R.id.content){
                val model = getModel<PersonalBrandBean>()
                jumpByPageType(model)
            }
            // The exchange and giveaway buttons sit in the header, so their model is the
            // BlankListBean added by requestData.
            onClick(R.id.rlExchange){
                val model = getModel<BlankListBean>()
                exchangeBrand(model)
            }
            onClick(R.id.tvGiveAway){
                val model = getModel<BlankListBean>()
                giveawayBrand(model)
            }
        }
    }

    private fun exchangeBrand(model: BlankListBean) {
        // A receive count of 0 shows a hint and opens the purchase screen after 500 ms; otherwise
        // the purchase screen opens at once with flag 1.
        if (model.receive == 0){
            toast(getString(R.string.buyExchangeCodeHint))
            postDelayed({startActivity(BuyBrandActivity::class.java)},500L)
        }else{
            startActivity(Intent(activity!!, BuyBrandActivity::class.java).apply {
                putExtra("flag", 1)
            })
        }

    }
    private fun giveawayBrand(model: BlankListBean) {
        // With no blank cards to give, the user is sent to purchase after 500 ms; otherwise
        // PresentEmptyScene opens.
        if (model.give == 0){
            toast("您当前无空白名片可以赠送!")
            postDelayed({startActivity(BuyBrandActivity::class.java)},500L)
        }else{
            start(PresentEmptyScene::class.java)
        }

    }
    private fun jumpByPageType(model: PersonalBrandBean) {
        when(type){
            BrandListPageType.BrandListChat->{
                startActivityWithParams(PersonalShowActivity::class.java, mapOf(
                    "flag" to 2,
                    "brand_id" to model.id,
                    "user_id" to (userId?:"")))
                // On the chat page this scene pops itself two seconds after launching the show
                // screen.
                postDelayed({pop()},2000L)
            }
            BrandListPageType.BrandEvaluate->{
                startActivityWithParams(WebModifyActivity::class.java, mapOf(
                    "flag" to 2,
                    "brand_id" to model.id,
                    "brand" to model.brand_name))
            }
            BrandListPageType.MyBrandList->{
                startActivityWithParams(PersonalCardActivity::class.java, mapOf(
                    "flag" to 2,
                    "brand_id" to model.id))
            }
            BrandListPageType.BrandVerify->{
                // activity!! throws if the scene is not attached when the row is tapped.
                startActivity(Intent(activity!!, PersonalCardActivity::class.java).apply {
                    putExtra("flag", 5)
                    putExtra("brand_id", model.id)
                })
            }
            else ->{

            }
        }
    }


    private fun deleteBrand(model: PersonalBrandBean,position: Int){
        scopeNetLife {
            // The request body is the pairs from userTokenJson with brand_id included, spread into
            // json.
            val data = Post<SimpleResponse>("brand/delete_brand") {
                converter = SimpleConvert()
                json(*userTokenJson("brand_id" to model.id))
            }.await()
            if (data.isSuccess){
                toast(R.string.deleteSuccess)
                adapter?.run {
                    // The removal is skipped when the model is no longer in the list.
                    val index = mutable.indexOfFirst { it === model }
                    if (index >= 0){
                        mutable.removeAt(index)
                        // Adapter positions count header rows first, so with one header a model at
                        // list index 2 is notified at position 3.
                        notifyItemRemoved(headerCount+index)
                    }
                }
            }

        }
    }

    override fun initData() {
        requestData(true)
    }
    private fun requestData(firstInit:Boolean = false){
        scopeNetLife {
            val data = Post<List<PersonalBrandBean>>("member/brand_list") {
                json(*userTokenJson())
            }.await()
            // The whole model list is replaced with the server result on every call, including
            // refreshes.
            adapter?.models = data
            if (firstInit && type != BrandListPageType.BrandListChat){
                // The header request runs only after the list request completes, and only on the
                // first load outside the chat page.
                val blankData = Post<BlankListBean>("Brandgive/blank_list") {
                    json(*userTokenJson())
                }.await()
                adapter?.addHeader(blankData)
            }

        }
    }
}
