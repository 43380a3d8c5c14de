package com.ad.daguan.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A spinning indicator shown while something loads.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
