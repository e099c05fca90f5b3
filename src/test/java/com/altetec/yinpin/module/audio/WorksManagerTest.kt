/*
 * Drives the works-manager fragment, hosted in FragmentAttachActivity through AppDriver, against a
 * works database seeded with three generated WAV files. setUp grants storage permissions, deletes
 * every row of the first page and inserts c, b and a in that order. Only then does it start the
 * activity, so the list loads the seeded rows. Each test clicks views inside the rows or taps menu
 * and dialog texts. It checks the outcome in the database through works(), on disk, in the player
 * state or in the next started intent. Database access goes through io(), so it never runs on the
 * test's main thread.
 */
package com.altetec.yinpin.module.audio

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.altetec.yinpin.data.db.AudioWorksDataBase
import com.huawei.hms.audioeditor.writeWav
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity
import com.ixneren.flashfilmclip.start.AppDriver
import com.ixneren.flashfilmclip.start.FakeMediaStore
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import util.AudioPlayer
import works.AudioWorksFile
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

/** My works: three saved works played, deleted, saved, shared, imported to and edited from the list. */
@RunWith(RobolectricTestRunner::class)
class WorksManagerTest {
    private val driver = AppDriver()
    private val app = driver.app
    private val dir = File(app.filesDir, "works")
    private val db get() = AudioWorksDataBase.getInstance().worksFileDao()

    /**
     * Each call submits the block to a fresh single-thread executor and blocks on get(), so the
     * block runs on a background thread while the test waits for its value. Exceptions come back
     * wrapped by the future.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { block() }.get()
    /**
     * Only the first page is read. Rows are kept only if their path lies under this test's works
     * folder or their name has the editor's result prefix, so other rows don't disturb the list
     * comparisons.
     */
    private fun works() = io { db.queryPage(0) }.filter { it.path.orEmpty().startsWith(dir.path) || it.name.startsWith("编辑_") }
    /**
     * Expects the manage fragment to be the host's first fragment; the cast fails otherwise.
     */
    private val fragment get() = (driver.activity as FragmentActivity).supportFragmentManager.fragments.first() as DordeBexManageFragment
    /**
     * The view id is looked up by its resource name at run time. getChildAt counts only the
     * RecyclerView's attached children, so i is the i-th visible row.
     */
    private fun rowView(i: Int, id: String): View =
        fragment.mViewBinding.recyclerView.getChildAt(i).findViewById(app.resources.getIdentifier(id, "id", app.packageName))

