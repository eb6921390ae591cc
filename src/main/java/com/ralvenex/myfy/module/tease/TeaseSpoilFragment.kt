/*
 * Screen of nine pet commands that each play a sound clip. onItemSelected maps a 1-based index to
 * an OrderBean in the view model and passes it to playItem. playItem either sends a user who fails
 * the access check to MemberActivity, or clears every play flag, marks the chosen item and plays
 * mCatList[index - 1]. The MediaPlayer is created in onResume when none exists and is released in
 * onStop. Completion and hiding both clear the flags. memberCallback opens the membership page
 * when the view model receives a UserEvent and the user is not VIP.
 */
package com.ralvenex.myfy.module.tease

import android.media.MediaPlayer
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.util.AccessUtil
import com.ralvenex.myfy.data.bean.OrderBean
import com.ralvenex.myfy.databinding.FragmentTeaseSpoilBinding
import com.ralvenex.myfy.module.base.MYBaseFragment
import com.ralvenex.myfy.module.page.member.MemberActivity
import com.ralvenex.myfy.utils.AudioCompletionListener
import com.ralvenex.myfy.utils.AudioPlayer
import org.koin.android.viewmodel.ext.android.viewModel

class TeaseSpoilFragment : MYBaseFragment<FragmentTeaseSpoilBinding, TeaseSpoilViewModel>() {

    override val viewModel: TeaseSpoilViewModel by viewModel()
    var audioPlayer: AudioPlayer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            viewmodel = this@TeaseSpoilFragment.viewModel
            lifecycleOwner = this@TeaseSpoilFragment
            page = this@TeaseSpoilFragment
        }
        // The view model's EventBus subscriber calls this on the main thread; requireActivity
        // throws if the fragment is detached at that moment.
        viewModel.memberCallback = {
           if( CommonLib.isVip(requireActivity()) == false){
               MemberActivity.start(requireActivity(),"会员无限次使用")
           }

        }
    }

    override fun onResume() {
        super.onResume()
        resetPlayStates()
        // A fresh MediaPlayer when there is none, as after onStop, which releases the previous one.
        if (audioPlayer?.mediaPlayer == null) audioPlayer = AudioPlayer.instance?.apply {
            this.context = requireContext()
            mediaPlayer = MediaPlayer()
        }
        // The listener is attached again on each resume because the MediaPlayer may be new. The
        // argument is evaluated only when the mediaPlayer chain is non-null, so audioPlayer is
        // non-null at the !!.
        audioPlayer?.mediaPlayer?.setOnCompletionListener(AudioCompletionListener(audioPlayer!!, callback = {
            resetPlayStates()
        }))
    }
    override fun onStop() {
        super.onStop()
        // The player is released and then set to null so that the null check in onResume builds a
        // new one.
        audioPlayer?.mediaPlayer?.release()
        audioPlayer?.mediaPlayer = null
    }
    /**
     * i is 1-based, and any value outside 1..9 does nothing. For example, 2 selects sitOrder and
     * plays mCatList[1], "cat_vervy_small_1.mp3".
     */
    fun onItemSelected(i: Int) {
        when (i) {
            1 -> {
                playItem(viewModel.comeOrder,i)
            }

            2 -> {
                playItem(viewModel.sitOrder,i)

            }

            3 -> {
                playItem(viewModel.standOrder,i)

            }

            4 -> {
                playItem(viewModel.shakeHandOrder,i)

            }

            5 -> {
                playItem(viewModel.waitOrder,i)

            }

            6 -> {
                playItem(viewModel.crouchOrder,i)

            }

            7 -> {
                playItem(viewModel.lieDownOrder,i)
            }

            8 -> {
                playItem(viewModel.rollOverOrder,i)

            }

            9 -> {
                // 安静
                playItem(viewModel.quietOrder,i)
            }

            else -> {}
        }

    }

    fun playItem(item: OrderBean, index: Int) {
        // Opens MemberActivity with a "data" extra and returns without playing only when all three
        // checks hold: the user is not VIP, the content is not unlocked and item.isVip is false.
        if (CommonLib.isVip(requireActivity()) == false && AccessUtil.isUnlocked() == false && !item.isVip) {
            val starter = IntentStarter(requireActivity())
            starter.withExtra("data", "会员可以使用")
            starter.startActivity(MemberActivity::class.java)
            return
        }
        // All flags are cleared first, so get() then reads false and the chosen item ends with
        // mPlay set to true.
        resetPlayStates()
        item.mPlay.set( !item.mPlay.get())
        // index - 1 maps commands 1..9 onto list entries 0..8. The completion action is empty
        // because the listener set in onResume resets the flags.
        audioPlayer?.play(viewModel.mCatList[index - 1], action = {})
    }

    /**
     * Clears all nine play flags. It is called on resume, before each play, on playback completion
     * and when the fragment is hidden.
     */
    fun resetPlayStates() {

        viewModel.comeOrder.mPlay.set(false)
        viewModel.sitOrder.mPlay.set(false)
        viewModel.standOrder.mPlay.set(false)
        viewModel.shakeHandOrder.mPlay.set(false)
        viewModel.waitOrder.mPlay.set(false)
        viewModel.crouchOrder.mPlay.set(false)
        viewModel.lieDownOrder.mPlay.set(false)
        viewModel.rollOverOrder.mPlay.set(false)
        viewModel.quietOrder.mPlay.set(false)
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Clears the flags before stopping playback so the bound views show nothing playing.
        if (hidden == true) { // 判断是否在当前不在屏幕上显示
            // 在这里执行清理工作
            resetPlayStates()
            audioPlayer?.stopPlayback()
        }
    }
}
