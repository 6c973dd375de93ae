/*
 * Wraps an inflated layout holding a player container and a seek bar used only as a progress
 * display. Callers push progress through updateProgressBar. They must call setViewModel before
 * anything reads vm, since it is lateinit and gives the binding its lifecycle owner.
 */
package com.gardenor.core.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner
import com.gardenor.core.player.vm.PlayerBarVM
import com.gardenor.core.playerwrapper.BR
import com.gardenor.core.playerwrapper.databinding.PlayerBarViewBinding

class PlayerBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PlayerBarViewBinding.inflate(LayoutInflater.from(context), this, true)
    fun playerView(): PlayerContainerView = binding.playerView
    fun progressBar(): SeekBar = binding.progressBar

    lateinit var vm: PlayerBarVM

    init {
        binding.progressBar.apply {
            // Padding is cleared and input disabled, so the bar shows progress without taking user
            // seeks.
            setPadding(0, 0, 0, 0)
            isEnabled = false
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun updateProgressBar(progress: Int, max: Int) {
        // Max is set before progress so the new progress is not clamped against the old max.
        binding.progressBar.max = max
        binding.progressBar.progress = progress
    }

    fun setViewModel(viewModel: PlayerBarVM, lifecycleOwner: LifecycleOwner) {
        vm = viewModel
        binding.vm = vm
        binding.setVariable(BR.vm, binding.vm)
        binding.lifecycleOwner = lifecycleOwner
        binding.executePendingBindings()
    }
}
