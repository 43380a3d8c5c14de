// Stand-in for drake BRV's com.drake.brv.PageRefreshLayout (library not served): the pull-to-refresh
// layout (the served SmartRefreshLayout) that BRV's paged lists sit in; layouts name it, no code calls
// members of its own.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs)
