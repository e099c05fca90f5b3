/*
 * Shows the cropped items from cropData in a three-column grid over the shared source bitmap, and
 * saves the bitmaps held in BitmapCache to a folder under the public DCIM directory. When
 * CommonHelper.hasAdVip returns true, every item starts selected and the preview button is hidden.
 * Otherwise the user holds the button to select all items and releases it to deselect them. Saving
 * runs on a one-shot Timer thread. DismissLoadingTask then closes the loading dialog and posts
 * SavedToastRunnable to the UI thread for a custom toast. onDestroy clears the shared bitmap lists
 * in BitmapCache.
 */
package com.welsalia.kjzl.photocrop.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b4.TimerHolder
import com.welsalia.common.CommonHelper
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.adapter.PhotoAdapter
import com.altetec.yinpin.widget.VestHeaderLayout as HeaderLayout
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import d0.SelectableItem
import cache.BitmapCache
import f0.ToastTimerTask
import login.LoginStateProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

class PreviewActivity : AppCompatActivity() {
    @JvmField
    var recyclerView: RecyclerView? = null
    @JvmField
    var photoAdapter: PhotoAdapter? = null
    @JvmField
    var buttonLayout: LinearLayout? = null
    @JvmField
    var typeText: TextView? = null
    @JvmField
    var headerLayout: HeaderLayout? = null
    @JvmField
    var previewButton: Button? = null
    @JvmField
    var cropData: ArrayList<SelectableItem> = ArrayList()
    @JvmField
    val saveDirectory: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/lib_photo_crop"
    /**
     * saveBitmap adds each chosen file here before writing it, so the list holds every name picked
     * during this activity's life.
     */
    @JvmField
    val savedFiles = ArrayList<File>()
    /**
     * This flag is reset before each save batch and set by saveBitmap on IOException. The Timer
     * thread reads it to choose between a plain dismiss and the success path.
     */
    private var saveFailed = false

    companion object {
        const val DEFAULT_MODE = 0
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_crop)

        recyclerView = findViewById(R.id.rv_data)
        buttonLayout = findViewById(R.id.ll_button)
        typeText = findViewById(R.id.tv_type)
        previewButton = findViewById(R.id.btn_preview_show)
        headerLayout = findViewById(R.id.header_title)
        BitmapCache.cropItems?.size

        cropData =
            intent.getParcelableArrayListExtra("cropData")!!
        // The adapter gets this same list instance, so changing the selected flags on cropData and
        // then calling notifyDataSetChanged redraws the grid.
        photoAdapter = PhotoAdapter(BitmapCache.sourceBitmap, cropData)
        recyclerView?.layoutManager = GridLayoutManager(this, 3)
        recyclerView?.adapter = photoAdapter
        headerLayout?.let {
            it.setOnLeftImageViewClickListener { finish() }
            savedFiles.size
        }
        buttonLayout?.setOnClickListener { }

