/*
 * Mine screen built on AhzyMineFragment. It binds its view model and itself to the layout and
 * loads the background-music flag from the package-named preferences. It also refreshes the user
 * on every resume, opens MemberActivity from the member entry, and toggles background music
 * through AudioPlayerManager.
 */
package com.ralvenex.myfy.module.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.ralvenex.myfy.databinding.FragmentMineBinding
import com.ralvenex.myfy.module.page.member.MemberActivity
import com.ralvenex.myfy.utils.AudioPlayerManager
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的界面
 */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun getTvVersion(): TextView = mViewBinding.tvVersion


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // The default is true, so music counts as on until the user turns it off.
        viewModel.musicEnabled.value = requireActivity().let {
            it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE)
        }.getBoolean("is_play_bg_music", true)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }

    override fun onMemberClick() {
        val starter = IntentStarter(this)
        starter.putExtra("data", "")
        starter.startActivity(MemberActivity::class.java)
    }

    /**
     * Flips the stored "is_play_bg_music" flag, writes it back and mirrors it in musicEnabled.
     * Turning music on creates the player, installs BackgroundMusicController and plays. Turning
     * it off pauses the player if it is playing, then releases and clears the shared player, so a
     * stored true becomes false and playback stops.
     */
    fun onClickPlayMedia(view: View) {
        val sp = requireActivity().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
        val enabled = !sp.getBoolean("is_play_bg_music", true)
        sp.edit().putBoolean("is_play_bg_music", enabled).apply()
        viewModel.musicEnabled.value = enabled
        if (enabled) {
            AudioPlayerManager.create(requireContext())
            AudioPlayerManager.setPlaybackCallback(BackgroundMusicController())
            AudioPlayerManager.play()
        } else if (AudioPlayerManager.getMediaPlayer() != null) {
            if (AudioPlayerManager.getMediaPlayer()!!.isPlaying) AudioPlayerManager.getMediaPlayer()!!.pause()
            AudioPlayerManager.getMediaPlayer()!!.release()
            AudioPlayerManager.setMediaPlayer(null)
        }
    }

}
