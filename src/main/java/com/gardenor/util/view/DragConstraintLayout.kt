/*
 * Lets a user drag one child of this constraint layout, the view whose id comes from the
 * draggableView attribute, and sorts where it lands into one of six side and corner slots. Touches
 * that land inside that child's hit rectangle go to a ViewDragHelper. Its callback keeps the
 * motion within a margin of the edges and, on release, records a PipPosition and flings the view.
 * When dragging settles to idle, the pixel position is turned into end and bottom constraint
 * margins so later layout passes keep the view there. verticalRange and horizontalRange, refreshed
 * in onSizeChanged, bound every calculation.
 */
package com.gardenor.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.customview.widget.ViewDragHelper
import androidx.transition.TransitionManager
import com.gardenor.util.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

/**
 * Constraint layout with a [ViewDragHelper] to drag a view (provided using app:draggableView attr)
 * In that case, ensures that children dragged are always in the layout
 *
 * NB: Horizontal margin of a view should be defined by a "start" or "end" margin and not a "left"
 * or "right".
 *
 */
@Suppress("TooManyFunctions", "LargeClass")
class DragConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Listener appelé lors de bouger de la vue draggable (PIP)
     */
    interface ViewDragStateChangedListener {
        /**
         * pipPosition is non-null only for STATE_IDLE sent by the drag callback; the touch-up call
         * from onTouchEvent always passes null.
         */
        fun onViewDragStateChanged(state: Int, pipPosition: PipPosition?)
    }

    interface SwipeBottomListener {
        fun onSwipeBottom()
    }

    lateinit var dragHelper: ViewDragHelper
    private var draggableView: View? = null
    /**
     * Holds the height at construction, which is 0 before layout; onSizeChanged sets the real
     * height, and all clamping and slot logic reads it.
     */
    private var verticalRange = height
    private var horizontalRange = width
    private var draggableViewId = View.NO_ID
    var viewDragStateChangedListener: ViewDragStateChangedListener? = null
    var swipeBottomListener: SwipeBottomListener? = null
    var swipeToDismiss: Boolean = false
    /**
     * Read for the initial placement on the first size change, then overwritten on every release;
     * null means the view was released below the bottom edge.
     */
    var currentPipPosition: PipPosition? = null
    /**
     * Guards initPositionDragView so that only the first size change with a known position places
     * the view.
     */
    private val init = AtomicBoolean()

    var dragEnabled = true

    companion object {
        private const val TAG = "DragConstraintLayout"
    }

    // Coefficent multiplicateur permettant d'accéléré la tolérance
    // du mouvement de drag view
    private val multiplySensitivity = 1

    /**
     * Permet de definir une position predefini.
     * @param x position sur l'axe horizontale
     *  0 : Gauche
     *  1 : Droite
     * @param y position sur l'axe verticale
     *  0 : Haut
     *  1 : Milieu
     *  2 : Bas
     */
    enum class PipPosition(val x: Int, val y: Int) {
        LEFT_TOP(0, 0),
        LEFT_MIDDLE(0, 1),
        LEFT_BOTTOM(0, 2),
        RIGHT_TOP(1, 0),
        RIGHT_MIDDLE(1, 1),
        RIGHT_BOTTOM(1, 2);

        companion object {
            /**
             * Returns null when no entry matches, for example y = 3.
             */
            fun findByCoordinates(x: Int, y: Int): PipPosition? =
                values().find { it.x == x && it.y == y }
        }
    }

    private val dragHelperCallback = object : ViewDragHelper.Callback() {

        // Accepts any child, but onInterceptTouchEvent and onTouchEvent only pass on events
        // located on the draggable view.
        override fun tryCaptureView(view: View, pointerId: Int): Boolean =
            true

        // Keeps the right edge margin pixels inside the layout; with width 600, child 200 and
        // margin 20, left stays in 20..380.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val margin = resources.getDimensionPixelSize(R.dimen.small_player_margin)
            return min(
                max(left, margin),
                horizontalRange - child.width - margin
            )
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            val margin = resources.getDimensionPixelSize(R.dimen.small_player_margin)
            // With swipeToDismiss the top may go down to the layout's bottom edge, letting the
            // view leave the screen; otherwise the view stays margin pixels above that edge.
            val limit = if (swipeToDismiss) verticalRange else verticalRange - child.height - margin

            return min(
                max(top, margin),
                limit
            )
        }

        override fun getViewHorizontalDragRange(child: View): Int =
            horizontalRange

        override fun getViewVerticalDragRange(child: View): Int =
            verticalRange

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // x is the horizontal centre and y a point one third down the view; they choose the
            // column and detect a release below the bottom edge.
            val loc = intArrayOf(releasedChild.left, releasedChild.top)
            val y = loc[1] + releasedChild.height / 3
            val x = loc[0] + releasedChild.width / 2
            val margin = resources.getDimensionPixelSize(R.dimen.small_player_margin)

            // For example, with horizontalRange 600 and a child 200 wide at left 50, x = 150 < 300
            // gives the left column.
            val coordinateX = if (x < horizontalRange / 2 && y <= verticalRange) 0 else 1

            // With verticalRange 1000 and a 120-tall child: top 700 is at or past 500, so bottom
            // row; top 100 leaves 400 above the middle, more than 120, so top row; top 420 leaves
            // only 80, so middle row.
            currentPipPosition = if (y > verticalRange) null else when {
                    // Bottom
                    loc[1] >= verticalRange / 2 -> PipPosition.findByCoordinates(
                        coordinateX,
                        2
                    )
                    // Top
                    verticalRange / 2 - loc[1] < 0 || releasedChild.height < verticalRange / 2 - loc[1] -> PipPosition.findByCoordinates(
                        coordinateX,
                        0
                    )
                    // Middle
                    else -> PipPosition.findByCoordinates(coordinateX, 1)
                }

            // Both vertical fling bounds equal verticalRange plus the child height, so the view
            // settles fully below the layout; otherwise the fling stays within the margins.
            if (y > verticalRange) {
                dragHelper.flingCapturedView(
                    margin, verticalRange + releasedChild.height,
                    horizontalRange - releasedChild.width - margin, verticalRange + releasedChild.height
                )
            } else {
                dragHelper.flingCapturedView(
                    margin, margin,
                    horizontalRange - releasedChild.width - margin, verticalRange - releasedChild.height - margin
                )
            }

            // Starts the redraw loop that computeScroll continues while the fling settles.
            invalidate()
        }

        override fun onViewDragStateChanged(state: Int) {
            if (!dragEnabled) return
            viewDragStateChangedListener?.onViewDragStateChanged(
                state,
                if (state == ViewDragHelper.STATE_IDLE) currentPipPosition else null
            )

            if (state == ViewDragHelper.STATE_IDLE) {
                // Once motion has stopped, the captured view's final pixel position is committed
                // as constraints.
                dragHelper.capturedView?.let { fixViewAfterDrag(it) }
            }
        }
    }

    /**
     * Repositionne la vue par rapport à la taille du parent
     * Si la vue est cachée, un listener est appelé pour le notifier
     *
     * @param view the view to fix
     */
    private fun fixViewAfterDrag(view: View) {
        // Negative when the bottom edge is past the layout's bottom, that is, the view was swiped
        // out.
        val diff = verticalRange - view.bottom
        if (diff < 0) {
            view.visibility = View.GONE
            swipeBottomListener?.onSwipeBottom()
        }

        val constraintSet = ConstraintSet().apply { clone(this@DragConstraintLayout) }

        // Margins are measured from the right and bottom edges: right at 550 in a 600-wide layout
        // gives end margin 50; bottom at 820 in 1000 gives bottom margin 180.
        if (diff >= 0) {
            constraintSet.setMargin(view.id, ConstraintSet.END, horizontalRange - view.right)
            constraintSet.setMargin(view.id, ConstraintSet.BOTTOM, diff)
        } else {
            // A hidden view gets the default margin back on both edges, so if it is shown again it
            // sits margin pixels from the end and bottom.
            constraintSet.setMargin(
                view.id, ConstraintSet.END, resources.getDimensionPixelSize(
                    R.dimen.small_player_margin
                )
            )
            constraintSet.setMargin(
                view.id, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(
                    R.dimen.small_player_margin
                )
            )
        }

        // Animates the change from the current frame to the constraint-based position.
        TransitionManager.beginDelayedTransition(this)
        constraintSet.applyTo(this@DragConstraintLayout)
    }

    private fun initPositionDragView() {
        if (draggableView != null) {
            ConstraintSet().apply {
                clone(this@DragConstraintLayout)
                val dimenMargin = resources.getDimensionPixelSize(
                    R.dimen.small_player_margin
                )
                // Uses the dimension resources rather than the measured child size, so placement
                // assumes the view has these sizes.
                val width = resources.getDimensionPixelSize(
                    R.dimen.small_player_width
                )
                val height = resources.getDimensionPixelSize(
                    R.dimen.small_player_height
                )

                // x = 1 keeps the view at the right margin; left or null sets an end margin that
                // pushes it to the left margin, for example 600 - 200 - 20 = 380.
                setMargin(
                    draggableViewId,
                    ConstraintSet.END,
                    when (currentPipPosition?.x) {
                        1 -> dimenMargin
                        else -> horizontalRange - width - dimenMargin
                    }
                )
                setMargin(
                    draggableViewId,
                    ConstraintSet.BOTTOM,
                    when (currentPipPosition?.y) {
                        // The top row leaves room above; the middle row centres the view, for
                        // example 1000/2 - 200/2 = 400; any other value, including null, sits at
                        // the bottom margin.
                        0 -> verticalRange - height - dimenMargin
                        1 -> verticalRange / 2 - height / 2
                        else -> dimenMargin
                    }
                )
                TransitionManager.beginDelayedTransition(this@DragConstraintLayout)
                applyTo(this@DragConstraintLayout)
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Intercepts only events inside the draggable view while dragging is enabled, so touches
        // elsewhere reach the other children.
        return ev?.let {
            if (isViewTarget(it)) dragEnabled && dragHelper.shouldInterceptTouchEvent(it) else false
        } ?: false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var result = false
        // Every ACTION_UP reaches the listener as idle with no position, even outside the
        // draggable view; a later idle from the drag callback carries the slot.
        if (event?.action == MotionEvent.ACTION_UP) {
            viewDragStateChangedListener?.onViewDragStateChanged(
                ViewDragHelper.STATE_IDLE,
                null
            )
        }
        result = if (event != null) {
            if (dragEnabled && isViewTarget(event)) {
                // An IllegalArgumentException from the helper is logged, and the event falls back
                // to normal handling.
                try {
                    dragHelper.processTouchEvent(event)
                    true
                } catch (ex: IllegalArgumentException) {
                    Log.w(TAG, "Unable to process touch event for drag", ex)
                    super.onTouchEvent(event)
                }
            } else {
                super.onTouchEvent(event)
            }
        } else {
            super.onTouchEvent(event)
        }
        return result
    }

    private fun isViewTarget(event: MotionEvent): Boolean =
        draggableView?.let {
            val rect = Rect()
            it.getHitRect(rect)
            rect.contains(event.x.toInt(), event.y.toInt())
        } ?: false

    override fun computeScroll() {
        // Advances the settle animation one step each frame and requests another frame until it
        // finishes.
        if (dragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        verticalRange = h
        horizontalRange = w

        // compareAndSet makes the initial placement happen once; if currentPipPosition is still
        // null at the first size change, a later change can still trigger it.
        if (currentPipPosition != null && init.compareAndSet(false, true)) {
            initPositionDragView()
        }

        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onFinishInflate() {
        // Children exist only after inflation; dragHelper is also created here, so the touch and
        // scroll overrides depend on this having run.
        draggableView = findViewById(draggableViewId)
        // A sensitivity of 1.0 times multiplySensitivity; higher values shrink the touch slop the
        // helper waits for before dragging.
        dragHelper = ViewDragHelper.create(this, 1.0f * multiplySensitivity, dragHelperCallback)
        super.onFinishInflate()
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DragConstraintLayout, defStyleAttr, defStyleRes)
            .apply {
                // Falls back to View.NO_ID when the attribute is missing, so no draggable view is
                // found and dragging stays inactive.
                draggableViewId = getResourceId(
                    R.styleable.DragConstraintLayout_draggableView,
                    View.NO_ID
                )
                // The TypedArray must be recycled once the attribute is read.
                recycle()
            }
    }
}