        // Pressing and releasing the preview button switches the selection state of all items
        previewButton?.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // While typeText reads 原图, which is set below when hasAdVip is true, every touch
                // is consumed and nothing changes.
                return if (typeText?.text == "原图") {
                    true
                } else {
                    when (event?.action) {
                        // Returning true consumes the touch, so the button's own click handling
                        // never runs. Release clears upBitmaps and marks every item unselected.
                        MotionEvent.ACTION_UP -> {
                            BitmapCache.sourceBitmap
                            BitmapCache.upBitmaps.clear()
                            for (data in cropData) {
                                data.selected = false
                            }
                            photoAdapter?.notifyDataSetChanged()
                        }

                        // Press clears downBitmaps and marks every item selected.
                        MotionEvent.ACTION_DOWN -> {
                            BitmapCache.sourceBitmap
                            BitmapCache.downBitmaps.clear()
                            for (data in cropData) {
                                data.selected = true
                            }
                            photoAdapter?.notifyDataSetChanged()
                        }
                    }
                    true
                }
            }
        })
        BitmapCache.downBitmaps?.size
        BitmapCache.upBitmaps?.size
        // Runs only when cropData is non-empty. Every bitmap in downBitmaps, then in upBitmaps, is
        // written on a Timer thread. If both caches are empty, nothing is written but the toast still
        // appears.
        findViewById<Button>(R.id.btn_save_photo).setOnClickListener {
            if (cropData.isNotEmpty()) {
                LoadingDialog(this, true).apply {
                    setContent("正在保存中...")
                    show()
                    // The + builds a new list from both caches before the timer starts, so
                    // clearing the caches later does not change what this batch writes.
                    val bitmaps = BitmapCache.downBitmaps + BitmapCache.upBitmaps
                    saveFailed = false
                    // The task is built here but its run is called directly on the Timer thread,
                    // not scheduled on its own.
                    val dismissLoadingTask = DismissLoadingTask(this, this@PreviewActivity)
                    val timer = Timer()
                    timer.schedule(0) {
                        bitmaps.forEach { bitmap -> saveBitmap(this@PreviewActivity, bitmap) }
                        if (saveFailed) this@apply.dismiss() else dismissLoadingTask.run()
                        // Cancelling ends the Timer's thread once the single save pass is done.
                        timer.cancel()
                    }
                }
            }
        }
        // The selection mode is decided once, in onCreate. The adapter is refreshed afterward so
        // the grid shows the flags set here.
        if (CommonHelper.hasAdVip(this)) {
            typeText?.text = "原图"
            previewButton?.visibility = View.GONE
            cropData.forEach {
                it.selected = true
            }
        } else {
            previewButton?.visibility = View.VISIBLE
            cropData.forEach {
                it.selected = false
            }
        }
        photoAdapter?.notifyDataSetChanged()
    }

    /**
     * File names come from System.currentTimeMillis(); a name already on disk gets a numeric
     * suffix.
     */
    fun saveBitmap(context: PreviewActivity?, bitmap: Bitmap?) {
        // The file name is the current millisecond time with a leading slash, which File(dirFile,
        // name) resolves inside dirFile.
        val fileName = "/${System.currentTimeMillis()}.jpeg"
        try {
            val dirFile = File(saveDirectory)
            var file = File(dirFile, fileName)
            var index = 1
            // If T.jpeg exists the loop tries T_1.jpeg, then T_2.jpeg, and so on until it finds a
            // name not on disk. replace acts on the single ".jpeg" in the name.
            while (file.exists()) {
                file = File(dirFile, fileName.replace(".jpeg", "_${index++}.jpeg"))
            }
            savedFiles.add(file)
            // mkdirs runs after the existence checks; when the folder is missing, no candidate
            // file exists, so the loop above exits at once.
            dirFile.mkdirs()

            val fileOutputStream = FileOutputStream(file)
            // Compresses at JPEG quality 100 straight into the stream.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            val activity = context!!
            val uri = Uri.fromFile(file)
            // The new file's Uri is passed to MediaScanIntent, and the result is broadcast from
            // the activity.
            activity.sendBroadcast(MediaScanIntent(uri))

        } catch (e: IOException) {
            // Failures are logged and recorded, and the caller's loop goes on with the next bitmap.
            e.printStackTrace()
            saveFailed = true
        }
    }

    /**
     * Builds the "saved" toast with a custom icon-and-text layout and shows it centered. It must
     * run on the UI thread, which is why DismissLoadingTask posts it through runOnUiThread.
     */
    class SavedToastRunnable(private val context: PreviewActivity) : Runnable {
        override fun run() {
            val iconRes = R.mipmap.ic_download_success
            val view = LayoutInflater.from(context).inflate(R.layout.common_toast_icon_msg, null)
            // When iconRes resolves to 0 the icon view is hidden; otherwise it shows that
            // resource.
            if (iconRes == 0) {
                view.findViewById<View>(R.id.iv_toast_icon).visibility = View.GONE
            } else {
                view.findViewById<ImageView>(R.id.iv_toast_icon).setImageResource(iconRes)
            }
            view.findViewById<TextView>(R.id.tv_toast_msg).text = "已经保存到本地"
            val savedToast = Toast.makeText(context, "已经保存到本地", Toast.LENGTH_LONG)
            // The new Timer is stored in TimerHolder.timer, replacing any earlier reference held
            // there.
            val toastTimer = Timer().also { TimerHolder.timer = it }
            val toastTask = ToastTimerTask(savedToast)
            // After 1500 ms ToastTimerTask receives the toast, and then the timer is cancelled so
            // its thread ends.
            toastTimer.schedule(1500) {
                toastTask.run()
                toastTimer.cancel()
            }
            savedToast.setGravity(Gravity.CENTER, 0, 0)
            // The custom view is attached before show, so the inflated layout replaces the toast's
            // default text view.
            savedToast.view = view
            savedToast.show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDestroy() {
        super.onDestroy()
        val cropItems = BitmapCache.cropItems
        // Both lists are cleared only when both are non-empty.
        if ((cropItems?.size ?: 0) > 0 && cropData.size > 0) {
            cropItems?.clear()
            cropData.clear()
            cropItems?.size
            cropData.size
        }
        // Both bitmap caches are cleared on every destroy, so a later preview does not start with
        // bitmaps from this one.
        BitmapCache.downBitmaps.clear()
        BitmapCache.upBitmaps.clear()
    }

    override fun onResume() {
        super.onResume()
        // Login state is refreshed each time the activity returns to the foreground.
        LoginStateProvider.refresh(this)
        CommonHelper.hasAdVip(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * This is a TimerTask, but the save timer calls run directly. The dialog is dismissed from
     * that thread, and the toast is posted to the UI thread.
     */
    class DismissLoadingTask(
        private val dialog: LoadingDialog, private val context: PreviewActivity
    ) :
        TimerTask() {
        override fun run() {
            dialog.dismiss()
            context.runOnUiThread(SavedToastRunnable(context))
        }
    }
}
