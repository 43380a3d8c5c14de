/*
 * Screen where the user redeems an exchange code for a brand name. When the view is created, it
 * posts a token-only request whose token_code prefills the code field, then wires the submit
 * button. Submitting posts the code and brand with the user token. On success it opens
 * EditBaseInfoActivity with the brand and flag 1, then finishes the host activity. Any request
 * failure is shown as a toast of the exception message.
 */
package com.ad.daguan.ui.buy_brand

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ad.daguan.R
import com.ad.daguan.databinding.FragmentExchangeBinding
import com.ad.daguan.model.bean.ExchangeBean
import com.ad.daguan.ui.give_away_empty.model.ExchangeCodeBean
import com.ad.daguan.net.userTokenJson
import com.ad.daguan.ui.edit_base_info.EditBaseInfoActivity
import com.drake.net.Post
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.binding
import unnamed.setSingleClickListener

class ExchangeFragment: Fragment() {
    private val binding: FragmentExchangeBinding by binding()
    private fun exchangeBrand(code: String, phone: String) {
        scopeNetLife {
            val response = Post<ExchangeBean>("Brandgive/exchangeCode") {
                // The second argument, named phone here, is sent under the brand_name key.
                json(*userTokenJson("token_code" to code, "brand_name" to phone))
            }.await()
            ToastUtils.showShort(R.string.ExchangeSuccess)
            val intent = Intent(requireActivity(), EditBaseInfoActivity::class.java)
            intent.putExtra("brand",phone)
            intent.putExtra("flag",1)
            startActivity(intent)
            // Finishing the host activity after starting the next screen keeps Back from returning
            // to this form.
            requireActivity().finish()
        }.catch{
            ToastUtils.showShort(it.message)
        }
    }
    private fun fetchExchangeCode() {
        scopeNetLife {
            val response = Post<ExchangeCodeBean>("Brandgive/receiveList") {
                json(*userTokenJson())
            }.await()
            // A null token_code writes an empty string, so the field is cleared.
            binding.etExchangeCode.setText(response.token_code ?: "")
        }.catch{
            ToastUtils.showShort(it.message)
        }
    }

    private fun initView() {
        binding.tvGiveaway.setSingleClickListener {
            // This check only rejects zero-length text, so input made of whitespace still gets
            // sent.
            if (!TextUtils.isEmpty(binding.etExchangeCode.text.toString()) && !TextUtils.isEmpty(
                    binding.etGivePhone.text.toString()
                )) {
                exchangeBrand(binding.etExchangeCode.text.toString(), binding.etGivePhone.text.toString())

            } else {
                ToastUtils.showShort(R.string.CheckCodeOrBrandHint)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prefill request is started before the click listener is set.
        fetchExchangeCode()
        initView()
    }

}
