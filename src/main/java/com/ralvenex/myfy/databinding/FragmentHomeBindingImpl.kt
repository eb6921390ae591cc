/*
 * Binds the home screen's views to a HomeFragment (page) and a HomeViewModel. Setters and
 * observed-field changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, and recomputes and writes only the values whose masks
 * overlap them. Five view-model values are registered under local ids 0 to 4, and onFieldChange
 * maps a change in any of them back to its bit. Three listener classes hold the page; a tap opens
 * the age or name dialog, or starts or stops voice playback.
 */
package com.ralvenex.myfy.databinding

import adapter.BindingAdapters
import android.media.MediaPlayer
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralvenex.myfy.BR
import com.ralvenex.myfy.R
import com.ralvenex.myfy.module.home.CatAgeDialogSetup
import com.ralvenex.myfy.module.home.CatNameDialogSetup
import com.ralvenex.myfy.module.home.HomeFragment
import com.ralvenex.myfy.module.home.HomeRefreshAction
import com.ralvenex.myfy.module.home.HomeViewModel
import com.ralvenex.myfy.utils.AudioPlayerManager
import com.rainy.dialog.buildDialog
import kotlin.random.Random

/**
 * The third argument, 5, is the number of observed local fields, matching ids 0 to 4 in
 * executeBindings and onFieldChange. Each index into bindings picks one mapped view. Indices 8 to
 * 15 come from sViewsWithIds and the rest are bound views.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(
    bindingComponent,
    root,
    5,
    bindings[4] as TextView?,
    bindings[11] as RelativeLayout?,
    bindings[12] as ImageView?,
    bindings[5] as LinearLayout?,
    bindings[2] as TextView?,
    bindings[13] as RelativeLayout?,
    bindings[15] as ImageView?,
    bindings[7] as LinearLayout?,
    bindings[8] as RelativeLayout?,
    bindings[14] as ImageView?,
    bindings[10] as LinearLayout?,
    bindings[9] as LinearLayout?
) {
    /**
     * Listener objects are created on first need and reused, so later rebinds only swap the page
     * they hold.
     */
    @Nullable
    private var mPageOnClickAgeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    @Nullable
    private var mPageOnClickNameAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    @Nullable
    private var mPageStartVoiceAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bits are 0x1 catName, 0x2 mText, 0x4 catAge, 0x8 mVoiceShow, 0x10 mTextShow, 0x20 page, 0x40
     * viewmodel and 0x80 full invalidate. Bits 0x100 to 0x800 record which visibility branch ran.
     * init replaces the starting -1 with 0x80.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: FrameLayout

    @NonNull
    private val mboundView3: FrameLayout

    @NonNull
    private val mboundView6: TextView

    /**
     * Maps all 16 views of the inflated layout into the array that the private constructor reads
     * by index.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    init {
        // Clears the tags that the view mapping relied on; from here the views are reached only
        // through these fields.
        this.homeAgeTv.setTag(null)
        this.homeCatTranslateBg.setTag(null)
        this.homeNameTv.setTag(null)
        this.homePeopleTranslateBg.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as FrameLayout
        this.mboundView3.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        setRootTag(root)
        // Runs last, so the first executeBindings sees the full-invalidate bit and fills every
        // view.
        invalidateAll()
    }

    /**
     * True while any bit is set, including the full-invalidate bit left by init.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x80 alone is part of every mask tested in
            // executeBindings, so no earlier bit is needed.
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Dispatches by BR id and returns false for any id this layout does not declare, so the caller
     * can tell the value was ignored.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeFragment?)
            BR.viewmodel -> setViewmodel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x20 is tested only by the listener mask 0xa0, so a new page rebuilds the click
     * listeners without rereading any view-model value.
     */
    override fun setPage(@Nullable page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in every view-model mask, so a new view model re-registers all five fields and
     * rewrites all text and visibility.
     */
    override fun setViewmodel(@Nullable viewmodel: HomeViewModel?) {
        this.mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewmodel)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive later set fresh bits for
     * another pass instead of being lost. Example: after only setViewmodel the copy is 0x40. 0x40
     * and 0xa0 gives 0, so the listeners stay as they are. 0x40 and 0xc4 is nonzero, so the age
     * text is recomputed.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: HomeFragment? = mPage
        val viewmodel: HomeViewModel? = mViewmodel
        var catAgeDialog: OnClickListenerImpl? = null
        var catNameDialog: OnClickListenerImpl1? = null
        var startVoice: OnClickListenerImpl2? = null
        // With a null page all three locals stay null, and the setOnClick calls below receive
        // null.
        if (dirtyFlags and 0xa0L != 0L && page != null) {
            var catAgeDialogPage = mPageOnClickAgeAndroidViewViewOnClickListener
            if (catAgeDialogPage == null) {
                catAgeDialogPage = OnClickListenerImpl()
                mPageOnClickAgeAndroidViewViewOnClickListener = catAgeDialogPage
            }
            // setValue returns the listener itself when it is given a non-null page.
            catAgeDialog = catAgeDialogPage.setValue(page)
            var catNameDialogPage = mPageOnClickNameAndroidViewViewOnClickListener
            if (catNameDialogPage == null) {
                catNameDialogPage = OnClickListenerImpl1()
                mPageOnClickNameAndroidViewViewOnClickListener = catNameDialogPage
            }
            catNameDialog = catNameDialogPage.setValue(page)
            var startVoicePage = mPageStartVoiceAndroidViewViewOnClickListener
            if (startVoicePage == null) {
                startVoicePage = OnClickListenerImpl2()
                mPageStartVoiceAndroidViewViewOnClickListener = startVoicePage
            }
            startVoice = startVoicePage.setValue(page)
        }
        var viewmodelCatNameGetValue: String? = null
        var viewmodelMTextGet: String? = null
        var catAgeText: String? = null
        var voiceVisibility = 0
        var textVisibility = 0
        // 0xdf is every view-model bit plus 0x40 and 0x80, so it matches any change except one
        // that touches only the page.
        if (dirtyFlags and 0xdfL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                val viewmodelCatName = viewmodel?.catName
                // Registering under local id 0 swaps in the current LiveData, whose changes then
                // reach onFieldChange as localFieldId 0. A null view model leaves the name null.
                updateLiveDataRegistration(0, viewmodelCatName)
                viewmodelCatNameGetValue = viewmodelCatName?.value
            }
            if (dirtyFlags and 0xc2L != 0L) {
                val viewmodelMText = viewmodel?.mText
                updateRegistration(1, viewmodelMText)
                viewmodelMTextGet = viewmodelMText?.get()
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val viewmodelCatAge = viewmodel?.catAge
                updateLiveDataRegistration(2, viewmodelCatAge)
                // A null age, from a null view model or an unset LiveData, is interpolated as the
                // text null followed by the suffix.
                catAgeText = "${viewmodelCatAge?.value}岁"
            }
            if (dirtyFlags and 0xc8L != 0L) {
                val viewmodelMVoiceShow = viewmodel?.mVoiceShow
                updateLiveDataRegistration(3, viewmodelMVoiceShow)
                // safeUnbox turns a null Boolean into false, so a missing value hides the view.
                val voiceShow = ViewDataBinding.safeUnbox(viewmodelMVoiceShow?.value)
                if (dirtyFlags and 0xc8L != 0L) {
                    dirtyFlags = if (voiceShow) {
                        dirtyFlags or 2048L
                    } else {
                        dirtyFlags or 1024L
                    }
                }
                // GONE rather than INVISIBLE, so the hidden view takes no layout space.
                voiceVisibility = if (voiceShow) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0xd0L != 0L) {
                val viewmodelMTextShow = viewmodel?.mTextShow
                updateLiveDataRegistration(4, viewmodelMTextShow)
                val textShow = ViewDataBinding.safeUnbox(viewmodelMTextShow?.value)
                if (dirtyFlags and 0xd0L != 0L) {
                    dirtyFlags = if (textShow) {
                        dirtyFlags or 512L
                    } else {
                        dirtyFlags or 256L
                    }
                }
                textVisibility = if (textShow) View.VISIBLE else View.GONE
            }
        }
        // Each view write uses the same mask as its read above, so a view is written only when its
        // value was recomputed in this pass.
        if (dirtyFlags and 0xc4L != 0L) {
            TextViewBindingAdapter.setText(this.homeAgeTv, catAgeText)
        }
        if (dirtyFlags and 0xd0L != 0L) {
            // One flag drives both the cat translation background and mboundView6.
            this.homeCatTranslateBg.visibility = textVisibility
            this.mboundView6.visibility = textVisibility
        }
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(this.homeNameTv, viewmodelCatNameGetValue)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            this.homePeopleTranslateBg.visibility = voiceVisibility
        }
        // Listeners are attached only when the page bit or the full-invalidate bit is set;
        // view-model changes never touch them.
        if (dirtyFlags and 0xa0L != 0L) {
            BindingAdapters.setOnClick(this.homePeopleTranslateBg, startVoice)
            BindingAdapters.setOnClick(this.mboundView1, catNameDialog)
            BindingAdapters.setOnClick(this.mboundView3, catAgeDialog)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            // mText is an ObservableField, so it was registered with updateRegistration instead of
            // the LiveData variant.
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelMTextGet)
        }
    }

    /**
     * localFieldId is the id given at registration in executeBindings. An unknown id returns
     * false, so no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable baseObservable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewmodelCatName(baseObservable as MutableLiveData<String?>?, fieldId)
            1 -> onChangeViewmodelMText(baseObservable as ObservableField<String?>?, fieldId)
            2 -> onChangeViewmodelCatAge(baseObservable as MutableLiveData<Int?>?, fieldId)
            3 -> onChangeViewmodelMVoiceShow(baseObservable as MutableLiveData<Boolean?>?, fieldId)
            4 -> onChangeViewmodelMTextShow(baseObservable as MutableLiveData<Boolean?>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewmodelCatName(
        viewmodelCatName: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // On its own this bit matches only the name masks 0xc1 and 0xdf, so the next pass
            // rewrites just homeNameTv.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewmodelMText(
        viewmodelMText: ObservableField<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x2 refreshes only the text of mboundView6, through mask 0xc2.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewmodelCatAge(
        viewmodelCatAge: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x4 refreshes the age text, through mask 0xc4.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewmodelMVoiceShow(
        viewmodelMVoiceShow: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x8 refreshes the visibility of homePeopleTranslateBg, through mask 0xc8.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewmodelMTextShow(
        viewmodelMTextShow: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x10 refreshes both translation views, through mask 0xd0.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page given to setValue. onClick asserts it is non-null and throws if it is still
         * null.
         */
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            // Shows the age dialog in the fragment's activity; requireActivity throws if the
            // fragment is not attached.
            buildDialog(CatAgeDialogSetup(page)).show(page.requireActivity())
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            // Same pattern as the age listener, but opens the name dialog.
            buildDialog(CatNameDialogSetup(page)).show(page.requireActivity())
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val page = value!!
            // stop and release any running playback first
            val player: MediaPlayer? = AudioPlayerManager.getMediaPlayer()
            if (player != null) {
                if (player.isPlaying) {
                    AudioPlayerManager.getMediaPlayer()!!.pause()
                }
            }
            // Release is attempted even when the player was not playing. A failure is only
            // printed, and the manager slot is still cleared.
            val playerToRelease: MediaPlayer? = AudioPlayerManager.getMediaPlayer()
            if (playerToRelease != null) {
                try {
                    playerToRelease.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AudioPlayerManager.setMediaPlayer(null)
            }
            // This throws if isPlaying has never been given a value. Each tap flips it, so taps
            // alternate between starting and stopping.
            page.viewModel.isPlaying.value = !page.viewModel.isPlaying.value!!
            // pick a random voice by type and age bracket (up to 6, 7 to 12, 13 and above)
            val firstType = page.viewModel.firstType.get()
            // Each branch keeps an existing currentVoice and draws a new one only when it is null,
            // so an earlier choice is reused across taps.
            if (firstType) {
                // A null age counts as 0, which falls in the youngest bracket.
                val age = page.viewModel.catAge.value ?: 0
                if (age <= 6) {
                    if (page.currentVoice == null) {
                        // Random.nextInt(size) throws IllegalArgumentException when the list is
                        // empty.
                        page.currentVoice = page.viewModel.firstTypeYoungList[
                            Random.nextInt(page.viewModel.firstTypeYoungList.size)]
                    }
                } else {
                    // Age is above 6 here, so this is true for 7 through 12. With age 13 the test
                    // age >= 13 makes it false, and the old list is used.
                    val inMiddleBracket = !(6 > age || age >= 13)
                    val voice = page.currentVoice
                    if (inMiddleBracket) {
                        if (voice == null) {
                            page.currentVoice = page.viewModel.firstTypeAdultList[
                                Random.nextInt(page.viewModel.firstTypeAdultList.size)]
                        }
                    } else if (voice == null) {
                        page.currentVoice = page.viewModel.firstTypeOldList[
                            Random.nextInt(page.viewModel.firstTypeOldList.size)]
                    }
                }
            } else if (!firstType) {
                // Same age brackets as the first type, drawing from the second-type lists.
                val age = page.viewModel.catAge.value ?: 0
                if (age <= 6) {
                    if (page.currentVoice == null) {
                        page.currentVoice = page.viewModel.secondTypeYoungList[
                            Random.nextInt(page.viewModel.secondTypeYoungList.size)]
                    }
                } else {
                    val inMiddleBracket = !(6 > age || age >= 13)
                    val voice = page.currentVoice
                    if (inMiddleBracket) {
                        if (voice == null) {
                            page.currentVoice = page.viewModel.secondTypeAdultList[
                                Random.nextInt(page.viewModel.secondTypeAdultList.size)]
                        }
                    } else if (voice == null) {
                        page.currentVoice = page.viewModel.secondTypeOldList[
                            Random.nextInt(page.viewModel.secondTypeOldList.size)]
                    }
                }
            }
            // isPlaying was flipped above, so this reads the new state: true plays the chosen
            // voice, and false stops playback and calls page.invoke().
            if (page.viewModel.isPlaying.value == true) {
                val voice = page.currentVoice
                if (voice != null) {
                    // A null player skips playback without error. HomeRefreshAction(page) is
                    // handed to the player along with the voice.
                    page.player?.play(voice, HomeRefreshAction(page))
                }
            } else {
                page.player?.stopPlayback()
                page.invoke()
            }
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @NonNull
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views that have ids but no binding expressions get slots 8 to 15, which the
            // constructor casts into the superclass fields.
            sViewsWithIds.put(R.id.home_top_rl, 8)
            sViewsWithIds.put(R.id.main_top_name, 9)
            sViewsWithIds.put(R.id.main_top_age, 10)
            sViewsWithIds.put(R.id.home_cat_bg, 11)
            sViewsWithIds.put(R.id.home_cat_record_ic, 12)
            sViewsWithIds.put(R.id.home_people_bg, 13)
            sViewsWithIds.put(R.id.left_wave, 14)
            sViewsWithIds.put(R.id.home_people_record_ic, 15)
        }
    }
}
