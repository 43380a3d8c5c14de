/*
 * Base fragment that keeps its hidden or shown state across recreation and offers confirm-dialog,
 * toast and activity-launch helpers. The flag saved in onSaveInstanceState is read back in
 * onCreate, which commits a transaction that hides or shows this fragment again.
 */
package com.ad.daguan.base

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.lxj.xpopup.XPopup

open class BaseFragment  : Fragment() {

    companion object {

        private const val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN"//参数保存与读取
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation, because a new fragment has no saved bundle and keeps its
        // default visibility.
        if (savedInstanceState != null) {
            val isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN)
            val ft: FragmentTransaction
            ft = fragmentManager!!.beginTransaction()
            if (isSupportHidden) {
                ft.hide(this)
            } else {
                ft.show(this)
            }
            ft.commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 保存当前的隐藏状态，重建时在 onCreate 中恢复
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)
    }


    fun showConfirm(
        title: String = "提示",
        content: String = "",
        onConfirm: () -> Unit,
        onCancel: () -> Unit = {}
    ) {
        XPopup.Builder(context)
            .asConfirm(title, content, { onConfirm() }, { onCancel() }).show()
    }


    fun showToast(msg: String?) {
        // Delegates to the host activity, which must be a BaseActivity.
        if (!TextUtils.isEmpty(msg)) (activity as BaseActivity?)!!.showToast(msg)
    }

    fun startActivity(clazz: Class<*>?) {
        startActivity(Intent(activity, clazz))
    }
}
