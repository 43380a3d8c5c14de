/*
 * Shows one button that asks the server to buy an empty brand for the current user, then opens the
 * order screen with the returned price. Taps are throttled per view, and the request runs in a
 * lifecycle-bound network scope. On success the host activity is finished, so only the order
 * screen remains.
 */
package com.ad.daguan.ui.buy_brand

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.Fragment
import com.ad.daguan.databinding.FragmentBuyEmptyBinding
import com.ad.daguan.model.bean.EmptyBrandBean
import com.ad.daguan.net.userTokenJson
import com.drake.net.Post
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import unnamed.getLastClickTime
import unnamed.setLastClickTime

class BuyEmptyFragment : Fragment() {


    private val binding by FragmentViewBinding(FragmentBuyEmptyBinding::class.java, this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvBuyEmpty = binding.tvBuyEmpty
        // Ignore repeated clicks within 800 ms
        tvBuyEmpty.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A tap passes only when more than 800 ms have gone by since the last accepted tap:
            // 900 ms later passes, 500 ms later is dropped. Checkable views skip the throttle. The
            // time is stored only for accepted taps, so dropped taps don't extend the wait.
            if (currentTimeMillis - tvBuyEmpty.getLastClickTime() > 800L || tvBuyEmpty is Checkable) {
                tvBuyEmpty.setLastClickTime(currentTimeMillis)
                buyEmptyBrand()
            }
        }
    }

    private fun buyEmptyBrand() {
        scopeNetLife { //给当前页面设置网络请求的生命周期
            // The body is the fields spread from userTokenJson. await suspends until the response
            // is parsed into EmptyBrandBean, and any failure goes to the catch block, which toasts
            // the message.
            val emptyBrandBean = Post<EmptyBrandBean>("Brandgive/to_buy") {
                json(
                    *userTokenJson()
                )
            }.await()


            val intent = Intent(activity, OrderEmptyActivity::class.java)
            // A null brand_money is sent as an empty string, so the price extra is always present.
            intent.putExtra("price", emptyBrandBean.brand_money ?: "")
            startActivity(intent)

            // Finishing the host activity removes the tab screen, so going back from the order
            // screen does not return here.
            requireActivity().finish()
        }.catch { e -> //捕获请求过程中的异常
            ToastUtils.showShort(e.message)
        }
    }


}
