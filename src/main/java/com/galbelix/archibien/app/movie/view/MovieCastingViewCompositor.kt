/*
 * Builds a movie page's horizontal casting strip and its header, whose two subtitles name the
 * directors and the scenarists. composeRecycler sets up the list through the parent class and then
 * fires two credits requests for the movie. Each successful request stores its list, writes one
 * subtitle and raises its flag. composeRecyclerWithData adds the header only once both flags are
 * set. Clicks come through getHandler, which reads the stored lists to choose between the full
 * casting list and one person's page.
 */
package com.galbelix.archibien.app.movie.view

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.activity.StarActivity
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.activity.CastingListActivity
import com.galbelix.archibien.app.personlist.model.CreditsList
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.app.personlist.view.CastingListViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.mainTextColor
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.header.SpannableBlockHeader
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.actions.ClickOnSpannableHeader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableSubheader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableSubheader2
import com.galbelix.archibien.common.header.viewmodel.SpannableBlockHeaderCommonVM
import com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import request.type.PositionDepartment

class MovieCastingViewCompositor(binding: ViewRecyclerCommonBinding) : CastingListViewCompositor(binding) {

    /**
     * Codes passed to openDedicatedActivity to pick the screen to open.
     */
    companion object {
        const val OPEN_CASTING = 0
        const val OPEN_DIRECTOR = 1
        const val OPEN_SCENARIST = 2
    }

    /**
     * Shared header model: the request callbacks fill subtitle (directors) and subtitle2
     * (scenarists), and the header build sets its count.
     */
    val movieCastingHeader =
        SpannableBlockHeader(title = SpannableString(ctx.getString(R.string.casting)))
    /**
     * Each flag is set only by its own onSuccess callback and is never reset, so the header gate
     * opens once per instance.
     */
    private var hasFinishedDirectors = false
    private var hasFinishedStorylines = false
    /**
     * Latest credits for each department, empty until the request succeeds; the click handlers
     * read their sizes.
     */
    private var movieDirectionList = listOf<Credit>()
    private var movieScenaristsList = listOf<Credit>()

