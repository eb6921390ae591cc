/*
 * Exercises the home tab's hold-to-record flow against a fake microphone and fake media players.
 * setUp() gives ShadowAudioRecord a source that fills every read with the current amplitude,
 * counts reads and can report an error. It also maps each asset file descriptor back to its asset
 * name, so a player's data source names the clip it was given. The tests press and release the
 * record buttons with touch events. While the recorder's worker thread runs, waitFor pumps the
 * main looper until the view model shows the expected sound type. They then check the translation
 * panels, the background music player and the pages started by the permission, sign-in and member
 * gates.
 */
package com.ralvenex.myfy.module.home

import android.Manifest
import android.media.AudioRecord
import android.os.Looper
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvenex.myfy.module.mine.login.MyLoginActivity
import com.ralvenex.myfy.module.page.main.MainActivity
import com.ralvenex.myfy.module.page.member.MemberActivity
import com.ralvenex.myfy.utils.AudioPlayerManager
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AhzyLogin
import com.welsalia.common.data.bean.User
import event.UserEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import recorder.AudioRecorder
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** Hold to record, the sound type, the translation panels, the cat voice, the user event. */
@RunWith(RobolectricTestRunner::class)
class HomeRecordTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE: this is the same package-named file the cat age is seeded into.
     */
    private val prefs = app.getSharedPreferences(app.packageName, 0)
    /**
     * Nullable so start() and tearDown() can destroy whichever activity exists, and a test that
     * destroys it itself can set it to null.
     */
    private var main: ActivityController<MainActivity>? = null
    private lateinit var home: HomeFragment
    private val b get() = home.mViewBinding
    private val vm get() = home.viewModel

    /** The microphone: every sample has this amplitude (1000 ~ 60 dB, 60 ~ 35.6 dB, 0 silence). */
    @Volatile
    private var amplitude: Short = 0
    /**
     * Incremented on the recorder's worker thread and polled from the test thread, hence atomic.
     */
    private val reads = AtomicInteger()
    /**
     * Written by the test thread and read by the worker thread inside readInShortArray.
     */
    @Volatile
    private var micFails = false

    @Before
    fun setUp() {
        // Players are given asset descriptors: each is known by its asset's name.
        val assets = ((0..9).map { "cat_vervy_small_$it.mp3" } + "bg_music.mp3")
            .associateBy { app.assets.openFd(it).use { fd -> fd.startOffset } }
        // An offset not in the map becomes "?", so an unexpected clip shows up in an assertion
        // instead of throwing.
        DataSource.setFileDescriptorTransform { _, offset -> assets[offset] ?: "?" }
        // Every source gets a 1000 ms duration and no preparation delay, which is why idling 1100
        // ms lets a clip finish.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(a: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                a.fill(amplitude, offset, offset + size)
                reads.incrementAndGet()
                // On failure the buffer is still filled, but the read reports
                // ERROR_INVALID_OPERATION instead of a sample count.
                return if (micFails) AudioRecord.ERROR_INVALID_OPERATION else size
            }
        })
    }

    @After
    fun tearDown() {
        // runCatching keeps an error while stopping from hiding the test's own outcome.
        runCatching { AudioRecorder.instance?.stopRecord() }
        main?.pause()?.stop()?.destroy()
        ShadowAudioRecord.clearSource()
        // The shared player is global, so it is dropped to keep one test's music from reaching the
        // next.
        AudioPlayerManager.setMediaPlayer(null)
        stopKoin()
    }

    /**
     * idleFor advances the looper clock by ms and runs everything that becomes due; with 0 it only
     * runs tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start() {
        // The previous activity is destroyed first, so only one HomeFragment and one recorder
        // listener are live.
        main?.pause()?.stop()?.destroy()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main!!.get().binding.tabhost.currentTab = 0
        idle()
        home = main!!.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** Presses or releases a record button; the 200 ms press animation ends. */
    private fun touch(button: View, action: Int) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        // Idling 300 ms takes the clock past the 200 ms press animation before the next assertion.
        idle(300)
    }

    private fun recording() = main!!.get().supportFragmentManager.fragments
        .any { it is CommonBindDialog<*> && it.dialog?.isShowing == true }

    /** Waits for the recorder's worker thread while the main looper runs. */
    private fun waitFor(done: () -> Boolean) {
        // A thousand rounds of 5 ms sleeps give the worker thread at least five seconds; the
        // looper is idled each round so values it posts reach the view model.
        repeat(1000) {
            idle()
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /** Lets the microphone give at least [n] more reads. */
    private fun readMore(n: Int) = reads.get().let { start -> waitFor { reads.get() > start + n } }

    private fun image(v: ImageView) = shadowOf(v.drawable).createdFromResId
    /**
     * Each call takes one intent off the started-activity queue, and gives null once the queue is
     * empty.
     */
    private fun nextStarted() = shadowOf(main!!.get()).nextStartedActivity

    @Test
    fun loudPersonThenQuietCatGiveTheirTypesAndPanels() {
        // Granted before start so the first press records instead of asking for the microphone.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start()
        amplitude = 1000
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_DOWN)
        assertEquals(2131165826, image(b.homePeopleRecordIc))
        assertTrue(recording())
        // The press vibrates the default vibrator for 50 ms.
        assertEquals(50L, shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator).milliseconds)
        // A loud take on the people button is typed PeopleMeow.
        waitFor { vm.recordSoundType.value == "PeopleMeow" }
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_UP)
        assertFalse(recording())
        assertEquals(2131165825, image(b.homePeopleRecordIc))
        assertEquals(View.VISIBLE, b.homePeopleTranslateBg.visibility)
        assertEquals(View.GONE, b.homeCatTranslateBg.visibility)
        // After this first take, firstType is set and the background music is playing.
        assertTrue(vm.firstType.get())
        val music = AudioPlayerManager.getMediaPlayer()!!
        assertTrue(music.isPlaying)

        AhzyLogin.saveUser(app, User(mStatus = true)) // past the free press only a member records
        amplitude = 60
        touch(b.homeCatRecordIc, MotionEvent.ACTION_DOWN)
        // Pressing a record button ends the music player and clears the shared reference.
        assertEquals(State.END, shadowOf(music).state)
        assertNull(AudioPlayerManager.getMediaPlayer())
        assertTrue(recording())
        // A quiet level on the cat button is typed CatBaby.
        waitFor { vm.recordSoundType.value == "CatBaby" }
        touch(b.homeCatRecordIc, MotionEvent.ACTION_UP)
        assertFalse(recording())
        assertEquals(View.GONE, b.homePeopleTranslateBg.visibility)
        assertEquals(View.VISIBLE, b.homeCatTranslateBg.visibility)
        val phrase = b.homeCatTranslateBg.getChildAt(0) as TextView
        assertTrue(phrase.isShown && phrase.text.isNotEmpty())
        // The panel's first child shows the phrase the view model holds.
        assertEquals(vm.mText.get(), phrase.text.toString())

        // A silent take sets no type: the last take's flags are gone.
        amplitude = 0
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_DOWN)
        readMore(5)
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_UP)
        // With no type set during the take, release leaves "Done" and the people panel hidden.
        assertEquals("Done", vm.recordSoundType.value)
        assertEquals(View.GONE, b.homePeopleTranslateBg.visibility)

        // A take that opens loud and ends in silence: the loud start slides out of the window.
        amplitude = 1000
        touch(b.homeCatRecordIc, MotionEvent.ACTION_DOWN)
        waitFor { vm.recordSoundType.value == "CatMeow" }
        amplitude = 0
        readMore(5)
        touch(b.homeCatRecordIc, MotionEvent.ACTION_UP)
        // The type read at release is CatBaby, not the CatMeow seen while the take was loud.
        assertEquals("CatBaby", vm.recordSoundType.value)
    }

    @Test
    fun aFailedMicACancelledPressAndADestroyedHomeEndTheTakeQuietly() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start()
        micFails = true // the take reports no level
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_DOWN)
        assertTrue(recording())
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_UP)
        assertFalse(recording())
        // A take whose reads all fail sets no type at all.
        assertNull(vm.recordSoundType.value)

        micFails = false
        AhzyLogin.saveUser(app, User(mStatus = true))
        touch(b.homeCatRecordIc, MotionEvent.ACTION_DOWN)
        assertTrue(recording())
        // A cancelled gesture closes the recording dialog just as a release does.
        touch(b.homeCatRecordIc, MotionEvent.ACTION_CANCEL)
        assertFalse(recording())
        assertEquals(2131165821, image(b.homeCatRecordIc))

        touch(b.homeCatRecordIc, MotionEvent.ACTION_DOWN)
        main!!.pause().stop().destroy()
        // Cleared so tearDown does not destroy this activity a second time.
        main = null
        // Destroying home during a take detaches it from the recorder.
        assertNull(AudioRecorder.instance!!.listener)
        home.onVolumeChanged(50.0) // a level already on its way is dropped
    }

    @Test
    fun micThenFirstFreePressThenSignInAndMemberGates() {
        start()
        // Without the microphone permission the press requests RECORD_AUDIO and opens no recording
        // dialog.
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_DOWN)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO),
            shadowOf(main!!.get()).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(recording())
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_UP)
        assertFalse(prefs.contains("isfirst")) // the free press is kept without the mic

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_DOWN)
        assertTrue(recording())
        waitFor { reads.get() > 5 } // silence: levels below 33 dB
        idle()
        touch(b.homePeopleRecordIc, MotionEvent.ACTION_UP)
        assertFalse(recording())
        // A silent take leaves the type null and the people panel hidden.
        assertNull(vm.recordSoundType.value)
        assertEquals(View.GONE, b.homePeopleTranslateBg.visibility)

        touch(b.homeCatRecordIc, MotionEvent.ACTION_DOWN)
        // Once the free press is used, a signed-out user is sent to the login page instead of
        // recording.
        assertEquals(MyLoginActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(recording())
        touch(b.homeCatRecordIc, MotionEvent.ACTION_UP)

        // A default User is signed in but not a member, so the press opens the member page with
        // the quoted message in its "data" extra.
        AhzyLogin.saveUser(app, User())
        touch(b.homeCatRecordIc, MotionEvent.ACTION_DOWN)
        val member = nextStarted()
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        assertEquals("体验次数用尽，请付费解锁", member.getStringExtra("data"))
        assertFalse(recording())
        touch(b.homeCatRecordIc, MotionEvent.ACTION_UP)

        AhzyLogin.saveUser(app, User(mStatus = true))
        touch(b.homeCatRecordIc, MotionEvent.ACTION_DOWN)
        assertTrue(recording())
        touch(b.homeCatRecordIc, MotionEvent.ACTION_UP)
        assertFalse(recording())
    }

    @Test
    fun voiceIsPickedOnceByTypeAndAgeBracket() {
        // Each case gives a sound type, a stored age and the clip numbers the voice may come from;
        // for example PeopleMeow at 7 and at 12 both draw from clips 2 to 3.
        val cases = listOf(
            Triple("PeopleMeow", 6, 0..1), Triple("PeopleMeow", 7, 2..3), Triple("PeopleMeow", 12, 2..3),
            Triple("PeopleMeow", 13, 4..4), Triple("PeopleOh", 0, 5..6), Triple("PeopleOh", 7, 7..8),
            Triple("PeopleOh", 13, 9..9),
        )
        for ((type, age, clips) in cases) {
            prefs.edit().putString("SP_CAT_AGE", "$age").commit()
            start()
            // Setting a type and then "Done" leaves the view model as a finished take would.
            vm.recordSoundType.value = type
            vm.recordSoundType.value = "Done"
            // Tapping the people panel picks the voice clip.
            b.homePeopleTranslateBg.performClick()
            val voice = home.currentVoice
            assertTrue("$type $age: $voice", clips.any { voice == "cat_vervy_small_$it.mp3" })
            // Two more taps stop and replay, and the picked clip must not change.
            repeat(2) { b.homePeopleTranslateBg.performClick() }
            assertEquals(voice, home.currentVoice)
        }
    }

    @Test
    fun panelPlaysTheVoiceThenMusicResumesAndSecondTapOrHidingStops() {
        start()
        // startPlayer() starts the background music that the voice then interrupts.
        home.startPlayer()
        val music = AudioPlayerManager.getMediaPlayer()!!
        b.homePeopleTranslateBg.performClick()
        val voice = home.player!!.mediaPlayer!!
        // Playing a voice ends the music player.
        assertEquals(State.END, shadowOf(music).state)
        assertTrue(vm.isPlaying.value!!)
        assertEquals(State.STARTED, shadowOf(voice).state)
        // Through the descriptor transform, the voice player's source is the asset name held in
        // currentVoice.
        assertEquals(DataSource.toDataSource(home.currentVoice!!), shadowOf(voice).dataSource)
        main!!.pause().resume() // covered, not stopped: the player stays
        assertSame(voice, home.player!!.mediaPlayer)
        idle(1100) // the clip ends
        assertFalse(vm.isPlaying.value!!)
        // After the clip ends, music plays again from a new shared player.
        assertTrue(AudioPlayerManager.getMediaPlayer()!!.isPlaying)

        b.homePeopleTranslateBg.performClick()
        assertEquals(State.STARTED, shadowOf(voice).state)
        b.homePeopleTranslateBg.performClick()
        // A second tap on the panel stops the voice and clears isPlaying.
        assertEquals(State.STOPPED, shadowOf(voice).state)
        assertFalse(vm.isPlaying.value!!)

        b.homePeopleTranslateBg.performClick()
        // Switching to tab 1 stops a playing voice.
        main!!.get().binding.tabhost.currentTab = 1
        idle()
        assertEquals(State.STOPPED, shadowOf(voice).state)
        assertFalse(vm.isPlaying.value!!)

        // Back on home from the tease tab: a clip's end still resets home.
        main!!.get().binding.tabhost.currentTab = 0
        idle()
        b.homePeopleTranslateBg.performClick()
        assertTrue(vm.isPlaying.value!!)
        idle(1100)
        assertFalse("the clip's end must reset home", vm.isPlaying.value!!)

        main!!.pause().stop()
        // Stopping the activity releases the voice player.
        assertEquals(State.END, shadowOf(voice).state)
        main!!.restart().resume()
        // A restarted activity gets a new voice player, not the released one.
        assertNotSame(voice, home.player!!.mediaPlayer)
    }

    @Test
    fun userEventSendsOnlyANonMemberToTheMemberPage() {
        start()
        // With no user saved, a UserEvent sends the user to the member page.
        EventBus.getDefault().post(UserEvent())
        idle()
        val member = nextStarted()
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        assertEquals("体验次数用尽，请付费解锁", member.getStringExtra("data"))

        AhzyLogin.saveUser(app, User(mStatus = true))
        EventBus.getDefault().post(UserEvent())
        idle()
        // The earlier intent was already taken from the queue, so null here means a member starts
        // nothing.
        assertNull(nextStarted())
    }
}
