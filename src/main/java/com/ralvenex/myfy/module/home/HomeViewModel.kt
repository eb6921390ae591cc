package com.ralvenex.myfy.module.home

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ralvenex.myfy.module.base.MYBaseViewModel
import event.UserEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(
    app: Application
) : MYBaseViewModel(app) {
    private val sp = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /**
     * Start from what the name and age dialogs stored; the age is stored as a String.
     */
    val catName = MutableLiveData<String>(sp.getString("SP_CAT_NAME", ""))
    val catAge = MutableLiveData<Int>(sp.getString("SP_CAT_AGE", "0")!!.toInt())

    val isPlaying = MutableLiveData(false)
    val isFirst = MutableLiveData(true)
    val changeBear = MutableLiveData(false)
    val recordSoundType = MutableLiveData<String>()

    /**
     * The translated text and the two result panels: the cat-voice panel after a voice
     * recording, the text panel after a cat recording.
     */
    val mText = ObservableField<String>()
    val mVoiceShow = MutableLiveData(false)
    val mTextShow = MutableLiveData(false)

    /**
     * True when the last voice recording was loud (PeopleMeow); picks the first-type lists.
     */
    val firstType = ObservableBoolean()

    // Clips by type and age bracket (up to 6, 7 to 12, 13 and above); asset file names.
    val firstTypeYoungList = listOf("cat_vervy_small_0.mp3", "cat_vervy_small_1.mp3")
    val firstTypeAdultList = listOf("cat_vervy_small_2.mp3", "cat_vervy_small_3.mp3")
    val firstTypeOldList = listOf("cat_vervy_small_4.mp3")
    val secondTypeYoungList = listOf("cat_vervy_small_5.mp3", "cat_vervy_small_6.mp3")
    val secondTypeAdultList = listOf("cat_vervy_small_7.mp3", "cat_vervy_small_8.mp3")
    val secondTypeOldList = listOf("cat_vervy_small_9.mp3")

    private val catPhrases = listOf(
        "我饿了，快给我吃的！",
        "陪我玩一会儿吧",
        "摸摸我的头",
        "别吵，我要睡觉了",
        "我想出去看看",
        "主人，我爱你"
    )

    private var lastType: String? = null

    /**
     * Done shows the result of the type set before it; any other value is remembered.
     */
    private val typeObserver = Observer<String> { type ->
        if (type != HomeLoadDialogType.Done.typeName) {
            lastType = type
            return@Observer
        }
        when (lastType) {
            HomeLoadDialogType.PeopleMeow.typeName, HomeLoadDialogType.PeopleOh.typeName -> {
                firstType.set(lastType == HomeLoadDialogType.PeopleMeow.typeName)
                mTextShow.value = false
                mVoiceShow.value = true
            }
            HomeLoadDialogType.CatMeow.typeName, HomeLoadDialogType.CatBaby.typeName -> {
                mText.set(catPhrases.random())
                mVoiceShow.value = false
                mTextShow.value = true
            }
        }
    }

    private var call: (() -> Unit)? = null

    init {
        recordSoundType.observeForever(typeObserver)
    }

    fun setCall(call: () -> Unit) {
        this.call = call
    }

    /**
     * Registration is required for showGoMember to receive UserEvent.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGoMember(user: UserEvent) {
        call?.invoke()
    }

    override fun onCleared() {
        super.onCleared()
        recordSoundType.removeObserver(typeObserver)
    }
}
