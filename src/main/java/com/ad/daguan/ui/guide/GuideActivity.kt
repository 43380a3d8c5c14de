/*
 * Shows a guide screen whose next button, throttled against rapid taps, records in the default
 * MMKV store that the first launch is done and opens the main screen. The running package name
 * decides which screen: UUActivity for com.ad.uu, FlutterMainActivity otherwise. The guide then
 * finishes.
 */
package com.ad.daguan.ui.guide

import android.os.Bundle
import android.widget.Checkable

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityGuideBinding
import com.ad.daguan.flutter.FlutterMainActivity
import com.ad.daguan.uu.UUActivity
import com.blankj.utilcode.util.AppUtils
import com.tencent.mmkv.MMKV

import com.hi.dhl.binding.viewbind.ActivityViewBinding

import unnamed.getLastClickTime
import unnamed.setLastClickTime

class GuideActivity : BaseActivity() {
    private val binding: ActivityGuideBinding by ActivityViewBinding(ActivityGuideBinding::class.java, this)
    private val resources = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
        val tvNext = binding.tvNext
        tvNext.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within 800 ms
            if (currentTimeMillis - tvNext.getLastClickTime() > 800L || tvNext is Checkable) {
                tvNext.setLastClickTime(currentTimeMillis)
                enterLogic()
            }
        }
    }

    private fun initData() {
        resources.add(R.drawable.img_guide_card1)
        resources.add(R.drawable.img_guide_card2)
        resources.add(R.drawable.img_guide_card3)
    }

    private fun enterLogic() {
        MMKV.defaultMMKV().encode("firstOpen", false)
        if(AppUtils.getAppPackageName() == "com.ad.uu"){
            startActivity(UUActivity::class.java, true)
        }else{
            startActivity(FlutterMainActivity::class.java, true)
        }
        // Finishing after starting the next screen removes the guide from the back stack, so
        // pressing back does not return to it.
        finish()
    }

}
