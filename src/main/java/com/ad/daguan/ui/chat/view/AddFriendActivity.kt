/*
 * Shows the add-friend screen, and its title bar back button closes it. The search row and the
 * brand-friend row both open SearchFriendActivity and then finish this screen, so going back from
 * search does not come back here.
 */
package com.ad.daguan.ui.chat.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityAddFriendBinding
import com.hjq.bar.OnTitleBarListener
import unnamed.setSingleClickListener
import com.hi.dhl.binding.viewbind.ActivityViewBinding

// 添加好友
class AddFriendActivity : BaseActivity() {
    private val binding:ActivityAddFriendBinding by ActivityViewBinding(ActivityAddFriendBinding::class.java, this)

    //初始化toolbar
    private fun initToolbar(){
        binding.titleBar.setOnTitleBarListener( object : OnTitleBarListener{
            override fun onLeftClick(v: View?) {
                finish()
            }
            override fun onRightClick(v: View?) {
            }
            override fun onTitleClick(v: View?) {
            }
        } )

        binding.llMsgSearch.setSingleClickListener {  //搜索按钮
            //跳转到搜索
            startActivity(Intent(this@AddFriendActivity, SearchFriendActivity::class.java))
            finish()
        }
        // Follows the same path as the search row: it opens the same target screen and then
        // finishes this one.
        binding.llBrandFriend.setSingleClickListener {
            //跳转到搜索
            startActivity(Intent(this@AddFriendActivity, SearchFriendActivity::class.java))
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root must be set before initToolbar runs, because every listener there reaches its
        // view through this binding.
        setContentView(binding.root)
        initToolbar()
    }

}