    // The header is only built once both the directors and the scenarists requests are done
    private fun composeRecyclerWithData(actionHandler: MovieCastingViewCompositor) {
        if (hasFinishedDirectors && hasFinishedStorylines) {
            // The recycler's total count is copied into the header model before the header is
            // rendered.
            super.headerDelegate.addHeader(headerDelegate.recyclerView.totalCountSingle.map {
                movieCastingHeader.count = it
                movieCastingHeader
            }?.map {
                // The header is inflated without attaching (false), so the header delegate places
                // it. Both subtitles get the main text color as a base, and the grey span set in
                // the callbacks recolors only their leading text.
                val vb = ViewBlockHeaderCommonBinding.inflate(
                    ctx.layoutInflater(),
                    headerDelegate.headerContainer,
                    false
                ).apply {
                    this.headerSubtitle.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            mainTextColor()
                        )
                    )
                    this.headerSubtitle2.setTextColor(
                        ContextCompat.getColor(
                            ctx,
                            mainTextColor()
                        )
                    )
                }
                // The manager may return a view model that has already started, so start is
                // skipped then rather than given a second config.
                val vm =
                    viewCompoManager.retrieveVM(SpannableBlockHeaderCommonVM::class)
                vb.autobind(vm, actionHandler)
                if (!vm.hasBeenStart())
                    vm.start(SingleJustConfig(it))
                return@map vb.root
            })
        }
    }

    /**
     * Values other than the OPEN_* codes do nothing. For directors and scenarists the first credit
     * is used, and nothing opens when its person or id is null.
     */
    private fun openDedicatedActivity(context: Context, shouldShowCreditPage: Int) {
        when (shouldShowCreditPage) {
            OPEN_CASTING -> CastingListActivity.startActivity(context, params.graphId)
            OPEN_DIRECTOR -> movieDirectionList.first().person?.id?.let {
                StarActivity.startActivity(
                    context,
                    it
                )
            }
            OPEN_SCENARIST -> movieScenaristsList.first().person?.id?.let {
                StarActivity.startActivity(
                    context,
                    it
                )
            }
        }
    }

    /**
     * Returns the lambda for the action, or defers to the parent. A subtitle click opens a
     * person's page only when exactly one person is listed, which also keeps first() off an empty
     * list. With two directors, size is 2 and the casting list opens instead. An analytics click
     * event is then sent.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnSpannableHeader -> {
            { openDedicatedActivity(action.context, OPEN_CASTING) }
        }
        is ClickOnSpannableSubheader -> {
            {
                openDedicatedActivity(
                    action.context,
                    if (movieDirectionList.size == 1) OPEN_DIRECTOR else OPEN_CASTING
                )
                TagManager.ga().event(Category.UX, "Clic").label("Movie_Director").tag()
            }
        }
        is ClickOnSpannableSubheader2 -> {
            {
                openDedicatedActivity(
                    action.context,
                    if (movieScenaristsList.size == 1) OPEN_SCENARIST else OPEN_CASTING
                )
                TagManager.ga().event(Category.UX, "Clic").label("Movie_Scenarist").tag()
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Both requests are subscribed at once, so their callbacks may finish in either order, and the
     * flags make the header wait for both.
     */
    override fun composeRecycler(params: EntityIdentifier) {
        super.composeRecycler(params)
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(getDefaultDecoration())
        // Kept as a local because inside the anonymous observers below, this refers to the
        // observer.
        val actionHandler = this

        Requester.creditsList(
            CreditsListQueryWrapper(
                params.graphId,
                PositionDepartment.STORYLINE
            )
        ).subscribe(object : BaseObserver<com.galbelix.archibien.app.personlist.model.CreditsList>() {
            override fun onSuccess(t: com.galbelix.archibien.app.personlist.model.CreditsList) {
                movieScenaristsList = t.dataList
                movieScenaristsList.map { it.person?.fullName() }.let {
                    val staffConcatenated = it.joinToString(
                        separator = ", ", truncated = "..."
                    )
                    // it.size picks the plural form, and the joined names fill the format
                    // argument.
                    val resource =
                        ctx.resources.getQuantityString(
                            R.plurals.MOVIE_CASTING_scenarists,
                            it.size,
                            staffConcatenated
                        )
                    movieCastingHeader.subtitle2 =
                        SpannableString(resource).apply {
                            val transparent = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    ctx,
                                    R.color.grey_88
                                )
                            )
                            // Greys the first resource.length minus names-length characters, which
                            // is the text before the names when they end the string. For example,
                            // a 16-character result ending in "A, B" is grey over characters 0 to
                            // 12. With no credits, the whole string is grey.
                            this.setSpan(
                                transparent,
                                0,
                                resource.length - staffConcatenated.length,
                                0
                            )
                        }
                }
                hasFinishedStorylines = true
                composeRecyclerWithData(actionHandler)
            }
        })

        // Directors follow the scenarists' path, filling subtitle and the director flag.
        Requester.creditsList(
            CreditsListQueryWrapper(
                params.graphId,
                PositionDepartment.DIRECTION
            )
        ).subscribe(object : BaseObserver<com.galbelix.archibien.app.personlist.model.CreditsList>() {
            override fun onSuccess(t: com.galbelix.archibien.app.personlist.model.CreditsList) {
                movieDirectionList = t.dataList
                movieDirectionList.map { it.person?.fullName() }.let {
                    val staffConcatenated = it.joinToString(
                        separator = ", ", truncated = "..."
                    )

                    val resource =
                        ctx.resources.getQuantityString(
                            R.plurals.MOVIE_CASTING_directors,
                            it.size,
                            staffConcatenated
                        )
                    movieCastingHeader.subtitle =
                        SpannableString(resource).apply {
                            val transparent = ForegroundColorSpan(
                                ContextCompat.getColor(ctx, R.color.grey_88)
                            )
                            this.setSpan(
                                transparent,
                                0,
                                resource.length - staffConcatenated.length,
                                0
                            )
                        }
                }
                hasFinishedDirectors = true
                composeRecyclerWithData(actionHandler)
            }
        })
    }
}
