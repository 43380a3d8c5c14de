/*
 * Runs the register and reset-password form: it reads input from a weakly held RegisterView,
 * validates it, calls RegisterModel and reports the outcome back to the view. After getCode sends
 * a code successfully, startCount runs a background loop that posts a falling count to MyHandler
 * each second, which shows the number on the code button and re-enables the button once the count
 * is negative. The countdown state is in companion fields and is shared by every presenter
 * instance.
 */
package com.ad.daguan.ui.register.presenter

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.ad.daguan.bean.SimpleBean
import com.ad.daguan.ui.register.model.RegisterModel
import com.ad.daguan.ui.register.model.RegisterModelImp
import com.ad.daguan.ui.register.view.RegisterView
import com.ad.daguan.utils.StringUtils
import com.ad.daguan.utils.ThreadUtils
import com.blankj.utilcode.util.RegexUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference


class RegisterPresenterImp(view: RegisterView, context: Context?) : RegisterPresenter {
    private var context: Context? = null
    /**
     * The presenter does not keep the view alive; callbacks use ?. so they do nothing once the
     * view is gone or recycle has cleared it.
     */
    private val ref: WeakReference<RegisterView> = WeakReference(view)
    private var model: RegisterModel? = RegisterModelImp()
    /**
     * Assigned only in startCount, so it stays null until a code send succeeds; clearHandler
     * checks for that.
     */
    private var handler: MyHandler? = null

    private inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            // what carries the remaining seconds: 0 and above keeps the code button disabled and
            // shows that number, while a negative value means the countdown has ended.
            if (msg.what >= 0) {
                if (ref.get() != null)
                    ref.get()!!.makeCodeButtonUnable("" + msg.what.toString())
            } else {
                //倒计时结束,计数变-1, 恢复验证码按钮
                if (ref.get() != null)
                        ref.get()!!.makeCodeButtonEnable()
            }
        }
    }

    /**
     * Checks the nickname, phone, code, non-empty passwords, password rule and password match, in
     * that order, and stops at the first failure with a toast. Only isReRegister 2 skips the
     * nickname check.
     */
    override fun toRegister(isReRegister: Int) {//isReRegister 为 2：重新修改密码
        val phone = ref.get()!!.phone
        val code = ref.get()!!.code
        val pwd1 = ref.get()!!.pwd1
        val pwd2 = ref.get()!!.pwd2
        val nickName = ref.get()!!.nickName
        if (isReRegister !=2) {
            if (nickName.isNullOrEmpty()) {
                ref.get()!!.showToast("昵称不能为空")
                return
            }
        }
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            ref.get()!!.showToast("请检查手机号!")
            return
        }
        if (TextUtils.isEmpty(code) || code.length != 6) {
            ref.get()!!.showToast("请检查验证码!")
            return
        }
        if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
            ref.get()!!.showToast("请检查密码!")
            return
        }
        if (!StringUtils.isPwd(pwd1) || !StringUtils.isPwd(pwd2)) {
            ref.get()!!.showToast("密码为8到16位!")
            return
        }
        if (pwd1 != pwd2) {
            ref.get()!!.showToast("两次密码输入不一致!")
            return
        }
        // Disabled while the request is pending; every failure path turns it back on, as does
        // registration success, but a successful password change leaves it disabled.
        ref.get()!!.makeRegistButtonUnEnable()
        if (isReRegister == 2) {
            //重新修改密码
            model!!.toChangePwd(phone, code, pwd1).subscribe(object: Observer<SimpleBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: SimpleBean) {
                    when (t.code) {
                        1 -> {
                            ref.get()?.showToast("修改成功!")
                            ref.get()?.setFillPhone(phone)
                        }
                        else -> {
                            ref.get()?.showToast(t.msg)
                            ref.get()?.makeRegistButtonEnable()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ref.get()?.showToast("错误:" + e.message)
                    ref.get()?.makeRegistButtonEnable()
                }
            })
        } else {
            //初次注册
            model!!.toRegister(phone,pwd1,code, nickName).subscribe(object: Observer<SimpleBean> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: SimpleBean) {
                    when (t.code) {
                        1 -> {
                            ref.get()?.setFillPhone(phone)
                            ref.get()?.onRegister(true,"注册成功!",phone)
                            ref.get()?.makeRegistButtonEnable()
                        }
                        else -> {
                            ref.get()?.onRegister(false,t.msg,phone)
                            ref.get()?.makeRegistButtonEnable()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ref.get()?.onRegister(false,e.message,phone)
                    ref.get()?.makeRegistButtonEnable()
                }
            })
       }
    }

    /**
     * Removes only the pending countdown messages; the loop thread keeps running until isGoOn is
     * false or count goes negative.
     */
    override fun clearHandler() {
        if (handler !=null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Only the phone is validated here. flag is sent to the model as a string and also decides
     * whether a successful send starts the countdown.
     */
    override fun getCode(flag: Int) {
        val phone = ref.get()!!.phone   //手机号  检验
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            ref.get()!!.showToast("请检查手机号！")
            return
        }
        //发送验证码, flag 为操作类型
        model!!.getCode(phone, "" + flag.toString()).subscribe(object : Observer<SimpleBean> {

            override fun onSubscribe(d: Disposable) {}

            override fun onError(e: Throwable) {
                // Setting the shared flag to false stops any countdown loop already running,
                // including one started by another instance.
                isGoOn = false
                ref.get()?.showToast("" + e.toString())
                ref.get()?.makeCodeButtonEnable()
            }

            override fun onComplete() {}

            override fun onNext(t: SimpleBean) {
                when (t.code) {
                    1 -> {
                        //发送成功
                        if (flag == 1 || flag == 2) {
                            ref.get()?.showToast("发送成功!")
                            startCount()   //启动计时器  开始
                        }
                    }
                    else -> {
                        ref.get()?.showToast(t.msg)
                        ref.get()?.makeCodeButtonEnable()
                    }
                }
            }
        })
    }

    override fun recycle() {
        // After this, ref.get() returns null, so the ?. calls in pending callbacks do nothing.
        context = null
        model = null
        ref.clear()
    }

    /**
     * 验证码倒计时计数
     */
    companion object {
        /**
         * isGoOn keeps the loop in startCount running, and count holds the remaining seconds.
         */
        private var isGoOn = true
        private var count = 60
    }

    /**
     * Trace: count starts at 60 and the pre-decrement makes the first message 59. One message goes
     * out per second down to 0, then a count of 0 sends -1, which re-enables the button. The next
     * pass sees -1, sends -1 again and ends the loop.
     */
    private fun startCount() {
        isGoOn = true
        count = 60
        handler = MyHandler()
        ThreadUtils.runOnSubThread(object : Runnable {
            override fun run() {
                while (isGoOn) {
                    if (count >= 0) {
                        handler!!.sendEmptyMessage(--count)
                        try {
                            Thread.sleep(1000)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }

                    } else {
                        //倒计时结束
                        handler!!.sendEmptyMessage(count)
                        isGoOn = false
                    }
                }
            }
        })
    }
}