    /**
     * 44100 shorts of stereo at 44100 Hz make 22050 frames, which is 0.5 s. That matches the
     * duration of 500 given to each row and to the media info. Sample values cycle through 0..49.
     */
    private fun wav(name: String) = writeWav(File(dir, name), 44100, 2, ShortArray(44100) { (it % 50).toShort() })

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        io { db.queryPage(0).forEach(db::delete) }
        // The tests below expect a.wav in row 0, then b and c, although a is inserted last.
        for (n in listOf("c", "b", "a")) io { db.insert(AudioWorksFile().apply { path = wav("$n.wav").path; name = "$n.wav"; duration = 500 }) }
        driver.start(Intent(app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", DordeBexManageFragment::class.java.name))
    }

    @After
    fun tearDown() {
        // Clears the static user that the share and edit tests set, so the next test starts signed
        // out.
        signIn(null)
        driver.finish()
        stopKoin()
    }

    /**
     * Writes CommonHelper's declared field user by reflection. set(null, …) works only because the
     * field is static.
     */
    private fun signIn(user: User?) = CommonHelper::class.java.getDeclaredField("user").run { isAccessible = true; set(null, user) }

    @Test
    fun playAndStopARow() {
        // Gives ShadowMediaPlayer media info for a.wav (500 ms long, 0 as the second value) so the
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(dir, "a.wav").path), ShadowMediaPlayer.MediaInfo(500, 0))
        // The first click starts a.wav; the second click on the same row stops it and clears
        // currentPath.
        rowView(0, "layout_play").performClick()
        assertEquals(File(dir, "a.wav").path, AudioPlayer.currentPath)
        assertTrue(fragment.mAdapter.currentList[0].isPlaying.get())
        rowView(0, "layout_play").performClick()
        assertEquals(null, AudioPlayer.currentPath)
        assertTrue(!fragment.mAdapter.currentList[0].isPlaying.get())
    }

    @Test
    fun renameFromTheMenu() {
        rowView(0, "iv_more").performClick()
        // Opens the row's menu, picks rename, types into edit_rename and confirms; the new name
        // must reach both the database and the row's tv_name.
        driver.settle().tap("重命名").type("#edit_rename", "新名字").tap("#tv_sure").settle()
        assertEquals(listOf("新名字", "b.wav", "c.wav"), works().map { it.name })
        assertEquals("新名字", (rowView(0, "tv_name") as android.widget.TextView).text.toString())
    }

    @Test
    fun deleteOneFromTheMenuThenTwoSelected() {
        rowView(0, "iv_more").performClick()
        // The first 删除 is the menu item, the second confirms the dialog.
        driver.settle().tap("删除").tap("删除")
        assertEquals(listOf("b.wav", "c.wav"), works().map { it.name })
        // After 管理, a click on iv_more selects the row instead of opening the menu. Rows 0 and 1
        // are now b and c, and deleting the two selected rows empties the list.
        driver.tap("管理")
        rowView(0, "iv_more").performClick()
        driver.settle()
        rowView(1, "iv_more").performClick()
        driver.settle().tap("删除")
        assertEquals(emptyList<String>(), works().map { it.name })
    }

    @Test
    fun untickingARowAfterSelectAllKeepsItWithTenWorksListed() {
        // Seven more rows bring the list to ten.
        for (n in 1..7) io { db.insert(AudioWorksFile().apply { path = wav("d$n.wav").path; name = "d$n.wav"; duration = 500 }) }
        fragment.mViewModel.onFetchData()
        // There is no time limit here: if the adapter never reaches ten items, the test hangs.
        while (fragment.mAdapter.currentList.size < 10) driver.waitFor(50)
        // Select all, then a click on row 0 unticks it. The delete then removes the other nine, so
        // the survivor must be row 0, d7.wav, the last inserted.
        driver.tap("管理").tap("全选")
        rowView(0, "iv_more").performClick()
        driver.settle().tap("删除")
        assertEquals(listOf("d7.wav"), works().map { it.name })
    }

    @Test
    fun saveToTheMusicFolder() {
        rowView(0, "iv_audio_download").performClick()
        // 1.5 s is given for the copy into the public Music folder. Comparing lengths checks that
        // the whole file arrived.
        driver.waitFor(1500)
        val copy = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "a.wav")
        assertEquals(File(dir, "a.wav").length(), copy.length())
    }

    @Test
    fun shareCarriesTheFile() {
        // A signed-in user with mStatus true is set before the share and before the editor export.
        signIn(User(mStatus = true))
        rowView(0, "iv_more").performClick()
        driver.settle().tap("分享").view("#layout_share_wechat").performClick()
        val intent = shadowOf(app).nextStartedActivity
        // The share intent must target the messaging app's package and carry a.wav as a content
        // Uri from the app's file provider authority.
        assertEquals("com.tencent.mm", intent.component?.packageName)
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.ixneren.flashfilmclip.provider", uri.authority)
        assertEquals("a.wav", uri.lastPathSegment)
    }

    @Test
    fun importFromThePicker() {
        // The picker lists the fake media store's entries, and the imported d.wav is expected at
        // the top of the works.
        FakeMediaStore.install()
        FakeMediaStore.addAudio(wav("d.wav"), 500)
        driver.tap("导入音频").tap("d.wav")
        assertEquals(listOf("d.wav", "a.wav", "b.wav", "c.wav"), works().map { it.name })
    }

    @Test
    fun editInTheEditorSavesTheResult() {
        signIn(User(mStatus = true))
        rowView(0, "iv_audio_crop").performClick()
        driver.settle().view("导出").performClick()
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s, advancing the main looper by 50 ms each round, until a row with
        // the editor prefix exists.
        while (works().none { it.name.startsWith("编辑_") } && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val edited = works().first { it.name.startsWith("编辑_") }
        // The export runs without any edit, so the result is expected to be exactly as long as
        // a.wav.
        assertEquals(File(dir, "a.wav").length(), File(edited.path).length())
    }
}
