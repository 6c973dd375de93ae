/*
 * Lists the finished downloads from the local "dl_videos" table in a RecyclerView, with a header
 * showing total disk use, a footer, and swipe-left to delete. onCreateView starts hasVideo, which
 * counts completed rows on a worker thread and posts the result to the main-thread handler.
 * initView then picks a grid or linear layout and calls loadData. loadData reads the rows on
 * another thread, removes rows whose file is gone and posts the list to showData, which builds the
 * Adapter and swipe helper. A local broadcast receiver reloads the list when a download finishes.
 */
package com.galbelix.archibien.app.premium.ui

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.DatabaseUtils
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.NavigationOrigin
import com.galbelix.archibien.app.player.VideoPlayerActivity
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.premium.model.LocalVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.common.premium.Features
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.galbelix.archibien.databinding.CellMyVideoBinding
import com.galbelix.archibien.old.download.db.DownloadVideoDbHelper
import org.threeten.bp.Duration
import java.io.File
import java.util.Locale
import kotlin.math.abs

class MyVideosFragment : Fragment() {

    /**
     * Reset to zero and summed from the readable files' lengths on the loader thread in loadData.
     */
    private var totalSpace: Long = 0

    /**
     * Position 0 is the header, the last position is the footer, and videos sit at 1..size, so
     * list index = position - 1. With 3 videos itemCount is 5, and positions 1..3 map to list
     * indexes 0..2.
     */
    inner class Adapter(val list: MutableList<LocalVideo>) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return if (viewType == HEADER_VIEW_TYPE) {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_my_videos_header, parent, false)
                )
            } else if (viewType == FOOTER_VIEW_TYPE) {
                FooterViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_my_videos_footer, parent, false)
                )
            } else {
                // Video cells inflate with the fragment's context, while the header and footer use
                // the parent's.
                CellViewHolder(CellMyVideoBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        }

        override fun getItemCount(): Int {
            // +1 => footer
            // +1 => header
            return list.size + 1/*footer*/ + 1/*header*/
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> HEADER_VIEW_TYPE
                // With an empty list itemCount is 2, so the header is at 0 and the footer at 1.
                itemCount - 1 -> FOOTER_VIEW_TYPE
                else -> NORMAL_VIEW
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is CellViewHolder) {
                // Shift by one to skip the header row.
                holder.binding.vm = MyVideosCellVM(list[position - 1])
                // adapterPosition is read when the click happens, not when the cell is bound, so
                // the index stays right after earlier rows are swiped away.
                holder.itemView.setOnClickListener {
                    // The player gets the whole list plus this video's current index.
                    VideoPlayerActivity.openMe(
                        requireContext(),
                        ArrayList(list.map { it.toVideo() }),
                        holder.adapterPosition - 1,
                        NavigationOrigin.MY_VIDEOS
                    )
                }
            } else if (holder is HeaderViewHolder) {
                // The total is recomputed from the files on every header bind; deleteItem triggers
                // this rebind.
                holder.memorySpaceTV.text = getString(
                    R.string.PREMIUM_my_videos_total_space,
                    Formatter.formatShortFileSize(
                        context,
                        calculateTotalSpace(list)
                    )
                )
            }
        }

        /**
         * Sums the sizes of files named by each videoTitle in the app's external Movies directory.
         * A missing file adds nothing, so files of 10 MB and 5 MB plus one missing file give 15
         * MB.
         */
        private fun calculateTotalSpace(list: List<LocalVideo>): Long {
            return list.fold(0L) { acc, localVideo ->
                val file: File? = File(
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                    localVideo.videoTitle
                ).let { if (it.exists()) it else null }
                file?.let { acc + it.length() } ?: acc
            }
        }

        /**
         * position is an adapter position that counts the header, so list index is position - 1.
         */
        fun deleteItem(position: Int) {
            // To update total space
            notifyItemChanged(0)

            // This reads the id before removeAt, because that shifts the list and the index would
            // then point at the next video.
            DownloadVideoService.removeDownload(
                requireContext(),
                Video(this.list[position - 1].id)
            )
            list.removeAt(position - 1)
            // The adapter position is passed here, not the list index, because the header occupies
            // position 0.
            notifyItemRemoved(position)

            // When the last video is removed, the list is swapped for the empty view.
            if (list.isEmpty()) {
                view!!.findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
                view!!.findViewById<View>(R.id.normal_view).visibility = View.GONE
            }
        }
    }

    /**
     * Base holder shared by the header, footer and cell holders, so the adapter can use one holder
     * type.
     */
    open class ViewHolder(var mainView: View) :
        RecyclerView.ViewHolder(mainView) {

        fun getContext(): Context {
            return mainView.context
        }
    }

    class CellViewHolder(var binding: CellMyVideoBinding) :
        ViewHolder(binding.root)

    class FooterViewHolder(itemView: View) : ViewHolder(itemView)

    class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        val memorySpaceTV: TextView = itemView.findViewById(R.id.memory_space)
    }

    private lateinit var recyclerView: RecyclerView
    private var adapter: Adapter? = null
    private var touchHelper: ItemTouchHelper? = null

    private var downloadManager: DownloadManager? = null

    /**
     * Allows no drag directions and only left swipes. Its paints and sizes are read from the
     * application context once, when the callback is built.
     */
    class SwipeToDeleteCallback(private val adapter: Adapter) :
        ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT
        ) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false // items are not movable
        }

        private val background = ColorDrawable(Color.RED)
        val text =
            getApplicationContext().getString(R.string.PREMIUM_delete).uppercase(Locale.getDefault())
        val bgPaint = Paint().apply {
            color =
                ContextCompat.getColor(getApplicationContext(), R.color.swipe_to_delete)
        }
        val textPaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            typeface =
                if (ServicesManager.service === Services.GMS)
                    ResourcesCompat.getFont(getApplicationContext(), R.font.montserrat_semibold)
                else Typeface.DEFAULT
            textSize = getApplicationContext().resources.getDimension(R.dimen.my_videos_delete_text_size)
        }

        /**
         * Gap in pixels between the delete label and the cell's right edge.
         */
        val margin =
            getApplicationContext().resources.getDimensionPixelOffset(R.dimen.my_videos_delete_text_margin)

        val radius = getApplicationContext().resources.getDimension(R.dimen.small_corner_radius)
        /**
         * Swipe distance in pixels that must be reached before the label is drawn.
         */
        val deleteSize =
            getApplicationContext().resources.getDimensionPixelOffset(R.dimen.my_videos_delete_size)

        override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only video cells can be swiped; the header and footer return 0, which turns swiping
            // off for them.
            return if (viewHolder is CellViewHolder) ItemTouchHelper.LEFT else 0
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
        }

        /**
         * This position still counts the header row; deleteItem subtracts one.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // to know which position was swiped
            val position = viewHolder.adapterPosition

            adapter.deleteItem(position)
        }

        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
            // The row must be dragged a quarter of its width before the swipe counts as done.
            return 0.25F
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val itemView = viewHolder.itemView

            // draw the swipe background
            Log.d("onChildDraw", "dX $dX")
            // dX is negative for a left swipe. The red rect spans from the right edge plus dX to
            // the right edge: with right 1080 and dX -300 it spans x 780..1080.
            if (dX < 0) {
                c.drawRoundRect(
                    (itemView.right + dX.toInt()).toFloat(),
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat(),
                    radius,
                    radius,
                    bgPaint
                )

                // The label appears only once the uncovered strip is at least deleteSize wide.
                if (abs(dX) >= deleteSize) {
                    val rect = Rect()
                    textPaint.getTextBounds(text, 0, text.length, rect)
                    // x places the label's right side margin pixels from the edge. For y, ascent
                    // is negative, so with ascent -30 and descent 8 the baseline sits 11 px below
                    // the middle of the row, which centres the text.
                    c.drawText(
                        text,
                        (itemView.right - rect.width() - margin).toFloat(),
                        itemView.top + itemView.height / 2 - (textPaint.descent() + textPaint.ascent()) / 2,
                        textPaint
                    )
                }
            } else {
                // Draws a zero-size rect, so nothing shows when the row is not dragged left.
                c.drawRoundRect(0f, 0f, 0f, 0f, 2F, 2F, bgPaint)
            }

            // The base call moves the item view by dX over the background drawn above.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     * Carries results from the worker threads back to the main thread, where views can be touched.
     * MSG_DATA carries the loaded list and MSG_HAS_VIDEO a Boolean.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_DATA -> showData(msg.obj as List<LocalVideo>)
                MSG_HAS_VIDEO -> initView((msg.obj as Boolean))
            }
        }
    }

    private fun hasVideo() {
        Thread {
            // This counts only completed downloads, off the main thread.
            val dbHelper = DownloadVideoDbHelper.getHelper(context)
            val numRows = DatabaseUtils.queryNumEntries(
                dbHelper.openDatabase(),
                "dl_videos",
                "is_completed = 1"
            )
            dbHelper.closeDatabase()
            // Sends the count result as a Boolean, which initView reads.
            handler.obtainMessage(MSG_HAS_VIDEO, numRows > 0).sendToTarget()
        }.start()
    }

    private fun initView(hasVideo: Boolean) {
        // If the view is already gone when the message arrives, nothing is set up.
        view?.let { mainView ->
            recyclerView = mainView.findViewById(android.R.id.list)
            // With no completed rows only the empty view is shown and no data is loaded.
            if (hasVideo) {
                mainView.findViewById<View>(R.id.normal_view).visibility = View.VISIBLE

                recyclerView.layoutManager =
                    if (resources.getBoolean(R.bool.isTablet)) {
                        GridLayoutManager(
                            context,
                            2 /*2 items per row*/
                        ).apply {
                            // The header and footer take both columns, and each video takes one.
                            // This runs only after showData has set adapter.
                            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return if (position == 0 || position == adapter!!.itemCount - 1)
                                        2
                                    else
                                        1
                                }
                            }
                        }
                    } else {
                        LinearLayoutManager(context)
                    }

                recyclerView.itemAnimator = DefaultItemAnimator()

                loadData()
            } else {
                mainView.findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Loads the completed rows, newest first, on a worker thread. It is also run again by the
     * broadcast receiver.
     */
    private fun loadData() {
        Thread {
            val dbHelper = DownloadVideoDbHelper.getHelper(context)
            val sqLiteDatabase = dbHelper.openDatabase()
            val cursor = sqLiteDatabase.query(
                "dl_videos",
                arrayOf(
                    "_id",
                    "title",
                    "duration",
                    "quality",
                    "dl_id",
                    "local_url",
                ),
                "is_completed = 1",
                null,
                null,
                null,
                "creation_date DESC"
            )
            // Reset each time, because the receiver can call loadData again.
            totalSpace = 0L

            val myVideos: MutableList<LocalVideo> = mutableListOf()

            cursor.use {
                while (cursor.moveToNext()) {
                    val id = cursor.getString(cursor.getColumnIndex("_id"))
                    val dlId = cursor.getInt(cursor.getColumnIndex("dl_id"))
                    // Gets a content URI from DownloadManager for the row's dl_id; a null result
                    // is stored as a null string.
                    val remoteUri = downloadManager!!.getUriForDownloadedFile(dlId.toLong())
                    val videoUri = Uri.parse(
                        cursor.getString(
                            cursor.getColumnIndex(
                                "local_url"
                            )
                        )
                    )
                    // The file path comes from the local_url column parsed as a URI. path!! throws
                    // if that URI has no path.
                    val videoFile = File(
                        videoUri.path!!
                    )
                    // Rows whose file is missing or unreadable are skipped and removed through the
                    // service, so they do not come back on the next load.
                    if (videoFile.exists() && videoFile.canRead()) {
                        totalSpace += videoFile.length()

                        val quality =
                            cursor.getString(cursor.getColumnIndex("quality"))
                        val duration =
                            Duration.ofMillis(
                                cursor.getLong(
                                    cursor.getColumnIndex(
                                        "duration"
                                    )
                                )
                            )
                        val title =
                            cursor.getString(
                                cursor.getColumnIndex(
                                    "title"
                                )
                            )
                        myVideos.add(LocalVideo(id, title, duration, remoteUri?.toString(), quality))
                    } else {
                        // video file is missing or unreadable
                        DownloadVideoService.removeDownload(context!!, Video(id))
                    }
                }
            }
            // The cursor is already closed by use before the helper closes the database.
            dbHelper.closeDatabase()

            val message = handler.obtainMessage(MSG_DATA, myVideos)
            message.sendToTarget()
        }.start()
    }

    /**
     * Each load makes a new Adapter. The old touch helper is detached first so that only one
     * helper handles swipes on the RecyclerView.
     */
    private fun showData(list: List<LocalVideo>) {
        Log.d("MyVideoFragment", "Nb videos ${list.size}")
        adapter = Adapter(list.toMutableList())
        recyclerView.adapter = adapter

        val callback = SwipeToDeleteCallback(adapter!!)
        val itemTouchHelper = ItemTouchHelper(callback)
        touchHelper?.attachToRecyclerView(null)
        touchHelper = itemTouchHelper
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mainView = inflater.inflate(R.layout.fragment_my_videos, container, false)
        // The worker result is handled later on the main thread, after onCreateView has returned,
        // so view is set when initView runs.
        hasVideo()
        return mainView
    }

    //region LifeCycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The receiver is registered only when premium is on; onDetach unregisters it under the
        // same check.
        if (Features.hasPremium) {
            LocalBroadcastManager.getInstance(context).registerReceiver(
                downloadVideoStateReceiver,
                IntentFilter(DownloadVideoService.DOWNLOAD_VIDEO_STATE_RECEIVER)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        downloadManager =
            ContextCompat.getSystemService(requireContext(), DownloadManager::class.java)

        // Runs on the main thread during onCreate.
        updateDownloadVideosStateInDb()
    }

    private fun updateDownloadVideosStateInDb() {
        // mark completed downloads as clicked when opened from a notification
        val intent = requireActivity().intent
        // TextUtils.equals copes with a missing extra, which comes back as null.
        if (intent != null && TextUtils.equals(intent.getStringExtra(DownloadVideoService.EXTRA_FROM_KEY), DownloadVideoService.EXTRA_FROM_NOTIFICATION_VALUE)) {
            val dbHelper = DownloadVideoDbHelper.getHelper(context)
            val db = dbHelper.openDatabase()
            val values = ContentValues().apply {
                this.put("is_clicked", 1)
            }
            // Sets is_clicked = 1 on every completed row, not only on the one that raised the
            // notification.
            db.update(
                "dl_videos",
                values,
                "is_completed = 1",
                null
            )

            dbHelper.closeDatabase()
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (Features.hasPremium) {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(downloadVideoStateReceiver)
        }
    }
    //endregion

    //region Broadcast Receiver
    private val downloadVideoStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("MyVideosFragment", "downloadVideoStateReceiver, intent $intent")
            // A missing state extra defaults to -1. The list reloads only after a finished
            // download and once initView has set recyclerView.
            if (intent.getIntExtra(
                    "state",
                    -1
                ) == DownloadVideoService.STATE_DOWNLOADED && ::recyclerView.isInitialized
            ) {
                loadData()
            }
        }
    }
    //endregion

    companion object {
        /**
         * Codes the handler uses to pick which method gets a message.
         */
        private const val MSG_DATA = 1
        private const val MSG_HAS_VIDEO = 2

        /**
         * Values returned by getItemViewType; each must differ from the others.
         */
        const val NORMAL_VIEW = 7
        const val FOOTER_VIEW_TYPE = 8
        const val HEADER_VIEW_TYPE = 9
    }
}
