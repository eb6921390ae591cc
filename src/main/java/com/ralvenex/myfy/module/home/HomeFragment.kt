/*
 * Drives a hold-to-record screen with a people button and a cat button. A press on either stops
 * shared playback, runs login and VIP checks, and plays a grow animation whose end vibrates, shows
 * a loading dialog and starts the recorder. Release or cancel plays a shrink animation whose end
 * stops recording and dismisses the dialog, and also starts playback through AudioPlayerManager.
 * Recorder volume callbacks keep a sliding window of loud or quiet flags that sets
 * viewModel.recordSoundType, and the final duration callback marks it Done if any flag is loud.
 * The fragment's own MediaPlayer is released in onStop and rebuilt in onResume.
 */
package com.ralvenex.myfy.module.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.os.VibrationEffect
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AppMode
import com.welsalia.permission.PERMISSION_SETTINGS_REQUEST_CODE
import com.welsalia.permission.requestPermission
import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.FragmentHomeBinding
import com.ralvenex.myfy.databinding.HomeLoadingBinding
import com.ralvenex.myfy.module.base.MYBaseFragment
import com.ralvenex.myfy.module.mine.login.MyLoginActivity
import com.ralvenex.myfy.module.page.member.MemberActivity
import com.ralvenex.myfy.utils.AudioCompletionListener
import com.ralvenex.myfy.utils.AudioPlayer
import com.ralvenex.myfy.utils.AudioPlayerManager
import com.ralvenex.myfy.utils.StatusHelperUtil
import com.ralvenex.myfy.utils.VibratorHolder
import com.rainy.dialog.CommonBindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import permissions.PermissionCheck
import permissions.PermissionUtils
import prefs.SharedPrefs
import recorder.AudioRecorder

