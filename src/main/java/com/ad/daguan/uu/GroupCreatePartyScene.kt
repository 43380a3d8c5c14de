/*
 * Shows party templates from the view model in a three-column grid and offers three ways onward:
 * open the party-creation scene with a tapped template, open it empty, or open the group-creation
 * activity. initData asks the view model to load the data. startObserve subscribes to partyData
 * and pushes each list into the adapter that initView attached to the grid. The adapter is the
 * only state the two paths share.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutGroupCreatePartySceneBinding
import com.ad.daguan.model.bean.PartyItem
import com.ad.daguan.ui.chat.view.CreateGroupActivity
import com.ad.daguan.uu.adapter.PartyAdapter
import com.ad.daguan.uu.viewmodel.PartyViewModel
import com.haoge.easyandroid.easy.EasyBundle
import com.blankj.utilcode.util.LogUtils
import unnamed.getExceptionStackText
import unnamed.setSingleClickListener as singleClick

class GroupCreatePartyScene : BaseViewModelScene<PartyViewModel>() {
    private val binding: LayoutGroupCreatePartySceneBinding by SceneViewBinding(
        LayoutGroupCreatePartySceneBinding::class.java,
        this
    )

    /**
     * One adapter instance serves the whole scene: initView attaches it to the grid and registers
     * its click listener, and startObserve fills it, so both work on the same object.
     */
    private val rvAdapter = PartyAdapter()

    override fun getLayoutId(): Int {
        return R.layout.layout_group_create_party_scene
    }

    override fun provideVMClass(): Class<PartyViewModel>? {
        return PartyViewModel::class.java
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
        return binding.root
    }

    override fun initData() {
        viewModel.getPartyData()
    }

    override fun initView() {
        binding.run {
            // activity!! throws if the scene has no activity at this point; with three columns,
            // seven items are laid out in rows of 3, 3 and 1.
            rvPartys.layoutManager = GridLayoutManager(activity!!, 3)
            rvPartys.adapter = rvAdapter

            rvAdapter.setOnItemClickListener { adapter, view, position ->
                try {
                    // The cast throws if an item is not a PartyItem. The catch stops a bad item
                    // from crashing the click handler and passes its stack text to LogUtils.e.
                    val partyItem = adapter.getItem(position) as PartyItem
                    // The tapped item goes in the bundle under the key "data". The tvCreateOther
                    // handler below starts the same scene with no bundle.
                    start(CreatePartyScene::class.java, EasyBundle.create(Bundle()).put("data", partyItem).bundle)
                }catch (e:Exception) {
                    LogUtils.e(e.getExceptionStackText())
                }
            }

            tvCreateOther.singleClick {
                start(CreatePartyScene::class.java)
            }

            tvCreate.singleClick {
                startActivity(CreateGroupActivity::class.java)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Each list emitted by partyData replaces the adapter's whole content rather than adding
        // to it, so a load of 5 items after one of 9 leaves 5 shown.
        viewModel.partyData.observe(this){
            rvAdapter.replaceData(it)
        }
    }
}
