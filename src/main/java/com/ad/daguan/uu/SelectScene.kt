/*
 * Offers three plan choices for the brand it was given and forwards the chosen plan to
 * ActivateScene. onViewCreated reads brand and brandId from the arguments before it sets the click
 * handlers. Because of that order, both lateinit fields are set before toActivate can run.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutSelectSceneBinding
import unnamed.setSingleClickListener

class SelectScene : CommonScene() {
    private val binding: LayoutSelectSceneBinding by SceneViewBinding(
        LayoutSelectSceneBinding::class.java,
        this
    )

    private lateinit var brand: String
    private lateinit var brandId: String


    override fun getLayoutId(): Int = R.layout.layout_select_scene

    /**
     * Sends the plan as logicType, together with the brand and brandId this scene received,
     * unchanged.
     */
    private fun toActivate(type: String) {
        startWithArgs(
            ActivateScene::class.java, mapOf(
                "logicType" to type,
                "brand" to brand,
                "brandId" to brandId
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key, or no arguments at all, leaves an empty string rather than null.
        brand = arguments?.getString("brand", "") ?: ""
        brandId = arguments?.getString("brandId", "") ?: ""
        binding.apply {
            // Each image maps to exactly one logicType: iv75 to monthly, iv285 to yearly and iv810
            // to three_yearly.
            iv75.setSingleClickListener {
                toActivate("monthly")
            }
            iv285.setSingleClickListener {
                toActivate("yearly")
            }
            iv810.setSingleClickListener {
                toActivate("three_yearly")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        return binding.root
    }
}