@SuppressLint("ClickableViewAccessibility", "NonConstantResourceId")
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), View.OnTouchListener, Animation.AnimationListener, AudioRecorder.RecorderListener, () -> Unit {

    override val viewModel: HomeViewModel by viewModel()

    // 为 true 时跳过登录和会员检查
    private val isFreeMode = AppMode.isFreeMode()

    /**
     * Set by onTouch on each event; onVolumeChanged reads it to choose between the People and Cat
     * type names.
     */
    private var isPeopleMode = false
    /**
     * Set true on press and false on release, each time before the matching animation starts, so
     * onAnimationEnd can tell whether to start or stop the recorder.
     */
    private var isRecording = false
    /**
     * Rolling window of whether each recent volume sample was above threshold; cleared each time
     * recording starts.
     */
    private val flagList: ArrayList<Boolean> = arrayListOf()
    /**
     * Compared with the raw volume passed to onVolumeChanged; a sample above it counts as sound.
     */
    private val threshold = 33.0
    /**
     * Taken from AudioRecorder.instance on the first animation start and kept after that.
     */
    private var recorder: AudioRecorder? = null

    /**
     * 当前的模式
     */
    private var mode = INITIAL_STATE
    private var pressInAnimation: Animation? = null
    private var pressOutAnimation: Animation? = null

    /**
     * Created lazily in onAnimationStart and reused for every take.
     */
    private var loadingDialog: CommonBindDialog<HomeLoadingBinding>? = null

    var player: AudioPlayer? = null
    var currentVoice: String? = null

    // 是否有权限
    private var hasMicPermission = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // Registered with the viewModel; when run, it opens MemberActivity with a pay-to-unlock
        // message unless the user is VIP.
        viewModel.setCall {
            if (!AhzyLib.isVip(requireActivity())) {
                MemberActivity.start(requireActivity(), "体验次数用尽，请付费解锁")
            }
        }

        // Both buttons share onTouch, which tells them apart by view id.
        mViewBinding.homePeopleRecordIc.setOnTouchListener(this)
        mViewBinding.homeCatRecordIc.setOnTouchListener(this)

        // All three observers reset the left wave image: when isFirst becomes true, when playback
        // stops, and when changeBear becomes true.
        viewModel.isFirst.observe(viewLifecycleOwner) {
            if (it) {
                setLeftWaveImage()
            }
        }
        viewModel.isPlaying.observe(viewLifecycleOwner) {
            if (!it) {
                setLeftWaveImage()
            }
        }
        viewModel.changeBear.observe(viewLifecycleOwner) {
            if (it) {
                setLeftWaveImage()
            }
        }
    }

    /**
     * Runs for both the grow and shrink animations; only the first call creates the loading dialog
     * and the recorder and registers this fragment as the recorder's listener.
     */
    override fun onAnimationStart(animation: Animation?) {
        if (loadingDialog == null) {
            loadingDialog = StatusHelperUtil.instance?.createLoadingDialog()
        }
        if (recorder == null) {
            recorder = AudioRecorder.instance?.apply {
                listener = this@HomeFragment
            }
        }
    }

    /**
     * Both animations end here, so isRecording, set before each animation starts, tells which one
     * finished.
     */
    override fun onAnimationEnd(animation: Animation?) {
        if (isRecording) {
            if (hasMicPermission) {
                // API 31 and up take the default vibrator from VibratorManager, older versions use
                // the deprecated vibrator service; the result is kept in VibratorHolder so the
                // stop branch can cancel it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    VibratorHolder.vibrator = vibratorManager.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    VibratorHolder.vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if ((VibratorHolder.vibrator != null) && VibratorHolder.vibrator!!.hasVibrator()) {
                        VibratorHolder.vibrator?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                    }
                } else {
                    if ((VibratorHolder.vibrator != null) && VibratorHolder.vibrator!!.hasVibrator()) {
                        @Suppress("DEPRECATION")
                        VibratorHolder.vibrator?.vibrate(50)
                    }
                }
                loadingDialog?.show(requireActivity())
                viewModel.isFirst.value = false
                viewModel.changeBear.value = false
                // Clearing the window here means it only holds samples from this take.
                flagList.clear()
                recorder?.initRecorder(requireActivity())
                recorder?.startRecord()
            }
        } else {
            // The stop steps run only while the loading dialog is showing, which the start branch
            // shows just before recording; otherwise a finished shrink animation does nothing.
            if (loadingDialog?.dialog?.isShowing == true) {
                VibratorHolder.vibrator?.cancel()
                VibratorHolder.vibrator = null
                loadingDialog?.dismiss()
                recorder?.stopRecord()
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewModel.isPlaying.value = false
            player?.stopPlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new MediaPlayer is made when there is none, as after onStop, which releases the old one.
        if (player?.mediaPlayer == null) player = AudioPlayer.instance?.apply {
            context = requireContext()
            mediaPlayer = MediaPlayer()
        }
        // The completion listener is attached on every resume, so a rebuilt MediaPlayer gets one
        // too; the fragment is passed in as its () -> Unit callback.
        player?.mediaPlayer?.setOnCompletionListener(
            AudioCompletionListener(
                player!!,
                this@HomeFragment
            )
        )
    }

    /**
     * The null left here is what onResume checks to build a new MediaPlayer.
     */
    override fun onStop() {
        super.onStop()
        viewModel.isPlaying.value = false
        player?.mediaPlayer?.release()
        player?.mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recorder comes from a shared instance, so clearing the listener stops its callbacks
        // from reaching this fragment after destruction.
        recorder?.listener = null
    }

    /**
     * Before either button handles the event, any AudioPlayerManager player is paused, released
     * and cleared, so a new take does not overlap earlier playback.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.home_people_record_ic -> {
                if (AudioPlayerManager.getMediaPlayer() != null) {
                    if (AudioPlayerManager.getMediaPlayer()!!.isPlaying) AudioPlayerManager.getMediaPlayer()!!
                        .pause()
                }
                if (AudioPlayerManager.getMediaPlayer() != null) {
                    try {
                        AudioPlayerManager.getMediaPlayer()!!.release()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AudioPlayerManager.setMediaPlayer(null)
                }
                isPeopleMode = true
                // 人声按钮按下状态图
                mViewBinding.homePeopleRecordIc.setImageResource(2131165826)
                handleRecordTouch(event!!, mViewBinding.homePeopleRecordIc)
            }
            R.id.home_cat_record_ic -> {
                if (AudioPlayerManager.getMediaPlayer() != null) {
                    if (AudioPlayerManager.getMediaPlayer()!!.isPlaying) AudioPlayerManager.getMediaPlayer()!!
                        .pause()
                }
                if (AudioPlayerManager.getMediaPlayer() != null) {
                    try {
                        AudioPlayerManager.getMediaPlayer()!!.release()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AudioPlayerManager.setMediaPlayer(null)
                }
                isPeopleMode = false
                // 猫声按钮按下状态图
                mViewBinding.homeCatRecordIc.setImageResource(2131165822)
                handleRecordTouch(event!!, mViewBinding.homeCatRecordIc)
            }
        }
        // Returning true consumes every event, so the view keeps receiving MOVE, UP and CANCEL
        // after DOWN.
        return true
    }


    fun requestRecordPermission() {

        // When already granted, hasMicPermission is set at once; otherwise it is set by one of the
        // two callbacks given to requestPermission, the first setting false and the second true.
        val granted = PermissionCheck.isGranted(
            requireContext(),
            PermissionUtils.asList(arrayOf(Manifest.permission.RECORD_AUDIO))
        )
        if (granted) {
            // 已有录音权限
            hasMicPermission = true
        } else {
            // 请求录音权限
            requestPermission(
                Manifest.permission.RECORD_AUDIO,
                "权限说明：麦克风权限用于录制音频翻译猫语",
                "拒绝权限后，如需使用需要再次申请",
                { hasMicPermission = false },
                { hasMicPermission = true }
            )
        }

    }


    /**
     * 判断次数，执行支付逻辑
     * @param event MotionEvent 事件
     * @param iv ImageView 按下的 ImageView
     * @return Unit
     */
    fun handleRecordTouch(event: MotionEvent, iv: ImageView) {
        // Both animations are loaded once and share this fragment as listener, which is how
        // onAnimationStart and onAnimationEnd see every press.
        if (null == pressInAnimation || null == pressOutAnimation) {
            pressInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.magnify)
            pressOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.minify)
            pressInAnimation?.setAnimationListener(this)
            pressOutAnimation?.setAnimationListener(this)
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            requestRecordPermission()
            val isNotLogin = AhzyLib.getUserInfo(requireContext()) == null
            val isVip = AhzyLib.isVip(requireContext())
            // The stored "isfirst" flag marks that the free first press was used: with no flag the
            // login and VIP checks are skipped, and the flag is written only when mic permission
            // is known. Example: a first press with permission stores true; a later press by a
            // logged-in non-VIP user outside free mode opens MemberActivity and returns without
            // recording.
            val firstPressUsed =
                this.context?.let { SharedPrefs.getBoolean(it, "isfirst", false) }
            if (firstPressUsed != true) {
                if (hasMicPermission) this.context?.let { SharedPrefs.put(it, "isfirst", true) }
            }
            if (firstPressUsed == true) {
                if (isNotLogin && !isFreeMode) {
                    startActivity(Intent(requireContext(), MyLoginActivity::class.java))
                    return
                }
                if (!isVip && !isFreeMode) {
                    val starter = IntentStarter(requireActivity())
                    starter.putExtra("data", "体验次数用尽，请付费解锁")
                    starter.startActivity(MemberActivity::class.java)
                    return
                }
            }
            // Set before the grow animation starts so its end takes the start branch; current
            // fragment playback is stopped first.
            isRecording = true
            player?.stopPlayback()
            iv.startAnimation(pressInAnimation)

        }
        // Recording stops when the press-out animation ends, and playback of the result starts at
        // once. A gesture that the parent or the system cancels ends the same way.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // Cleared before the shrink animation starts so its end takes the stop branch.
            isRecording = false
            iv.startAnimation(pressOutAnimation)
            // 恢复两个按钮的默认图
            mViewBinding.homePeopleRecordIc.setImageResource(2131165825)
            mViewBinding.homeCatRecordIc.setImageResource(2131165821)

            // Playback starts right away, while the recorder is stopped only when the shrink
            // animation ends.
            startPlayer()
        }
    }


    override fun onVolumeChanged(volume: Double) {
        // Recorder callbacks are moved to the UI thread before viewModel state is changed; once the
        // fragment is detached they are dropped.
        activity?.runOnUiThread {
            flagList.add(volume > threshold)
            // This only runs from the fourth sample on, over the last four flags; the oldest is then
            // dropped. Samples 20, 35, 10, 50 give F, T, F, T, which counts as sound. The type then
            // uses the raw volume: 50 is over 40, so a Meow type.
            if (flagList.size > 3) {
                if (flagList.reduce { acc, b -> acc || b }) {
                    val type = if (volume > 40) {
                        if (isPeopleMode) {
                            HomeLoadDialogType.PeopleMeow.typeName
                        } else {
                            HomeLoadDialogType.CatMeow.typeName
                        }
                    } else {
                        if (isPeopleMode) {
                            HomeLoadDialogType.PeopleOh.typeName
                        } else {
                            HomeLoadDialogType.CatBaby.typeName
                        }
                    }
                    viewModel.recordSoundType.value = type

                }
                flagList.removeAt(0)
            }
        }
    }

    /*录音文件最终时长*/
    override fun onRecordDuration(duration: Long) {
        activity?.runOnUiThread {
            // A take that reported no level (an empty list) counts as no sound.
            if (flagList.any { it }) viewModel.recordSoundType.value =
                HomeLoadDialogType.Done.typeName
        }
    }

    /**
     * 权限请求返回后重新检查录音权限
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks the permission again after returning from the app's settings page.
        if(requestCode==PERMISSION_SETTINGS_REQUEST_CODE){
            requestRecordPermission()
        }
    }

    /**
     * Creates the shared player for the activity, attaches a new PlaybackCallback on every call,
     * then plays.
     */
    fun startPlayer() {
        AudioPlayerManager.create(requireActivity())
        AudioPlayerManager.setPlaybackCallback(PlaybackCallback())
        AudioPlayerManager.play()
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Run through the AudioCompletionListener set up in onResume; restores the left wave image and
     * marks playback as stopped.
     */
    override fun invoke() {
        setLeftWaveImage()
        viewModel.isPlaying.value = false

    }
    /**
     * Shows a fixed drawable in leftWave; called by the three observers and by invoke.
     */
    fun setLeftWaveImage(){
        mViewBinding.leftWave.setImageDrawable(requireActivity().getDrawable(2131166282))
    }


}
