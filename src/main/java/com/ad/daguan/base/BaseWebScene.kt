/*
 * Scene that shows a web page inside the layout's flWebContainer through AgentWeb, with the page
 * title in the title bar. Subclasses supply the URL, the title and the two web clients. The
 * scene's pause, resume and destroy callbacks are forwarded to the AgentWeb lifecycle. Back
 * presses step through the page history before leaving the scene.
 */
package com.ad.daguan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ad.daguan.databinding.LayoutBaseWebSceneBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

abstract class BaseWebScene : CommonScene() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    protected lateinit var binding: LayoutBaseWebSceneBinding

    lateinit var mAgentWeb: AgentWeb



    abstract fun getUrl(): String
    abstract fun getPageTitle(): String

    override fun onDestroyView() {
        mAgentWeb.getWebLifeCycle().onDestroy()
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(): LayoutInflater {
        return activity!!.getLayoutInflater()
    }


    abstract fun getWebViewClient(): WebViewClient
    abstract fun getWebChromClient(): WebChromeClient

    override fun onPause() {
        mAgentWeb.getWebLifeCycle().onPause()
        super.onPause()
    }

    override fun onResume() {
        // mAgentWeb is only assigned in onViewCreated, so resume is forwarded only once the web
        // view exists.
        if (this::mAgentWeb.isInitialized)
            mAgentWeb.getWebLifeCycle().onResume()
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AgentWeb is built next with layout params of -1 by -1 (MATCH_PARENT), so the web view
        // fills the container, and then it loads getUrl().
        binding.titleBar.setTitle(getPageTitle())
        // 创建AgentWeb
        mAgentWeb = AgentWeb.with(activity!!)//  传入Activity
            .setAgentWebParent(
                binding.flWebContainer,
                FrameLayout.LayoutParams(-1, -1)
            )//  传入AgentWeb 的父控件
            .useDefaultIndicator()// 使用默认进度条
            .setWebChromeClient(getWebChromClient())
            .setWebViewClient(getWebViewClient())
            .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
            .createAgentWeb()//  创建AgentWeb
            .ready()//  设置 WebSettings
            .go(getUrl()) //   WebView载入该url地址的页面并显示

        navigationScene?.apply {
            addOnBackPressedListener(this@BaseWebScene) {
                // Returning true consumes the back press after going back one page; returning
                // false lets the navigation scene handle the press.
                if (mAgentWeb.webCreator.webView.canGoBack()) {
                    mAgentWeb.webCreator.webView.goBack()
                    return@addOnBackPressedListener true
                }
                return@addOnBackPressedListener false
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        binding = LayoutBaseWebSceneBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Returns -1 because the view comes from the binding in onCreateView.
     */
    override fun getLayoutId(): Int {
        return -1
    }


}
