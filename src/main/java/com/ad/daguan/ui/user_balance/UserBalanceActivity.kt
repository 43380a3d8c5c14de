/*
 * Shows the member's balance and opens the recharge, withdraw and transaction-record screens. The
 * balance is fetched with a POST to member/member_money each time the activity resumes, and again
 * when a new intent arrives with flag 5. onCreate sets the bound layout before initView attaches
 * the title-bar and row listeners.
 */
package com.ad.daguan.ui.user_balance

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityUserBalanceBinding
import com.ad.daguan.model.bean.BalanceBean
import com.ad.daguan.net.userTokenJson
import com.ad.daguan.ui.recharge.RechargeActivity
import com.ad.daguan.ui.transaction_rec.TransactionRecActivity
import com.ad.daguan.ui.withdraw.WithdrawActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.bar.OnTitleBarListener
import unnamed.setSingleClickListener

class UserBalanceActivity : BaseActivity() {
    private val binding: ActivityUserBalanceBinding by ActivityViewBinding(
        ActivityUserBalanceBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    override fun onResume() {
        super.onResume()
        getBalance()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without the extra reads as -1, so it does not trigger the refresh here.
        val flag = intent.getIntExtra("flag", -1)
        if (flag == 5) {
            getBalance()
        }
    }

    private fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {
                val intent = Intent(this@UserBalanceActivity, TransactionRecActivity::class.java)
                startActivity(intent)
            }
        })
        binding.rlRecharge.setSingleClickListener {
            startActivity(RechargeActivity::class.java, false)
        }
        binding.rlWithdraw.setSingleClickListener {
            startActivity(WithdrawActivity::class.java, false)
        }
    }

    private fun getBalance() {
        // scopeDialog shows a loading dialog while the request runs. Any failure in the request or
        // in awaiting it goes to catch, which shows the exception message as a toast, and the
        // balance text keeps its previous value.
        scopeDialog {
            val bean = Post<BalanceBean>("member/member_money") {
                // Spreads the result of userTokenJson() into json's vararg parameter, so the
                // request body carries whatever pairs it returns.
                json(*userTokenJson())
            }.await()
            binding.tvBalance.text = bean.money
        }.catch {
            this@UserBalanceActivity.showToast(it.message)
        }
    }
}
