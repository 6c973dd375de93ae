/*
 * Builds a filter screen of toggle buttons for four showtime categories (version, projection
 * format, loyalty card, experience) and returns the chosen filter to the calling activity.
 * createViewStartable gets a ShowtimeFilterVM. createAllFilters then turns each list of available
 * options into buttons, and listenToFilterSelection keeps each button's selected state in step
 * with the VM's current choice. A click goes through onClick, which writes the button's tag into
 * the matching selected LiveData, and that in turn drives the selection observers. When
 * selectedFilter emits, the activity finishes with RESULT_OK and the filter as an extra.
 */
package com.galbelix.archibien.app.showtime.view

import kotlin.reflect.KClass
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeFilterVM
import com.galbelix.archibien.base.extensions.setRipple
import com.galbelix.archibien.base.model.LanguageFilter
import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewShowtimeFilterBinding
import com.gardenor.util.view.leftPadding
import com.gardenor.util.view.rightPadding
import request.type.Experience
import request.type.LoyaltyCard
import request.type.ProjectionFormat

class ShowtimeFilterViewCompositor(binding: ViewShowtimeFilterBinding, var showtimeFilter: ShowtimeFilter?) : BaseViewCompositor<ViewShowtimeFilterBinding, NoConfig>(binding), View.OnClickListener {

    /**
     * Assigned in createViewStartable; createAllFilters and listenToFilterSelection read it, so
     * they must run only after that assignment.
     */
    lateinit var vm: ShowtimeFilterVM
    /**
     * Buttons created for each category. A button's membership in one of these four lists is how
     * onClick and the selection observers know which category it belongs to.
     */
    var versionButton = mutableListOf<Button>()
    var formatButton = mutableListOf<Button>()
    var loyaltyCardButton = mutableListOf<Button>()
    var technoButton = mutableListOf<Button>()

    companion object {
        // Extra key under which the selected filter is put into the result Intent.
        var SHOWTIME_FILTER = "SHOWTIME_FILTER"
    }

    fun createAllFilters() {
        // Each emission appends one button per entry. A null entry stands for no restriction and
        // is labelled with the all_versions string.
        vm.availableVersion.observe(this, Observer<List<LanguageFilter?>> { availableVersions ->
            availableVersions?.forEach { version ->
                val versionButton = getButton(activity, ctx.getString(version?.stringId ?: R.string.all_versions), version)
                binding.versionContainer.addView(versionButton)
                this.versionButton.add(versionButton)
            }
        })

        vm.availableFormats.observe(this, Observer<List<ProjectionFormat?>> { availableFormats ->
            availableFormats?.forEach { format ->
                val formatButton = getButton(activity, format?.rawValue()?.let { GraphKeywordTranslator.translate(it) }
                        ?: ctx.getString(R.string.all_formats), format)
                binding.formatContainer.addView(formatButton)
                this.formatButton.add(formatButton)
            }
        })

        vm.availableLoyaltyCards.observe(this, Observer<List<LoyaltyCard?>> { loyaltyCards ->
            loyaltyCards?.forEach { loyaltyCard ->
                val loyaltyCardButton = getButton(activity, loyaltyCard?.rawValue()?.let { GraphKeywordTranslator.translate(it) }
                        ?: ctx.getString(R.string.all_loyalty_card), loyaltyCard)
                binding.loyaltyCardsContainer.addView(loyaltyCardButton)
                this.loyaltyCardButton.add(loyaltyCardButton)
            }
        })

        vm.availableTechno.observe(this, Observer<List<Experience?>> { technos ->
            technos?.forEach { techno ->
                val technoButton =
                        getButton(activity, techno?.rawValue()?.let { GraphKeywordTranslator.translate(it) }
                                ?: ctx.getString(R.string.all_techno), techno)
                binding.technoContainer.addView(technoButton)
                this.technoButton.add(technoButton)
            }
        })
    }

