// Stand-in for drake BRV's BindingAdapter (library not served): a RecyclerView adapter over a list of models, each
// shown with the layout added for its class; rows get the model (data-binding variable BRV.modelId), the onBind
// block and the onClick blocks by view id.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** The row layout for each model class. */
    val typePool = LinkedHashMap<Class<*>, Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var _models: MutableList<Any?>? = null
    private val headers = ArrayList<Any?>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    /** The shown models. A given ArrayList is kept (changes to it show after a notify call); other lists are copied. */
    var models: List<Any?>?
        get() = _models
        set(value) {
            _models = when (value) {
                null -> null
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") (value as ArrayList<Any?>)
                else -> ArrayList(value)
            }
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    val modelCount: Int
        get() = _models?.size ?: 0

    /** Header rows come before the models. */
    val headerCount: Int
        get() = headers.size

    fun addHeader(model: Any?) {
        headers += model
        notifyItemInserted(headers.size - 1)
    }

    private fun item(position: Int): Any? = if (position < headerCount) headers[position] else _models!![position - headerCount]

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = headerCount + modelCount
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    override fun getItemCount(): Int = headerCount + modelCount

    override fun getItemViewType(position: Int): Int {
        val model = item(position) ?: error("null model at $position")
        return typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("no type added for ${model.javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickListeners) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = item(position)
        holder.model = model
        if (BRV.modelId != -1) {
            val binding = holder.viewBinding
                ?: runCatching { DataBindingUtil.bind<ViewDataBinding>(holder.itemView) }.getOrNull()
            if (binding is ViewDataBinding) {
                holder.viewBinding = binding
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
        }
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter

        @PublishedApi
        internal var viewBinding: ViewBinding? = null
        internal var model: Any? = null

        /** The model's index in [models]. */
        val modelPosition: Int get() = layoutPosition - headerCount

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        /** The row's binding of type [B] (made with its generated `bind(View)` on first use). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            (viewBinding as? B)?.let { return it }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }
    }
}
