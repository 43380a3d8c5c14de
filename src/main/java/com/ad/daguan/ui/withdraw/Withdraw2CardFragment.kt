/*
 * Lets the user withdraw their balance to a bank card. On view creation the balance is fetched,
 * and text watchers on the name, card number and amount fields reformat the amount and switch the
 * Next button on or off. Clicking Next checks the amount against a 200 minimum and the loaded
 * balance. It then asks whether to record the card, and withdraw posts the request with the answer
 * as a save flag. On success the host activity finishes.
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
import com.ad.daguan.R
import com.ad.daguan.adapter.TextWatcherAdapter
import com.ad.daguan.base.BaseFragment
import com.ad.daguan.databinding.FragmentWithdrawToCardBinding
import com.ad.daguan.model.bean.BalanceBean
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.userTokenJson
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hi.dhl.binding.binding
import com.blankj.utilcode.util.ToastUtils
import unnamed.getExceptionStackText
import unnamed.setSingleClickListener

class Withdraw2CardFragment : BaseFragment() {
    /**
     * View binding for the layout; onCreateView returns its root.
     */
    private val binding : FragmentWithdrawToCardBinding by binding()
    @JvmField
    var balance : Double? = null
    private fun getText(et: EditText?) : String{
        return et!!.text.toString().trim()
    }

    private fun initView(){
        // Starts the balance request before the listeners exist, so balance may still be null when
        // the user first clicks.
        getBalance()
        binding.apply {
            // The button starts disabled and is only switched by checkEmpty, which leaves out the
            // bank name field.
            setUnabled(btnNext)
            etName.addTextChangedListener(object : TextWatcherAdapter(){
                override fun afterText(s: String) {
                    checkEmpty()
                }
            })
            etIdNum.addTextChangedListener(object : TextWatcherAdapter(){
                override fun afterText(s: String) {
                    checkEmpty()
                }
            })
            etWithdraw.addTextChangedListener(object : TextWatcherAdapter(){
                override fun afterText(s: String) {
                    checkEmpty()
                }
            })
            btnNext.setSingleClickListener {
                val money = getText(etWithdraw)
                // The button is only enabled with a non-empty amount, so money is non-empty here.
                if(java.lang.Double.valueOf(money) < 200.0){
                    showToast("提现金额不能低于200元!")
                }else if(balance == null || java.lang.Double.valueOf(money) > balance!!){
                    showToast("提现金额不能大于余额!")
                }else{
                    // Both answers submit the same fields and differ only in the saveToRecord
                    // flag.
                    showConfirm("", "是否记录您填写的银行卡?", {
                        withdraw(getText(etName), getText(etIdNum), getText(etBankName), getText(etWithdraw), true)

                    }, {
                        withdraw(getText(etName), getText(etIdNum), getText(etBankName), getText(etWithdraw), false)
                    })
                }
            }
            tvAll.setSingleClickListener {
                balance?.let {
                    // Fills in the whole balance, e.g. 350.0 becomes "350.0", and puts the cursor
                    // after its last character.
                    binding.etWithdraw.setText(it.toString())
                    binding.etWithdraw.setSelection(("${it.toString()}").length)
                }
            }
            tvMore.setSingleClickListener {
                ToastUtils.showShort("暂无数据")
            }
        }
    }
    private fun getBalance(){
        scopeDialog {
            val res = Post<BalanceBean>("member/member_money") {
                json(*userTokenJson())
            }.await()
            try {
                // A money value that will not parse is only logged, leaving balance unchanged.
                balance = res.money.toDouble()
            }catch (e: java.lang.Exception){
                Log.e("Error", e.getExceptionStackText())
            }
        }.catch {
            ToastUtils.showShort(it.message)
        }
    }
    /**
     * Checks fields in order and shows a toast for the first failure. The bank name is checked
     * last, after the amount rules.
     */
    fun withdraw(name: String, idNum: String, bankName: String, amount: String, saveToRecord: Boolean = false){
        if(TextUtils.isEmpty(name)){
            ToastUtils.showShort("请检查姓名")
            return
        }
        if(TextUtils.isEmpty(idNum)){
            ToastUtils.showShort("请检查银行卡号")
            return
        }
        if(TextUtils.isEmpty(amount)){
            ToastUtils.showShort("请检查金额")
            return
        }
        if(java.lang.Double.valueOf(amount) <= 1.0){
            ToastUtils.showShort("提现金额需大于1元")
            return
        }
        if(TextUtils.isEmpty(bankName)){
            ToastUtils.showShort("请输入开户行")
            return
        }

        scopeDialog {
            // The request encodes a recorded card as "1" and an unrecorded one as "2".
            val save = if (saveToRecord){
                "1"
            }else{
                "2"
            }
            val res = Post<SimpleResponse>("member/withdraw_list") {
                converter = SimpleConvert()
                json(*userTokenJson("money" to amount , "bank_num" to idNum, "cardholder" to name, "opening_bank" to bankName, "save_card" to save))
            }.await()

            // Reached only if the await did not throw; failures go to the catch toast instead.
            ToastUtils.showShort(R.string.SubmitSuccess)
            requireActivity().finish()
        }.catch {
            ToastUtils.showShort(it.message)
        }

    }
    /**
     * Called by all three watchers. It normalises the amount text and then sets the button state.
     * Each setText here fires the watchers again, so the method reruns on the corrected text.
     */
    private fun checkEmpty(){
        binding.apply {
            var value = getText(etWithdraw)
            if (value.contains(".")){
                // Limits the amount to two decimals, e.g. "12.345": dot at index 2, 6-1-2=3
                // digits, cut to "12.34".
                if(value.length - 1 - value.indexOf(".") > 2){
                    value  = value.subSequence(0, value.indexOf(".") + 3).toString()
                    etWithdraw.setText(value)
                    etWithdraw.setSelection(value.length)
                }
            }

            // A lone "." becomes "0." with the cursor after the dot.
            if(value.toString().trim().substring(0) == "."){
                value = "0$value"
                etWithdraw.setText (value)
                etWithdraw.setSelection(2)
            }

            // A leading zero may only be followed by a dot. "05" is cut back to "0", and the early
            // return skips the button update, which the re-fired watcher then performs.
            if(value.toString().startsWith("0") && value.toString().trim().length > 1){
                if(value.toString().substring(1, 2) != "."){
                    etWithdraw.setText(value.subSequence(0, 1))
                    etWithdraw.setSelection(1)
                    return
                }
            }
            if(!TextUtils.isEmpty(getText(etName)) && !TextUtils.isEmpty(getText(etIdNum)) && !TextUtils.isEmpty(getText(etWithdraw))){
                setEnabled(btnNext)
            }else{
                setUnabled(btnNext)
            }
        }
    }
    private fun setEnabled(btn: Button?){
        btn!!.isEnabled  = true
    }
    private fun setUnabled(btn: Button?){
        btn!!.isEnabled  = false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
}
