/*
 * Shows the signed-in user's orders in a swipeable list with buy and delete actions. initView
 * builds the adapter and the row binding; initData posts a token-bearing request and switches the
 * state layout between loading, empty, content and error. The adapter is stored in a field that
 * both initData and deleteOrder use, so the list is filled only if initView has already run.
 * Deleting posts the order id and removes the row only after the server reports success.
 */
package com.ad.daguan.uu

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.ad.daguan.R
import com.ad.daguan.base.BaseBindingScene
import com.ad.daguan.databinding.ActivityOrdersBinding
import com.ad.daguan.databinding.LayoutItemOrdersDatabindingBinding
import com.ad.daguan.divider
import com.ad.daguan.model.bean.OrderItem
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.tokenJson
import com.ad.daguan.ui.buy_brand.OrderEmptyActivity
import com.ad.daguan.ui.summit_order.SummitOrderActivity
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class OrderListScene: BaseBindingScene<ActivityOrdersBinding>() {

    /**
     * Null until initView assigns it, which is why every use goes through a safe call.
     */
    private var adapter: BindingAdapter? = null

    private fun deleteOrder(model: OrderItem, modelPosition: Int) {
        scopeNetLife {
            // SimpleConvert parses the reply into a SimpleResponse, and tokenJson adds the order
            // id to the JSON body.
            val response: SimpleResponse = Post<SimpleResponse>("member/delUserOrder") {
                converter = SimpleConvert()
                json(*tokenJson("id" to model.id))
            }.await()
            // If the server reports failure there is no toast and the list is left as it was.
            if (response.isSuccess()) {
                toast(R.string.deleteSuccess)
                // Removes the row holding this model at its current position, then animates
                // just that item instead of rebinding the list.
                adapter?.apply {
                    // Skips the removal when the model is no longer in the list.
                    val index = this.mutable.indexOfFirst { it === model }
                    if (index >= 0) {
                        this.mutable.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            binding.state.showLoading()
            val orderList = Post<List<OrderItem>>("member/getUserOrder") {
                json(*tokenJson())
            }.await()
            // The whole list is replaced before the state is chosen, so an empty reply clears any
            // old rows and then shows the empty view.
            adapter?.models = orderList
            if (orderList.isEmpty()) {
                binding.state.showEmpty()
            }else {
                binding.state.showContent()
            }
        }.catch {
            e -> LogUtils.e(e)
            binding.state.showError()
        }
    }

    override fun initView() {
        adapter = binding.rvOrders.linear().divider().setup {
            addType<OrderItem>(R.layout.layout_item_orders_databinding)

            onBind {
                if (itemViewType == R.layout.layout_item_orders_databinding) {
                    val binding = getBinding<LayoutItemOrdersDatabindingBinding>()
                    binding.run {
                        // Swiping is turned on at every bind so each row can expose its delete
                        // panel.
                        slidePanel.isSwipeEnable = true
                        val model = getModel<OrderItem>()
                        // An is_pay of 0 gives the buy label in white, 1 gives the bought label in
                        // grey on the normal background, and any other value leaves the view as it
                        // was.
                        when(model.is_pay) {
                            0 -> {
                                binding.tvBuy.text = this@OrderListScene.getString(R.string.buy)
                                binding.tvBuy.setTextColor(Color.WHITE)
                            }
                            1 -> {
                                binding.tvBuy.text = this@OrderListScene.getString(R.string.already_bought)
                                binding.tvBuy.setTextColor(ContextCompat.getColor(sceneContext!!, R.color.color_999999))
                                binding.tvBuy.setBackgroundColor(ContextCompat.getColor(sceneContext!!, R.color.normal_bg))
                            }
                        }
                    }
                }
            }

            onClick(R.id.tvBuy) {
                val model = getModel<OrderItem>()
                // For example, order_type 1 opens SummitOrderActivity with flag 1, the brand and
                // the money (null values become ""), type 3 opens OrderEmptyActivity with the
                // price only, and type 2 does nothing.
                when(model.order_type) {
                    0, 1 -> {
                        startActivityWithParams(
                            SummitOrderActivity::class.java,
                            mapOf(
                                "flag" to 1,
                                "name" to (model.order_brand ?: ""),
                                "price" to (model.order_money ?: "")
                            )
                        )
                    }
                    3 -> {
                        startActivityWithParams(OrderEmptyActivity::class.java, mapOf("price" to (model.order_money ?: "")))
                    }
                }
            }

            onClick(R.id.llDelete) {
                // Passes the model of the row that was tapped.
                deleteOrder(getModel<OrderItem>(), modelPosition)
            }
        }
    }
}
