/*
 * Shows a screen listing the user's verification items, with a completion status for personal info
 * and for the identity card. The view model is created and subscribed first, then asked to load
 * the data, and each emission of verifyData repaints both status rows. Row taps open the edit
 * screens or the brand verification scene, and the remaining rows only show a toast. A new intent
 * carrying "flag" equal to 5 reloads the data.
 */
package com.ad.daguan.ui.my_verify_info

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityMyVerifyInfoBinding
import com.ad.daguan.ui.modify_data.ModifyDataActivity
import com.ad.daguan.ui.my_verify_info.viewmodel.VerifyInfoViewModel
import com.ad.daguan.ui.myverification.MyVerificationActivity
import com.ad.daguan.uu.BrandListScene
import com.ad.daguan.uu.enum_.BrandListPageType
import com.hi.dhl.binding.viewbind.ActivityViewBinding

import unnamed.setLeftClickCallback
import unnamed.showToast
import unnamed.setSingleClickListener as singleClick

class MyVerifyInfoActivity : BaseActivity() {
    /**
     * Inflated through the delegate; its root becomes the content view in onCreate.
     */
    private val binding by ActivityViewBinding(ActivityMyVerifyInfoBinding::class.java, this)
    private lateinit var viewModel: VerifyInfoViewModel

    private fun initData() {
        viewModel.getVerifyInfo()
    }

    private fun initVM() {
        viewModel = ViewModelProviders.of(this)[VerifyInfoViewModel::class.java]
        // Lets the view model receive this activity's lifecycle events until onDestroy removes it.
        lifecycle.addObserver(viewModel)
        // The observer is bound to this activity, so updates arrive only while it is active.
        viewModel.verifyData.observe(this) {
            binding.apply {
                tvInfoCompleteStatus.setStatusWithCode(it.user_info_status)
                tvCreditCompleteStatus.setStatusWithCode(it.user_info_identity_card_status)
            }
        }
    }

    private fun initView() {

        binding.titleBar.setLeftClickCallback {
            finish()
        }
        binding.rlPersonalInfo.singleClick {
            startActivity(ModifyDataActivity::class.java)
        }
        binding.rlCard.singleClick {
            // The "flag" value 1 is read by MyVerificationActivity.
            startActivity(Intent(this@MyVerifyInfoActivity, MyVerificationActivity::class.java).apply { putExtra("flag",1) })
        }

        binding.rlDegree.singleClick {
            showToast(R.string.featureDeveloping)
        }
        binding.rlJob.singleClick {
            showToast(R.string.featureDeveloping)
        }
        binding.rlPatent.singleClick {
            showToast(R.string.featureDeveloping)
        }
        binding.rlCustom.singleClick {
            showToast(R.string.featureDeveloping)
        }

        binding.clVerify.singleClick {
            startScene(
                BrandListScene::class.java, mapOf(
                    "type" to BrandListPageType.BrandVerify
                )
            )
        }
    }

    /**
     * Code 1 gives main_red and the first label; any other value, null included, gives
     * text_dark_gray and the second label, so 0 shows gray.
     */
    private fun TextView.setStatusWithCode(code: Int?) {
        setTextColor(
            ContextCompat.getColor(
                this@MyVerifyInfoActivity,
                when (code) {
                    1 -> {
                        R.color.main_red
                    }
                    else -> {
                        R.color.text_dark_gray
                    }
                }
            )
        )
        text = when (code) {
            1 -> {
                "已完善"
            }
            else -> {
                "未完善"
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before initData, because viewModel is lateinit and reading it earlier throws.
        initVM()
        initData()
        initView()

    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra reads as -1, so only an explicit 5 triggers the reload.
        if( intent.getIntExtra("flag",-1) == 5){
            viewModel.getVerifyInfo()
        }
    }
}
