/*
 * Holds immutable player settings built through the fluent Builder: each setter stores one value
 * and returns the same builder, and build() hands it to the private constructor, which reads every
 * value once through the builder's no-argument readers. Builder changes made after build() don't
 * reach configs already built. defaultConfig() gives embed starting mode, muted start, autoplay
 * off, auto-play-next on, Chromecast on, white controls, IMA ads, portrait orientation and DEFAULT
 * quality. The @JvmName annotations let Java callers use getter names equal to the property names.
 */
package com.gardenor.core.player.model

import android.content.pm.ActivityInfo
import android.graphics.Color
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.view.PlayerBarView
import com.gardenor.core.player.view.PlayerContainerView

class PlayerConfig private constructor(builder: Builder) {

    /**
     * Java sees hasVideoList() here rather than getHasVideoList().
     */
    @get:JvmName("hasVideoList")
    val hasVideoList = builder.hasVideoList()
    @get:JvmName("autoPlayNext")
    val autoPlayNext = builder.autoPlayNext()
    @get:JvmName("autoPlay")
    val autoPlay = builder.autoPlay()
    @get:JvmName("controlsColor")
    val controlsColor = builder.controlsColor()
    @get:JvmName("startingMode")
    val startingMode = builder.startingMode()

    @get:JvmName("muteAtStart")
    val muteAtStart = builder.muteAtStart()
    @get:JvmName("unMuteOnDedicatedOpen")
    val unMuteOnDedicatedOpen = builder.unMuteOnDedicatedOpen()
    @get:JvmName("mediametrieEstatConfig")
    val mediametrieEstatConfig = builder.mediametrieEstatConfig()
    @get:JvmName("isMediametrieEnabled")
    val isMediametrieEnabled = builder.mediametrieEnabled()
    @get:JvmName("playerBarColor")
    val playerBarColor = builder.playerBarColor()
    @get:JvmName("enableChromeCast")
    val enableChromeCast = builder.enableChromeCast()

    val embedView = builder.getEmbedView()
    val pipView = builder.getPipView()
    val dedicatedView = builder.getDedicatedView()
    val playerBarView = builder.getPlayerBarView()
    val adSource = builder.getAdSource()
    val defaultOrientation = builder.getDefaultOrientation()
     val defaultVideoQuality = builder.getDefaultVideoQuality()

    /**
     * Each private field keeps a default and a same-named reader used by the outer constructor;
     * writers are set-prefixed methods or overloads taking the value.
     */
    class Builder {
        private var hasVideoList = false
        fun hasVideoList() = hasVideoList
        private var autoPlayNext = true
        fun autoPlayNext() = autoPlayNext
        private var controlsColor = Color.WHITE
        fun controlsColor() = controlsColor
        // A plain String; setStartingMode stores any value unchecked.
        private var startingMode: String = PlayerFragment.EMBED
        fun startingMode() = startingMode
        private var muteAtStart: Boolean = true
        fun muteAtStart() = muteAtStart
        private var unMuteOnDedicatedOpen: Boolean = true
        fun unMuteOnDedicatedOpen() = unMuteOnDedicatedOpen

        // Stays null unless setMediametrieEstatConfig is called, and is set independently of
        // mediametrieEnabled, which defaults to false.
        private var mediametrieEstatConfig: EstatConfig? = null
        fun mediametrieEstatConfig() = mediametrieEstatConfig
        private var mediametrieEnabled: Boolean = false
        fun mediametrieEnabled() = mediametrieEnabled

        // Null means no progress color was chosen; it is written by setPlayerBarProgressColor,
        // whose name differs from the field.
        private var playerBarColor: Int? = null
        fun playerBarColor() = playerBarColor

        private var enableChromeCast: Boolean = true
        fun enableChromeCast() = enableChromeCast

        private var autoPlay: Boolean = false
        fun autoPlay() = autoPlay

        private var embedView: PlayerContainerView? = null
        fun getEmbedView() = embedView

        private var pipView: PlayerContainerView? = null
        fun getPipView() = pipView

        private var dedicatedView: PlayerContainerView? = null
        fun getDedicatedView() = dedicatedView

        private var playerBarView: PlayerBarView? = null
        fun getPlayerBarView() = playerBarView
        
        private var adSource = AdSource.IMA
        fun getAdSource() = adSource

        private var defaultOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        fun getDefaultOrientation() = defaultOrientation

        private var defaultVideoQuality = VideoQuality.DEFAULT
        fun getDefaultVideoQuality() = defaultVideoQuality

        fun setAutoPlay(autoPlay: Boolean): Builder {
            this.autoPlay = autoPlay
            return this
        }

        // Overload of the reader controlsColor(); the colour Int is stored as given, for example
        // Color.RED.
        fun controlsColor(controlsColor: Int): Builder {
            this.controlsColor = controlsColor
            return this
        }

        // One call writes both flags, so hasVideoList(true) without a second argument resets an
        // earlier autoPlayNext of false back to true.
        fun hasVideoList(hasVideoList: Boolean, autoPlayNext: Boolean = true): Builder {
            this.hasVideoList = hasVideoList
            this.autoPlayNext = autoPlayNext
            return this
        }

        fun setStartingMode(startingMode: String): Builder {
            this.startingMode = startingMode
            return this
        }

        fun setMuteAtStart(muteAtStart: Boolean): Builder {
            this.muteAtStart = muteAtStart
            return this
        }

        fun setUnMuteOnDedicatedOpen(unMuteOnDedicatedOpen: Boolean): Builder {
            this.unMuteOnDedicatedOpen = unMuteOnDedicatedOpen
            return this
        }

        fun setMediametrieEstatConfig(mediametrieEstatConfig: EstatConfig): Builder {
            this.mediametrieEstatConfig = mediametrieEstatConfig
            return this
        }

        fun setMediametrieEnabled(mediametrieEnabled: Boolean): Builder {
            this.mediametrieEnabled = mediametrieEnabled
            return this
        }

        fun setEnableChromeCast(enable: Boolean): Builder {
            this.enableChromeCast = enable
            return this
        }

        fun setEmbedView(view: PlayerContainerView): Builder {
            this.embedView = view
            return this
        }

        fun setPipView(view: PlayerContainerView): Builder {
            this.pipView = view
            return this
        }

        fun setDedicatedView(view: PlayerContainerView): Builder {
            this.dedicatedView = view
            return this
        }

        fun setPlayerBarProgressColor(color: Int): Builder {
            this.playerBarColor = color
            return this
        }

        fun setPlayerBarView(view: PlayerBarView): Builder {
            this.playerBarView = view
            return this
        }

        fun setAdSource(adSource: AdSource): Builder {
            this.adSource = adSource
            return this
        }

        // Expects an ActivityInfo screen orientation constant; the value is not checked.
        fun defaultOrientation(orientation: Int): Builder {
            this.defaultOrientation = orientation
            return this
        }

        fun setDefaultVideoQuality(videoQuality: VideoQuality): Builder {
            this.defaultVideoQuality = videoQuality
            return this
        }
        
        // Each call makes a new snapshot, so one builder can produce several configs.
        fun build(): PlayerConfig {
            return PlayerConfig(this)
        }
    }

    companion object {
        fun defaultConfig() = Builder().build()
    }
}
