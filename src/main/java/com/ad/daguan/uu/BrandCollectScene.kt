/*
 * Shows one of two brand lists, chosen by the bundled page type: collected brands, or the user's
 * own brands for assignment. initView attaches an adapter to the matching mutable list and
 * initData posts a request that refills that list and refreshes the adapter. Taps on a row open a
 * personal card, hand a brand id back to the calling activity, or start an assignment scene.
 * Delete and cancel actions post to the server and remove the row only when the reply reports
 * success. Refreshes go through the nullable adapter fields, so nothing is redrawn while they are
 * still unset.
 */
package com.ad.daguan.uu

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.ad.daguan.R
import com.ad.daguan.base.BindingScene
import com.ad.daguan.databinding.ActivityCollectionListBinding
import com.ad.daguan.databinding.LayoutItemAssignDeleteableBinding
import com.ad.daguan.divider
import com.ad.daguan.model.bean.CollectionBrandBean
import com.ad.daguan.model.bean.PersonalBrandBean
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.tokenJson
import com.ad.daguan.net.userTokenJson
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.haoge.easyandroid.easy.BundleField
import com.ad.daguan.uu.enum_.BrandPageType
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class BrandCollectScene: BindingScene<ActivityCollectionListBinding>() {

    /**
     * Each instance uses only one list and adapter pair, picked by type; the other pair stays
     * empty and null.
     */
    private val collectionList = mutableListOf<CollectionBrandBean>()
    private val assignList = mutableListOf<PersonalBrandBean>()
    private var collectionAdapter: BindingAdapter? = null
    private var assignAdapter: BindingAdapter? = null

    /**
     * Filled from the arguments bundle. Any value other than AssignList, null included, selects
     * the collection list in both initData and initView.
     */
    @BundleField
    var type: BrandPageType? = null

    override fun initData() {
        if (type == BrandPageType.AssignList) requestAssignList() else requestCollectionList()
    }

    override fun initView() {
        if (type == BrandPageType.AssignList) initAssignList() else initCollectList()
        binding.titleBar.setTitle(getString(if (type == BrandPageType.AssignList) R.string.brandAssignment else R.string.brandCollection))
    }

    private fun initCollectList() {
        val adapter = binding.rvCollection.divider().linear().setup {
            addType<CollectionBrandBean>(R.layout.layout_item_collection_deleteable)
            onClick(R.id.tvDelete) {
                deleteCollection(getModel())
            }
            onClick(R.id.rlContent) {
                val model = getModel<CollectionBrandBean>()
                // Only CollectionList opens the card. Any other type, null included, takes the
                // pick branch that returns a brand id.
                if (type == BrandPageType.CollectionList) {
                    val intent = Intent(requireActivity(), PersonalCardActivity::class.java)
                    intent.putExtra("flag", 4)
                    intent.putExtra("brand_id", model.brand_id)
                    intent.putExtra("template_id", model.scenario_id)
                    startActivity(intent)
                } else {
                    // Hand the chosen brand id back to the caller
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtra("brandId", model.brand_id))
                    activity?.finish()
                }
            }
        }
        adapter.models = collectionList
        collectionAdapter = adapter
    }

    private fun initAssignList() {
        val adapter = binding.rvCollection.divider().linear().setup {
            addType<PersonalBrandBean>(R.layout.layout_item_assign_deleteable)
            onBind {
                val item = getBinding<LayoutItemAssignDeleteableBinding>()
                val model = getModel<PersonalBrandBean>()
                // Swiping is enabled only for rows with status 2, so only those rows can reach the
                // tvCancel action below.
                item.slidePanel.setSwipeEnable(model.status == 2)
            }
            onClick(R.id.rlContent) {
                val model = getModel<PersonalBrandBean>()
                // Only brands with is_success equal to 1 react to a tap. Status 1 opens
                // AssignScene, status 2 shows a hint, and any other status does nothing.
                if (model.is_success == 1) {
                    when(model.status) {
                        1 -> start(AssignScene::class.java, bundleOf("flag" to 1, "brand_id" to model.id, "brand_name" to model.brand_name))
                        2 -> toast(R.string.brandAssigningHint)
                    }
                } else {
                    toast(R.string.unverifiedBrandHint)
                }
            }
            onClick(R.id.tvCancel) {
                cancelAssign(getModel())
            }
        }
        adapter.models = assignList
        assignAdapter = adapter
    }

    private fun requestCollectionList() {
        scopeNetLife {
            val list = Post<List<CollectionBrandBean>>("resume/collectsList") {
                // The token pairs are spread into the JSON request body.
                json(*tokenJson())
            }.await()
            // The list is cleared before adding, so repeated requests do not duplicate rows. An
            // empty reply leaves the collection list empty.
            collectionList.clear()
            collectionList.addAll(list)
            collectionAdapter?.notifyDataSetChanged()
        }
    }

    private fun requestAssignList() {
        scopeNetLife {
            val list = Post<List<PersonalBrandBean>>("member/brand_list") {
                json(*userTokenJson())
            }.await()
            // Unlike the collection list, a null or empty reply keeps the rows already shown
            // rather than clearing them.
            if (!list.isNullOrEmpty()) {
                assignList.clear()
                assignList.addAll(list)
                assignAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun deleteCollection(model: CollectionBrandBean) {
        scopeNetLife {
            val response = Post<SimpleResponse>("resume/deleteCollects") {
                converter = SimpleConvert()
                json(*tokenJson("id" to model.id))
            }.await()
            // Success is read from isSuccess here, while cancelAssign checks for code 1. Any other
            // reply shows the server message and keeps the row.
            if (response.isSuccess) {
                toast(R.string.deleteSuccess)
                // The row is found by its model, as an earlier removal may have moved it; it is
                // skipped when the model is no longer in the list.
                val at = collectionList.indexOfFirst { it === model }
                // Suppose an earlier delete already removed row 0. This model then sits at index 2
                // rather than 3, and the notified index matches its current position.
                if (at >= 0) {
                    collectionList.removeAt(at)
                    collectionAdapter?.notifyItemRemoved(at)
                }
            } else {
                toast(response.msg)
            }
        }
    }

    private fun cancelAssign(model: PersonalBrandBean) {
        scopeNetLife {
            val response = Post<SimpleResponse>("member/CanceledBrand") {
                converter = SimpleConvert()
                json(*tokenJson("brand_id" to model.id))
            }.await()
            // Only code 1 counts as success. Any other code shows the server's message and leaves
            // the row in place.
            if (response.code == 1) {
                toast(R.string.cancelAssignSuccess)
                // The row is found by its model, as an earlier removal may have moved it; it is
                // skipped when the model is no longer in the list.
                val at = assignList.indexOfFirst { it === model }
                // A negative index means the model is gone, for example after a list refresh. In
                // that case nothing is removed or notified, which avoids an out-of-range removeAt.
                if (at >= 0) {
                    assignList.removeAt(at)
                    assignAdapter?.notifyItemRemoved(at)
                }
            } else {
                toast(response.msg)
            }
        }
    }
}
