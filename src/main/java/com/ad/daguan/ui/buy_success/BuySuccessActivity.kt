/*
 * Shows a post-purchase screen whose buttons depend on the integer "flag" extra of the launching
 * intent. onCreate sets the bound layout and calls initView. initView reads the flag once, adjusts
 * labels and visibility, and installs click handlers that branch on that stored value. With flag
 * 1, the order button is hidden and the edit button forwards the whole incoming intent to
 * EditBaseInfoActivity. With flag 2, both buttons are relabelled: one opens the brand list scene,
 * the other finishes every activity except FlutterMainActivity.
 */
package com.ad.daguan.ui.buy_success

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityBuySuccessBinding
import com.ad.daguan.flutter.FlutterMainActivity
import com.ad.daguan.ui.edit_base_info.EditBaseInfoActivity
import com.ad.daguan.uu.BrandListScene
import com.ad.daguan.uu.enum_.BrandListPageType

import com.blankj.utilcode.util.ActivityUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.setSingleClickListener

import com.hjq.bar.OnTitleBarListener

class BuySuccessActivity : BaseActivity() {
    private val binding: ActivityBuySuccessBinding by ActivityViewBinding(ActivityBuySuccessBinding::class.java, this)
    private lateinit var mIntent: Intent
    private var flag: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {

            }

            override fun onTitleClick(v: View?) {

            }
        })
        mIntent = intent
        // A missing extra yields -1, which matches no branch, so the default labels stay and
        // neither button reacts; only the title bar's back still works.
        flag = intent.getIntExtra("flag", -1)
        when (flag) {
            1 -> {
                intent.getStringExtra("brand")
                binding.tvToOrderInfo.visibility = View.GONE
            }
            2 -> {
                binding.tvEditInfo.text = getString(R.string.giveAwayEmptyCardImmediately)
                binding.tvToOrderInfo.text = getString(R.string.finish)
            }
        }
        binding.tvEditInfo.setSingleClickListener {
            if (flag == 1) {
                // setClass retargets this same Intent, so every extra received here, including
                // flag, travels on to EditBaseInfoActivity.
                mIntent.setClass(this, EditBaseInfoActivity::class.java)
                startActivity(mIntent, true)
            } else if (flag == 2) {
                //进入到品牌分组页面
                startScene(BrandListScene::class.java, mapOf("type" to BrandListPageType.MyBrandList))
                finish()
            }
        }
        binding.tvToOrderInfo.setSingleClickListener {
            if (flag == 2) {
                ActivityUtils.finishOtherActivities(FlutterMainActivity::class.java)
            }
        }
    }

}
