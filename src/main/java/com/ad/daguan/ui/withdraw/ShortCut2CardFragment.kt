/*
 * Lets the member withdraw balance to a saved bank card. The card list and balance are fetched
 * when the view is created and again on every resume, and the results land in the cardId, index
 * and balance fields. Choosing a card in the adapter sets cardId and index. The activity's delete
 * view reads those fields, and a successful delete resets them. Each edit to the amount is
 * normalised. The next button checks the card and amount, then shortcutWithdraw checks the balance
 * and a 200 minimum before posting, and closes the activity on success.
 */
package com.ad.daguan.ui.withdraw

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ad.daguan.R
import com.ad.daguan.adapter.TextWatcherAdapter
import com.ad.daguan.base.BaseFragment
import com.ad.daguan.databinding.FragmentShortcutToCardBinding
import com.ad.daguan.model.bean.BalanceBean
import com.ad.daguan.model.bean.withdraw.ShortcutBankBean
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.userTokenJson
import com.ad.daguan.ui.withdraw.adapter.BankCardAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import unnamed.getExceptionStackText
import unnamed.setSingleClickListener
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.lang.ref.WeakReference

class ShortCut2CardFragment : BaseFragment() {
    private var cardId: String? = null
    private var balance: Double? = null
    private var trueName: String? = null
    private var adapter: BankCardAdapter? = null
    /**
     * Holds the host activity's delete view weakly; it is read once, when the adapter is first
     * built.
     */
    private var tvRef: WeakReference<TextView?>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the host is another activity type; it yields null only when the
        // fragment is detached.
        val act = activity as WithdrawActivity?
        tvRef = WeakReference(act?.getTvDel())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        getBankList()
        getBalance()
    }

    private fun getBankList() {
        scopeNetLife {
            val list = Post<List<ShortcutBankBean>>("member/bank_card_list") {
                json(*userTokenJson())
            }.await()
            // An empty list skips the update, so the previously shown cards stay in place.
            if (list.isNotEmpty()) {
                // The adapter is built only once, so the choose listener and the delete click are
                // wired a single time; later loads only replace the adapter data.
                if (adapter == null) {
                    adapter = BankCardAdapter(list)
                    adapter!!.setChooseListener { bean, position ->
                        // 只保留当前点中的银行卡为选中状态
                        val data = adapter!!.data
                        // For example, tapping position 2 of four cards leaves only index 2
                        // selected.
                        for (i in data.indices) {
                            data[i].setSelected(i == position)
                        }
                        adapter!!.data = data
                        cardId = "" + bean.id
                        trueName = bean.cardholder
                        index = position
                    }
                    // If the delete view is already gone here, deletion is never wired, because
                    // later loads take the else branch.
                    if (tvRef!!.get() != null) {
                        tvRef!!.get()!!.setOnClickListener {
                            if (index == -1) {
                                showToast("请选中银行卡再删除")
                            } else {
                                deleteBank(cardId, index)
                            }
                        }
                    }
                    binding.rvBanks.adapter = adapter
                } else {
                    adapter!!.data = list
                }
            }
        }.catch {
            ToastUtils.showShort(it.message)
        }
    }

    private fun deleteBank(cardId: String?, index: Int) {
        scopeDialog {
            Post<SimpleResponse>("member/delete_bank") {
                converter = SimpleConvert()
                json(*userTokenJson("id" to cardId))
            }.await()
            ToastUtils.showShort(R.string.deleteSuccess)
            // Clearing cardId and index forces a new selection before either another delete or a
            // withdrawal.
            adapter?.deleteBank(index)
            this@ShortCut2CardFragment.cardId = null
            this@ShortCut2CardFragment.index = -1
        }.catch {
            ToastUtils.showShort(it.message)
        }
    }

    private fun getBalance() {
        scopeDialog {
            val balanceBean = Post<BalanceBean>("member/member_money") { json(*userTokenJson()) }.await()
            try {
                // If parsing fails, balance keeps its earlier value, which stays null when the
                // failure happens on the first load.
                balance = balanceBean.money.toDouble()
            } catch (e: Exception) {
                Log.e("Error", e.getExceptionStackText())
            }
        }.catch {
            ToastUtils.showShort(it.message)
        }
    }

    private val binding: FragmentShortcutToCardBinding by FragmentViewBinding(FragmentShortcutToCardBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etWithdraw.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterText(s: String) {
                checkEmpty()
            }
        })
        // Checks run in order: card chosen, amount present, amount at least 1. The 200 minimum is
        // enforced later in shortcutWithdraw.
        binding.btnNext.setSingleClickListener {
            if (TextUtils.isEmpty(cardId)) {
                showToast("请选择一张银行卡号！")
                return@setSingleClickListener
            }
            //空判断
            if (TextUtils.isEmpty(getText(binding.etWithdraw))) {
                showToast("请输入要提现的金额！")
                return@setSingleClickListener
            }
            //金额判断
            val withdraw = getText(binding.etWithdraw).toDouble()
            if (withdraw < 1) {
                showToast("提现金额需大于1元")
                return@setSingleClickListener
            }
            shortcutWithdraw(cardId, getText(binding.etWithdraw))
        }
        binding.tvAll.setSingleClickListener {
            // Does nothing until getBalance has stored a parsed balance.
            val currentBalance = balance ?: return@setSingleClickListener
            binding.etWithdraw.setText(currentBalance.toString())
            binding.etWithdraw.setSelection(("" + currentBalance.toString()).length)
        }
        initData()
    }

    private fun checkEmpty() {
        // 判断小数点有没有两位以上...
        var strNum: CharSequence = getText(binding.etWithdraw)
        if (strNum.toString().contains(".")) {
            // Example: "12.345" has the dot at 2, and 6-1-2=3>2, so it becomes "12.34". The
            // setText call fires this watcher again, and that second pass finds nothing left to
            // cut.
            if (strNum.length - 1 - strNum.toString().indexOf(".") > 2) {
                strNum = strNum.toString().subSequence(0, strNum.toString().indexOf(".") + 3)
                //截断字符串，并赋值给s
                binding.etWithdraw.setText(strNum)
                //并光标，重新定位到最后面
                binding.etWithdraw.setSelection(strNum.length)
            }
        }

        //判断第一位是不是点
        if (strNum.toString().trim { it <= ' ' }.substring(0) == ".") {
            strNum = "0$strNum"
            binding.etWithdraw.setText(strNum)
            //并干标，重新定位到最后面
            binding.etWithdraw.setSelection(2)
        }
        //判断第0位是不是0
        if (strNum.toString().startsWith("0")) {
            if (strNum.toString().trim { it <= ' ' }.length > 1) {
                //截取索引1
                val secondChar = strNum.toString().substring(1, 2)
                //如果索引1不是小数点
                if (secondChar != ".") {
                    binding.etWithdraw.setText(strNum.subSequence(0, 1))
                    binding.etWithdraw.setSelection(1) //定义从第一位开始
                    return  //  如果前面一位是0 后面不是小数点禁止输入了
                }
            }
        }
        //按钮是否可点击
        if (TextUtils.isEmpty(getText(binding.etWithdraw))) {
            setUnabled(binding.btnNext)
        } else {
            setEnabled(binding.btnNext)
        }
    }

    private fun setEnabled(btn: Button?) {
        btn!!.isEnabled = true
    }

    private fun setUnabled(btn: Button?) {
        btn!!.isEnabled = false
    }

    /**
     * -1 means no card is selected; both the choose listener and deleteBank write this field.
     */
    private var index = -1

    //快捷银行卡提现
    private fun shortcutWithdraw(cardId: String?, money: String) {
        //余额不够
        if (money.toDouble() > (balance ?: 0.0)) {
            ToastUtils.showShort("提现金额不能大于余额!")
            return
        }
        //最小提现金额
        if (money.toDouble() < 200) {
            ToastUtils.showShort("提现金额不能低于200元!")
            return
        }
        scopeDialog {
            Post<SimpleResponse>("member/shortcut") {
                converter = SimpleConvert()
                json(
                    *userTokenJson(
                        "money" to money,
                        "id" to cardId,
                    )
                )
            }.await()
            ToastUtils.showShort(R.string.SubmitSuccess)
            // Closes the hosting activity once the server accepts the withdrawal.
            requireActivity().finish()
        }.catch {
            ToastUtils.showShort(it.message)
        }
    }

    private fun getText(et: EditText?): String {
        // Trims characters up to and including space; a null EditText or text yields "".
        return et?.text?.toString()?.trim { it <= ' ' }.orEmpty()
    }
}
