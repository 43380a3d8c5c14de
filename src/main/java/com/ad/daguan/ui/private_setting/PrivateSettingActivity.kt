/*
 * Shows five privacy switches and keeps each one in step with the server. The screen first loads
 * the flags from member/privacy_list, where 1 means checked, and only then attaches the change
 * listeners. After that, each toggle posts the matching field name to member/privacy_set. If that
 * post fails, a toast is shown and the switch is flipped back after 1.5 seconds. The shared
 * isNetWorkValiable flag stops that flip-back from sending another request.
 */
package com.ad.daguan.ui.private_setting

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Switch
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityPrivateSettingBinding
import com.ad.daguan.model.bean.PrivacyBean
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.userTokenJson
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.setLeftClickCallback
import unnamed.showToast
import unnamed.setSingleClickListener as singleClick

/**
 * 隐私设置
 */
class PrivateSettingActivity : BaseActivity() {

    /**
     * Type codes passed to changePrivateSetting, which maps 1 to phone, 2 to email, 3 to
     * true_name, 4 to photo and 5 to introduce.
     */
    val PRIVATE_PHONE_TYPE=1
    val PRIVATE_EMAIL_TYPE=2
    val PRIVATE_COMPANY_NAME_TYPE=3
    val PRIVATE_COMPANY_ADDRESS_TYPE=4
    val PRIVATE_POSTION_TYPE=5

    private val binding by ActivityViewBinding(ActivityPrivateSettingBinding::class.java, this)
    /**
     * Used only to post the delayed rollback on the thread that created the activity; the callback
     * returns false, so messages fall through to default handling.
     */
    private val handler = Handler {
        false
    }
    /**
     * While false, switch listeners send nothing, so programmatic rollbacks do not trigger new
     * requests.
     */
    private var isNetWorkValiable=true//是否网络可用

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        //返回事件
        binding.titleBar.setLeftClickCallback {
            finish()
        }
        // Tapping a row toggles its switch; once listeners are attached, this sends a request just
        // like touching the switch.
        binding.rlPhone.singleClick {
            binding.switchPhone.toggle()
        }
        binding.rlEmail.singleClick {
            binding.switchEmail.toggle()
        }
        binding.rlTrueName.singleClick {
            binding.switchTrueName.toggle()
        }
        binding.rlPhoto.singleClick {
            binding.switchPhoto.toggle()
        }
        binding.rlIntroduce.singleClick {
            binding.switchIntroduce.toggle()
        }
        getPrivacySetting()
    }


    //网络请求获取是否隐私设置信息
    private fun getPrivacySetting(){
        scopeNetLife {
            // Waits for the privacy list, posting the user token fields as JSON.
            val privacyBean=Post<PrivacyBean>("member/privacy_list") {
                json(*userTokenJson())
            }.await()
            val phone=privacyBean.phone
            val email=privacyBean.email
            val true_name=privacyBean.true_name
            val photo=privacyBean.photo
            val introduce=privacyBean.introduce
            setToggleState(binding.switchPhone,phone)
            setToggleState(binding.switchEmail,email)
            setToggleState(binding.switchTrueName,true_name)
            setToggleState(binding.switchPhoto,photo)
            setToggleState(binding.switchIntroduce,introduce)
        }.catch {
            // On failure, the switches keep their layout defaults, and the finally block still
            // attaches the listeners.
            this@PrivateSettingActivity.showToast(it.message)
        }.finally {
            // Listens only once the loaded states are set, so loading them sends no change.
            initSwitchListener()
        }
    }

    //初始化开关状态
    private fun setToggleState(mSwitch: Switch?, state: Int) {
        if (mSwitch!=null){
            // Only the value 1 checks the switch; for example, 0 or 2 leaves it unchecked.
            mSwitch.isChecked=state==1
        }
    }

    //初始化监听开关
    private fun initSwitchListener(){
        binding.switchPhone.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isNetWorkValiable){
                changePrivateSetting(PRIVATE_PHONE_TYPE,isChecked)
            }
        }
        binding.switchEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isNetWorkValiable){
                changePrivateSetting(PRIVATE_EMAIL_TYPE,isChecked)
            }
        }
        binding.switchTrueName.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isNetWorkValiable){
                changePrivateSetting(PRIVATE_COMPANY_NAME_TYPE,isChecked)
            }
        }
        binding.switchPhoto.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isNetWorkValiable){
                changePrivateSetting(PRIVATE_COMPANY_ADDRESS_TYPE,isChecked)
            }
        }
        binding.switchIntroduce.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isNetWorkValiable){
                changePrivateSetting(PRIVATE_POSTION_TYPE,isChecked)
            }
        }
    }

    //网络请求
    private fun changePrivateSetting(type:Int,localState:Boolean){
        // Stays empty for an unknown type, and then no request is made.
        var typeStr=""
        //phone、email、true_name、photo、introduce
        when(type){
            PRIVATE_PHONE_TYPE->{
                typeStr="phone"
            }
            PRIVATE_EMAIL_TYPE->{
                typeStr="email"
            }
            PRIVATE_COMPANY_NAME_TYPE->{
                typeStr="true_name"
            }
            PRIVATE_COMPANY_ADDRESS_TYPE->{
                typeStr="photo"
            }
            PRIVATE_POSTION_TYPE->{
                typeStr="introduce"
            }
        }
        if (!TextUtils.isEmpty(typeStr)){
            scopeDialog {
                // The body carries the token fields plus update_name and does not include
                // localState.
                val resultData = Post<SimpleResponse>("member/privacy_set") {
                    converter = SimpleConvert()
                    json(*userTokenJson("update_name" to typeStr))
                }.await()
                // A success re-enables sending, even if a failed request's rollback is still
                // pending.
                isNetWorkValiable=true
            }.catch {
                this@PrivateSettingActivity.showToast(it.message)
                // The rollback below fires this switch's listener again, and this false makes that
                // listener skip its request. Toggles made by the user during the 1.5 second wait
                // are also not sent. For example, phone is switched on and the post fails; 1500 ms
                // later it is set back to off, the listener sees false and sends nothing, and then
                // sending is re-enabled.
                isNetWorkValiable=false//此时不更新UI状态，更新之前的数据
                //请求失败，恢复为之前的选中状态
                handler.postDelayed(Runnable {
                    when(type){
                        PRIVATE_PHONE_TYPE->{
                            binding.switchPhone.isChecked = !localState
                        }
                        PRIVATE_EMAIL_TYPE->{
                            binding.switchEmail.isChecked = !localState
                        }
                        PRIVATE_COMPANY_NAME_TYPE->{
                            binding.switchTrueName.isChecked = !localState
                        }
                        PRIVATE_COMPANY_ADDRESS_TYPE->{
                            binding.switchPhoto.isChecked = !localState
                        }
                        PRIVATE_POSTION_TYPE->{
                            binding.switchIntroduce.isChecked = !localState
                        }
                    }
                    // Re-enabled only after the switch has been restored, so the restore itself is
                    // never posted.
                    isNetWorkValiable=true
                },1500)
            }
        }
    }
}
