/*
 * Shows one of two brand lists in a single RecyclerView, chosen by the integer "flag" extra: the
 * user's collected brands (flags 1 and 5) or their own brands offered for transfer (flag 2).
 * onCreate binds the views and creates the presenter, and the list request runs again on every
 * onResume. The presenter answers through the CollectionListView callbacks, which build adapters
 * and wire row actions back to presenter calls. Deleting a collection removes its row in place,
 * while cancelling a transfer refetches the whole transfer list.
 */
package com.ad.daguan.ui.collection_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.ui.assign.AssignActivity
import com.ad.daguan.model.bean.PersonalBrandBean
import com.ad.daguan.ui.collection_list.adapter.AssignAdapter
import com.ad.daguan.ui.collection_list.adapter.CollectionAdapter
import com.ad.daguan.widget.LinearItemDecoration
import com.ad.daguan.model.bean.CollectionBrandBean
import com.ad.daguan.ui.collection_list.presenter.CollectionListPresenter
import com.ad.daguan.ui.collection_list.presenter.CollectionListPresenterImp
import com.ad.daguan.ui.collection_list.view.CollectionListView
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.hjq.bar.TitleBar


class CollectionListActivity : BaseActivity(), CollectionListView {

    private lateinit var presenter: CollectionListPresenter

    @BindView(R.id.title_bar)
    lateinit var titleBar: TitleBar

    @BindView(R.id.rv_collection)
    lateinit var rvCollection: RecyclerView

    private lateinit var adapter: CollectionAdapter

    private var assignAdapter: AssignAdapter? = null

    /**
     * Read from the launching intent in initView; it selects the title, which list is loaded and
     * what a row click does.
     */
    private var flag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_list)
        ButterKnife.bind(this)
        presenter = CollectionListPresenterImp(this)
        initView()
    }

    private fun initView() {
        // Values other than 1, 2 and 5, including the default -1, keep the layout's title and load
        // no data.
        flag = intent.getIntExtra("flag", -1)
        when (flag) {
            1 -> {
                titleBar.setTitle("收藏")
            }
            5 -> {
                titleBar.setTitle("收藏")
            }
            2 -> {
                titleBar.setTitle("品牌转让")
            }
        }
        titleBar.setLeftListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        initData()
    }

    /**
     * Runs from initView and again from onResume, which follows onCreate, so the first open
     * requests the list twice and every return to this screen refreshes it.
     */
    private fun initData() {
        when (flag) {
            1 -> {
                presenter.getCollectionList()
            }
            5 -> {
                presenter.getCollectionList()
            }
            2 -> {
                presenter.getAssignList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onGetCollectionList(
        suc: Boolean,
        collectionBrandBeans: List<CollectionBrandBean>,
        msg: String
    ) {
        // Builds a new adapter on each response, so every refresh replaces the previous adapter
        // and its listeners.
        adapter = CollectionAdapter(collectionBrandBeans as MutableList<CollectionBrandBean>, rvCollection)
        adapter.setOnDeleteItemListener(object : CollectionAdapter.OnDeleteItemListener {
            override fun onDeleteItem(position: Int, brandId: String?) {
                presenter.toDeleteCollection(position, brandId)
            }
        })
        adapter.setOnItemClickListener(object : CollectionAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, brandId: String?, templateId: Int) {
                // Flag 1 opens the brand's card with flag 4, while flag 5 works as a picker that
                // returns the chosen brandId to the caller and closes this screen.
                when (flag) {
                    1 -> {
                        val intent =
                            Intent(this@CollectionListActivity, PersonalCardActivity::class.java)
                        intent.putExtra("flag", 4)
                        intent.putExtra("brand_id", brandId)
                        intent.putExtra("template_id", templateId)
                        startActivity(intent)
                    }
                    5 -> {
                        setResult(Activity.RESULT_OK, Intent().putExtra("brandId", brandId))
                        finish()
                    }
                }
            }
        })
        rvCollection.layoutManager = LinearLayoutManager(this)
        // This callback runs on every refresh, so the check keeps divider decorations from
        // stacking up.
        if (rvCollection.itemDecorationCount == 0) {
            rvCollection.addItemDecoration(LinearItemDecoration(resources.getColor(R.color.normal_bg)))
        }
        rvCollection.adapter = adapter
    }

    override fun onDeleteCollection(suc: Boolean, msg: String, position: Int) {
        showToast(msg)
        if (suc) {
            // Only runs on success; position is the row index that was passed to
            // toDeleteCollection.
            adapter.delete(position)
        }
    }

    override fun ongetAssignList(suc: Boolean, data: List<PersonalBrandBean>, msg: String) {
        // The first response builds the adapter, listeners and divider once, and later responses
        // only swap the data through setData.
        if (assignAdapter == null) {
            assignAdapter = AssignAdapter(data.toMutableList(), rvCollection)
            assignAdapter!!.setOnDeleteItemListener(object : AssignAdapter.OnDeleteItemListener {
                override fun onDeleteItem(position: Int, item: PersonalBrandBean?) {
                    // Status 1 has no transfer to cancel, and status 2 asks the presenter to
                    // cancel it; other statuses do nothing.
                    when (item!!.status) {
                        1 -> showToast("该品牌名未转让,无需取消!")
                        2 -> presenter?.toCancelAssign(
                            position,
                            item.id
                        )
                    }
                }
            })
            assignAdapter!!.setOnItemClickListener(object : AssignAdapter.OnItemClickListener {
                override fun onItemClick(item: PersonalBrandBean) {
                    // Only items whose is_success equals 1 may be transferred.
                    if (item.is_success != 1) {
                        showToast("未认证名片暂不支持转让!")
                        return
                    }
                    when (item.status) {
                        // Status 1 opens the transfer screen with the brand's id and name, and
                        // status 2 is already being transferred.
                        1 -> {
                            val intent = Intent(applicationContext, AssignActivity::class.java)
                            intent.putExtra("flag", 1)
                            intent.putExtra("brand_id", item.id)
                            intent.putExtra("brand_name", item.brand_name)
                            startActivity(intent)
                        }
                        2 -> showToast("名片目前已处于转让中!")
                    }
                }
            })
            rvCollection.layoutManager = LinearLayoutManager(this)
            rvCollection.addItemDecoration(LinearItemDecoration(resources.getColor(R.color.normal_bg)))
            rvCollection.adapter = assignAdapter
        } else {
            assignAdapter!!.setData(data.toMutableList())
        }
    }

    override fun onCancelAssign(suc: Boolean, msg: String, position: Int) {
        showToast(msg)
        if (suc) {
            // Reloads the full list instead of editing one row, so the status labels come from the
            // server; the reply reaches the setData branch above.
            presenter.getAssignList()
        }
    }
}