    /**
     * Builds one filter button with wrap-content width, big_button_height height, a medium left
     * margin, a small bottom margin, a text size applied in raw pixels, and equal tiny padding on
     * both sides. The tag carries the option value, and clicks are routed to this compositor's
     * onClick.
     */
    fun getButton(context: Context, buttonText: String, buttonTag: Any?): Button {
        val button = Button(context)
        button.text = buttonText
        button.background = ContextCompat.getDrawable(button.context, R.drawable.selector_filter_button)
        button.tag = buttonTag
        button.gravity = Gravity.CENTER
        button.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, button.resources.getDimensionPixelOffset(R.dimen.big_button_height)).apply {
            leftMargin = button.resources.getDimensionPixelOffset(R.dimen.spacing_medium)
            bottomMargin = button.resources.getDimensionPixelOffset(R.dimen.spacing_small)
        }
        button.isAllCaps = true
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, button.resources.getDimensionPixelSize(R.dimen.text_small_title_size).toFloat())

        button.resources.getDimensionPixelOffset(R.dimen.spacing_tiny)
                .let {
                    button.leftPadding = it
                    button.rightPadding = it
                }

        button.setOnClickListener(this)
        button.setRipple(true)
        return button
    }

    fun listenToFilterSelection() {
        vm.selectedVersion.observe(activity, Observer<LanguageFilter?> { selectedVersion ->
            versionButton.forEach {
                // Uses an identity comparison, so only a button whose tag is the very object held
                // by the LiveData is selected. A null selection selects the button built from a
                // null entry, for example the all_versions button.
                it.isSelected = it.tag === selectedVersion
            }

        })

        vm.selectedFormat.observe(activity, Observer<ProjectionFormat?> { selectedFormat ->
            formatButton.forEach {
                it.isSelected = it.tag === selectedFormat
            }

        })

        vm.selectedTechno.observe(activity, Observer<Experience?> { selectedTechno ->
            technoButton.forEach {
                it.isSelected = it.tag === selectedTechno
            }

        })

        vm.selectedLoyaltyCard.observe(activity, Observer<LoyaltyCard?> { selectedLoyalty ->
            loyaltyCardButton.forEach {
                it.isSelected = it.tag === selectedLoyalty
            }

        })
    }

    /**
     * Checks the lists in order and updates only the first category that contains the view; a view
     * found in none of them is ignored. The nullable casts let the null tag of an all-option
     * button clear that selection.
     */
    override fun onClick(v: View) {
        val tag = v.tag
        when {
            versionButton.contains(v) -> vm.selectedVersion.value = tag as LanguageFilter?
            formatButton.contains(v) -> vm.selectedFormat.value = tag as ProjectionFormat?
            loyaltyCardButton.contains(v) -> vm.selectedLoyaltyCard.value = tag as LoyaltyCard?
            technoButton.contains(v) -> vm.selectedTechno.value = tag as Experience?
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        if (showtimeFilter == null) {
            showtimeFilter = ShowtimeFilter()
        }
        // Must come before createAllFilters and listenToFilterSelection, which dereference the
        // lateinit vm.
        vm = viewCompoManager.addStartableVM<ShowtimeFilterVM, KClass<ShowtimeFilterVM>>(ShowtimeFilterVM::class, binding, NoConfig())

        createAllFilters()
        listenToFilterSelection()

        // Seeds the VM with the incoming filter after the observers are attached, so those
        // observers receive these values. Because a null filter was replaced just above, this
        // block runs every time.
        showtimeFilter?.let {
            vm.selectedLoyaltyCard.value = it.loyaltyCard
            vm.selectedFormat.value = it.projectionFormat
            vm.selectedVersion.value = it.version
            vm.selectedTechno.value = it.experience
        }

        // Each emission of selectedFilter ends the screen. The extra is added to the same Intent
        // object that was already passed to setResult.
        vm.selectedFilter.observe(activity, Observer { selectedFilter ->
            val result = Intent()
            activity.setResult(Activity.RESULT_OK, result)
            result.putExtra(SHOWTIME_FILTER, selectedFilter)
            activity.finish()
        })
    }
}
