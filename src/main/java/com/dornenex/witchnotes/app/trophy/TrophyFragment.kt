/*
 * Shows the user's trophies in a three-column grid. onViewCreated binds the layout, wires the back
 * and message listeners, and feeds the view model's paged list into TrophyAdapter. The adapter's
 * DiffUtil callback matches items by picbookId and redraws a row when its image or name changes.
 * The message's visibility follows every submitted list, so an empty list shows it again even
 * after a tap has hidden it.
 */
package com.dornenex.witchnotes.app.trophy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R
import unnamed.AppPreferences
import unnamed.BaseFragment2
import unnamed.MiscUtils
import unnamed.TrophyBackListener
import unnamed.TrophyMessageClickListener
import unnamed.TrophyBinding
import unnamed.TrophyViewModel
import unnamed.ViewModelFactory

/**
 * The trophy collection (written from its callers: the back button of ViewClickListener case 17,
 * the message ClickListener hides, AppComponent's TrophyFragment injector): the user's trophies,
 * paged from the server 45 at a time, three to a row. A message shows while there are none; a tap
 * hides it.
 */
class TrophyFragment : BaseFragment2(R.layout.fragment_trophy) {

    /**
     * Must be set before viewModel is first read in onViewCreated, because the viewModels factory
     * lambda reads it at that point.
     */
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var appPreferences: AppPreferences

    val viewModel by viewModels<TrophyViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TrophyBinding.bind(view)
        binding.btnTrophyBack.setOnClickListener(TrophyBackListener(this))
        binding.textTrophyMessage.setOnClickListener(TrophyMessageClickListener(this, binding))

        val adapter = TrophyAdapter()
        binding.listTrophy.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.listTrophy.adapter = adapter
        val source = viewModel.trophies
        // Observed with viewLifecycleOwner so that the adapter and binding of a destroyed view are
        // not updated after onDestroyView.
        source.pagedList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            binding.textTrophyMessage.isVisible = list.isEmpty()
        }
    }

    /** Fades the message out, then hides it and runs [endHide]. */
    fun hideMessageAnimated(bindings: TrophyBinding, endHide: (() -> Unit)?) =
        MiscUtils.hideAnimated(bindings.textTrophyMessage, endHide)

    companion object {
        const val defaultValue = 0
    }
}

private class TrophyHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById<View>(R.id.imageTrophy) as ImageView
    val name: TextView = view.findViewById<View>(R.id.textTrophyName) as TextView
}

private class TrophyAdapter : PagedListAdapter<unnamed.TrophyItem, TrophyHolder>(DIFF) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TrophyHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_trophy, parent, false))

    override fun onBindViewHolder(holder: TrophyHolder, position: Int) {
        // A paged placeholder item is null, and its recycled row keeps whatever it showed before.
        val item = getItem(position) ?: return
        holder.name.text = item.name
        // Glide.with(view) ties the load to that view's lifecycle, and into() cancels any earlier
        // load on the recycled ImageView.
        Glide.with(holder.image).load(item.image).into(holder.image)
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<unnamed.TrophyItem>() {
            // Identity is the picbookId, so two items with the same id count as one row; only
            // areContentsTheSame decides whether it is rebound.
            override fun areItemsTheSame(oldItem: unnamed.TrophyItem, newItem: unnamed.TrophyItem) =
                oldItem.picbookId == newItem.picbookId

            override fun areContentsTheSame(oldItem: unnamed.TrophyItem, newItem: unnamed.TrophyItem) =
                oldItem.image == newItem.image && oldItem.name == newItem.name
        }
    }
}
