/*
 * Shows a list of party items and lets the user open one or start creating a group. The scene
 * attaches a PartyAdapter to the list view in initView, asks its PartyViewModel to load data in
 * initData, and in startObserve replaces the adapter's whole list each time partyData emits.
 * Tapping a row passes the tapped PartyItem in a bundle under the key "data" to CreatePartyScene,
 * while the second text button opens CreateGroupActivity.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutPartySceneBinding
import com.ad.daguan.model.bean.PartyItem
import com.ad.daguan.ui.chat.view.CreateGroupActivity
import com.haoge.easyandroid.easy.EasyBundle
import com.ad.daguan.uu.adapter.PartyAdapter
import com.ad.daguan.uu.viewmodel.PartyViewModel
import com.blankj.utilcode.util.LogUtils
import unnamed.getExceptionStackText
import unnamed.setSingleClickListener as singleClick

class PartyScene : BaseViewModelScene<PartyViewModel>() {
    /**
     * Created with the scene and kept as a field, so the click listener and loaded items live on
     * this one adapter instance.
     */
    private val rvAdapter = PartyAdapter()
    private val binding: LayoutPartySceneBinding by SceneViewBinding(LayoutPartySceneBinding::class.java, this)

    override fun getLayoutId() = R.layout.layout_party_scene

    override fun provideVMClass() = PartyViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
        return binding.root
    }

    override fun initData() {
        viewModel.getPartyData()
    }
    override fun initView() {
        binding.apply {
            tv1.singleClick {
            }
            tv2.singleClick {
                toCreatePage()
            }
            rv.apply {
                // The cast and the start call sit in a try block, so a wrong item type or a bad
                // position is logged instead of crashing the click.
                rvAdapter.setOnItemClickListener { adapter, view, position ->
                    try {
                        val data = adapter.getItem(position) as PartyItem
                        start(
                            CreatePartyScene::class.java,
                            EasyBundle.create(Bundle()).put("data", data).bundle
                        )
                    }catch (e:Exception){
                        LogUtils.e(e.getExceptionStackText())
                    }
                }
                // The item listener is set on rvAdapter before the adapter is attached to the
                // list.
                adapter = rvAdapter
            }
        }
    }

    fun toCreatePage(){
        startActivity(CreateGroupActivity::class.java)
    }

    override fun startObserve() {
        super.startObserve()
        // Each emission swaps in the full list rather than appending, so partyData must carry
        // every item to show.
        viewModel.partyData.observe(this){
            rvAdapter.replaceData(it)
        }
    }

}
