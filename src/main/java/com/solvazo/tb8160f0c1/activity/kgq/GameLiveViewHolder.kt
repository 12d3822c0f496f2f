package com.solvazo.tb8160f0c1.activity.kgq

import androidx.recyclerview.widget.RecyclerView
import com.solvazo.tb8160f0c1.databinding.ItemGameLiveBinding

/**
 * Holder of a live row (item_game_live); the adapter binds nothing into it.
 */
class GameLiveViewHolder(val binding: ItemGameLiveBinding) : RecyclerView.ViewHolder(binding.root)
