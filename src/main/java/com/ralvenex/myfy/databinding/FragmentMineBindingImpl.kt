/*
 * Binds the "mine" profile screen to a MineFragment page and a MineViewModel. Four LiveData values
 * (update flag, user, music switch, membership expiry) become text, icons, visibility and a round
 * avatar, and the click listeners call into the page. All state sits in one dirty-bit mask:
 * setters, LiveData callbacks and invalidateAll OR bits into mDirtyFlags under a lock and request
 * a rebind. executeBindings then snapshots and clears the mask and refreshes only the views whose
 * bits are set. Five included mine_item rows are child bindings, and lifecycle owner,
 * invalidation, pending checks and execution are forwarded to each of them.
 */
package com.ralvenex.myfy.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import adapter.BindingAdapters
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.AhzyLogin
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.util.CommonUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralvenex.myfy.BR
import com.ralvenex.myfy.R
import com.ralvenex.myfy.module.mine.MineFragment
import com.ralvenex.myfy.module.mine.MineViewModel
import com.ralvenex.myfy.module.mine.about.AboutFragment
import com.ralvenex.myfy.module.mine.login.MyLoginActivity
import com.ralvenex.myfy.module.page.account.AccountActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import toast.ToastUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Bit mask of what needs rebinding. 0x1 is the update flag, 0x2 the user, 0x4 the music
     * switch, 0x8 the expiry time, 0x10 the page and 0x20 the view model. 0x40 means everything,
     * including the static rows. Higher bits are set during executeBindings to record which branch
     * a value took. Read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long
    @NonNull
    private val mboundView0: RelativeLayout
    @NonNull
    private val mboundView12: LinearLayout
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView8: TextView
    @NonNull
    private val mboundView9: TextView
    @NonNull
    private val mboundView10: QMUIRoundLinearLayout
    /**
     * The four mine_item rows inside mboundView10. Each is a child binding whose values are set
     * here and flushed by executeBindingsOn at the end of executeBindings.
     */
    @Nullable
    private val mboundView101: MineItemBinding
    @Nullable
    private val mboundView102: MineItemBinding
    @Nullable
    private val mboundView103: MineItemBinding
    @Nullable
    private val mboundView104: MineItemBinding
    /**
     * The single mine_item row inside mboundView12, used for account settings; its visibility
     * follows mboundView12.
     */
    @Nullable
    private val mboundView121: MineItemBinding

    /**
     * Listener objects created on first use and kept for later passes; each new pass only swaps
     * the page they point to through setValue.
     */
    private var onClickPlayMediaListener: OnClickListenerImpl? = null
    private var onClickVipListener: OnClickListenerImpl1? = null
    private var onClickLoginListener: OnClickListenerImpl2? = null
    private var onClickContactListener: OnClickListenerImpl3? = null
    private var onClickAccountSettingListener: OnClickListenerImpl4? = null
    private var onClickFeedbackListener: OnClickListenerImpl5? = null
    private var onClickAboutListener: OnClickListenerImpl6? = null
    private var onClickUpdateListener: OnClickListenerImpl7? = null

    /**
     * mapBindings walks the inflated root into a 19-slot array, using sIncludes and sViewsWithIds
     * to place the included rows and the id-only view, and hands it to the private constructor.
     */
    constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * Casts each slot of the mapped array to its view or child binding. The 4 passed up matches
     * the four LiveData slots 0 to 3 registered in executeBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[11] as ImageView, // ivMusicSwitch
        bindings[6] as QMUIRoundButton, // mineBtnMember
        bindings[2] as QMUIRadiusImageView, // mineHeader
        bindings[1] as LinearLayout,      // mineLoginLl
        bindings[4] as RelativeLayout,    // mineVipCard
        bindings[7] as QMUIRoundLinearLayout, // mineWelfareLl
        bindings[18] as TextView
    ) {
        // All bits are set while the fields are assigned; invalidateAll at the end replaces this
        // with 0x40.
        this.mDirtyFlags = -1L

        this.mboundView0 = bindings[0] as RelativeLayout
        // Clears the tag used while mapping the layout, so the view carries no leftover binding
        // tag.
        this.mboundView0.tag = null

        this.mboundView10 = bindings[10] as QMUIRoundLinearLayout
        this.mboundView10.tag = null

        this.mboundView101 = bindings[13] as MineItemBinding
        // Registers the included row as a child of this binding so it is tracked as part of this
        // layout.
        setContainedBinding(this.mboundView101)
        this.mboundView102 = bindings[14] as MineItemBinding
        setContainedBinding(this.mboundView102)
        this.mboundView103 = bindings[15] as MineItemBinding
        setContainedBinding(this.mboundView103)
        this.mboundView104 = bindings[17] as MineItemBinding
        setContainedBinding(this.mboundView104)
        this.mboundView12 = bindings[12] as LinearLayout
        this.mboundView12.tag = null

        this.mboundView121 = bindings[16] as MineItemBinding
        setContainedBinding(this.mboundView121)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null

        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null

        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null

        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.tag = null

        this.ivMusicSwitch.tag = null
        this.mineBtnMember.tag = null
        this.mineHeader.tag = null
        this.mineLoginLl.tag = null
        this.mineVipCard.tag = null
        this.mineWelfareLl.tag = null

        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only the own mask is read under the lock; the child checks run outside it. Any child with
     * pending work makes the whole screen pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        if (mboundView101.hasPendingBindings()) return true
        if (mboundView102.hasPendingBindings()) return true
        if (mboundView103.hasPendingBindings()) return true
        if (mboundView121.hasPendingBindings()) return true
        if (mboundView104.hasPendingBindings()) return true
        return false
    }

    /**
     * Assigns 0x40 rather than ORing it, since 0x40 alone already selects every branch of
     * executeBindings (0x40 is inside 0x50, 0x61, 0x62, 0x64 and 0x68). The children are
     * invalidated too, so their rows are redrawn in the same pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        mboundView101.invalidateAll()
        mboundView102.invalidateAll()
        mboundView103.invalidateAll()
        mboundView121.invalidateAll()
        mboundView104.invalidateAll()
        requestRebind()
    }

    /**
     * Forwarded to every child so LiveData inside the included rows is observed with the same
     * owner.
     */
    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
        mboundView102.setLifecycleOwner(lifecycleOwner)
        mboundView103.setLifecycleOwner(lifecycleOwner)
        mboundView121.setLifecycleOwner(lifecycleOwner)
        mboundView104.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Marks bit 0x10, which rebuilds only the click listeners (mask 0x50). For example, a page
     * change alone leaves dirty = 0x10, and 0x10 & 0x6f == 0, so no view model data is reread.
     */
    override fun setPage(@Nullable page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Accepts only the page and viewModel ids and returns false for any other id, so the caller
     * can tell that the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 0x20 lies inside every view model mask (0x61, 0x62, 0x64, 0x68), so a new view model
     * rereads and re-registers all four LiveData values.
     */
    override fun setViewModel(@Nullable viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is the
     * update flag, 1 the user, 2 the music switch and 3 the expiry. Other ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, @Nullable data: Any?, fieldChangeId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeIsNeedUpdate(data as MutableLiveData<Boolean>?, fieldChangeId)
            1 -> return onChangeUser(data as MutableLiveData<User>?, fieldChangeId)
            2 -> return onChangeIsPlayBgMusic(data as MutableLiveData<Boolean>?, fieldChangeId)
            3 -> return onChangeUserTime(data as MutableLiveData<Long>?, fieldChangeId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all), which is how a LiveData value change arrives, sets bit
     * 0x1; property-level ids are ignored.
     */
    private fun onChangeIsNeedUpdate(data: MutableLiveData<Boolean>?, fieldChangeId: Int): Boolean {
        if (fieldChangeId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeUser(data: MutableLiveData<User>?, fieldChangeId: Int): Boolean {
        if (fieldChangeId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeIsPlayBgMusic(data: MutableLiveData<Boolean>?, fieldChangeId: Int): Boolean {
        if (fieldChangeId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeUserTime(data: MutableLiveData<Long>?, fieldChangeId: Int): Boolean {
        if (fieldChangeId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * The mask is copied and zeroed in one locked step, so a change that arrives while views are
     * being set marks fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val page = mPage
        val viewModel = mViewModel

        var playMediaListener: OnClickListenerImpl? = null
        var vipListener: OnClickListenerImpl1? = null
        var loginListener: OnClickListenerImpl2? = null
        var contactListener: OnClickListenerImpl3? = null
        var accountSettingListener: OnClickListenerImpl4? = null
        var feedbackListener: OnClickListenerImpl5? = null
        var aboutListener: OnClickListenerImpl6? = null
        var updateListener: OnClickListenerImpl7? = null
        // With a null page no listeners are built, and every clickable view below gets null, which
        // removes its old listener.
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            playMediaListener = (onClickPlayMediaListener ?: OnClickListenerImpl().also { onClickPlayMediaListener = it }).setValue(page)
            vipListener = (onClickVipListener ?: OnClickListenerImpl1().also { onClickVipListener = it }).setValue(page)
            loginListener = (onClickLoginListener ?: OnClickListenerImpl2().also { onClickLoginListener = it }).setValue(page)
            contactListener = (onClickContactListener ?: OnClickListenerImpl3().also { onClickContactListener = it }).setValue(page)
            accountSettingListener = (onClickAccountSettingListener ?: OnClickListenerImpl4().also { onClickAccountSettingListener = it }).setValue(page)
            feedbackListener = (onClickFeedbackListener ?: OnClickListenerImpl5().also { onClickFeedbackListener = it }).setValue(page)
            aboutListener = (onClickAboutListener ?: OnClickListenerImpl6().also { onClickAboutListener = it }).setValue(page)
            updateListener = (onClickUpdateListener ?: OnClickListenerImpl7().also { onClickUpdateListener = it }).setValue(page)
        }

        var isNeedUpdate = false
        var user: User? = null
        var avatarUrl: String? = null
        var showMemberButton = false
        var isPlayBgMusic = false
        var mStatus = false
        var notVip = false
        var userIsNull = false
        var userTime = 0L
        var vipText: String? = null
        var nickNameDrawable: Drawable? = null
        // 0x6f is the union of the four LiveData bits plus the view model and full-refresh bits; a
        // page-only pass skips all of this.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val oIsNeedUpdate = viewModel?.oIsNeedUpdate
                // Re-registering in slot 0 moves observation to the current view model's LiveData,
                // or stops it when the view model is null.
                updateLiveDataRegistration(0, oIsNeedUpdate)
                isNeedUpdate = safeUnbox(oIsNeedUpdate?.value)
                // Marks which branch was taken. 0x200 (no update) is read below to build the
                // version text from appVersion.
                dirtyFlags = if (isNeedUpdate) dirtyFlags or 0x400L else dirtyFlags or 0x200L
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelUser = viewModel?.user
                updateLiveDataRegistration(1, viewModelUser)
                user = viewModelUser?.value
                userIsNull = user == null
                // 0x80 (user present) lets nickName be read below; a null user leaves 0x100
                // instead.
                dirtyFlags = if (userIsNull) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                var memberStatus = false
                if (user != null) {
                    // With a null user, mStatus and memberStatus stay false. notVip and
                    // showMemberButton are then true, and the text invites the user to buy VIP
                    // ("Open the cat translator VIP") rather than greeting a VIP ("Distinguished
                    // VIP user!").
                    mStatus = user.mStatus
                    avatarUrl = user.avatarUrl
                    memberStatus = user.mStatus
                }
                dirtyFlags = if (mStatus) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                notVip = !mStatus
                vipText = if (mStatus) "尊贵的VIP用户！" else "开通猫咪翻译VIP"
                showMemberButton = !memberStatus
                dirtyFlags = if (notVip) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                // Picks the end drawable for the nickname by membership state, loaded with
                // mboundView3's context.
                nickNameDrawable = AppCompatResources.getDrawable(mboundView3.context, if (notVip) 2131166154 else 2131166153)
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelMusicEnabled = viewModel?.musicEnabled
                updateLiveDataRegistration(2, viewModelMusicEnabled)
                // safeUnbox turns a missing value into false, so the switch shows its off icon
                // until a value arrives.
                isPlayBgMusic = safeUnbox(viewModelMusicEnabled?.value)
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelExpireTimeMillis = viewModel?.expireTimeMillis
                updateLiveDataRegistration(3, viewModelExpireTimeMillis)
                // A missing expiry unboxes to 0, which the date text below shows as the epoch date
                // in the device time zone.
                userTime = safeUnbox(viewModelExpireTimeMillis?.value)
            }
        }

        var versionDesc: String? = null
        // Example: after invalidateAll (dirty 0x40) with isNeedUpdate false, 0x200 is set above
        // and the text becomes the app version plus "already the latest version".
        if ((dirtyFlags and 0x200L) != 0L) {
            versionDesc = viewModel?.appVersion + "已是最新版本"
        }

        var nickName: String? = null
        if ((dirtyFlags and 0x80L) != 0L && user != null) {
            nickName = user.nickName
        }
        // A null user replaces the nickname with the "tap to log in now" prompt. When the user
        // bits are clear, nickName is not applied at all, because the setText below is guarded by
        // the same mask.
        val userDirty = dirtyFlags and 0x62L
        if (userDirty != 0L) {
            if (userIsNull) {
                nickName = "点击立即登录"
            }
        } else {
            nickName = null
        }
        // A pending update overrides the version text with "the app has an update". The result
        // reaches the row only when the same mask is set.
        val needUpdateDirty = dirtyFlags and 0x61L
        if (needUpdateDirty != 0L) {
            if (isNeedUpdate) {
                versionDesc = "应用有更新"
            }
        } else {
            versionDesc = null
        }

        if ((dirtyFlags and 0x64L) != 0L) {
            ivMusicSwitch.setImageResource(if (isPlayBgMusic) 2131165883 else 2131165882)
        }

        if ((dirtyFlags and 0x50L) != 0L) {
            // The same vipListener serves both the member button and the VIP card, so both open
            // the same VIP action on the page.
            BindingAdapters.setOnClick(ivMusicSwitch, playMediaListener)
            mboundView101.root.setOnClickListener(contactListener)
            mboundView102.root.setOnClickListener(feedbackListener)
            mboundView103.root.setOnClickListener(aboutListener)
            mboundView104.root.setOnClickListener(updateListener)
            mboundView121.root.setOnClickListener(accountSettingListener)
            BindingAdapters.setOnClick(mineBtnMember, vipListener)
            BindingAdapters.setOnClick(mineLoginLl, loginListener)
            BindingAdapters.setOnClick(mineVipCard, vipListener)
        }

        // Titles, icons and the account-feature visibility are set only on a full invalidation.
        // shouldShowAccountFeatures is therefore evaluated only then, and later changes to it show
        // only after the next invalidateAll.
        if ((dirtyFlags and 0x40L) != 0L) {
            mboundView101.setDesc("contact@mail.example")
            mboundView101.setImgRes(2131165871)
            mboundView101.setTitle("联系我们")
            mboundView102.setImgRes(2131165870)
            mboundView102.setTitle("意见反馈")
            mboundView103.setImgRes(2131165867)
            mboundView103.setTitle("关于我们")
            mboundView104.setImgRes(2131165876)
            mboundView104.setTitle("版本更新")
            BindingAdapters.setVisible(mboundView12, CommonUtil.shouldShowAccountFeatures())
            mboundView121.setImgRes(2131165868)
            mboundView121.setTitle("账号设置")
            BindingAdapters.setVisible(mineLoginLl, CommonUtil.shouldShowAccountFeatures())
            BindingAdapters.setVisible(mineVipCard, CommonUtil.shouldShowAccountFeatures())
            BindingAdapters.setVisible(mineWelfareLl, CommonUtil.shouldShowAccountFeatures())
        }

        if (needUpdateDirty != 0L) {
            // Passes null when no version text was built, so the row's description is set from
            // that null.
            mboundView104.setDesc(versionDesc)
        }

        if (userDirty != 0L) {
            // Runs whenever the user or view model changes, so the nickname, VIP texts, visibility
            // and avatar are all refreshed together from the same user snapshot.
            TextViewBindingAdapter.setDrawableEnd(mboundView3, nickNameDrawable)
            TextViewBindingAdapter.setText(mboundView3, nickName)
            TextViewBindingAdapter.setText(mboundView5, vipText)
            BindingAdapters.setVisible(mboundView8, notVip)
            BindingAdapters.setVisible(mboundView9, mStatus)
            BindingAdapters.setVisible(mineBtnMember, showMemberButton)

            // Circle-cropped avatar, falling back to an empty circle-cropped request on error
            val circleCrop = RequestOptions.circleCropTransform()
            // The fallback request loads a null model with circle crop, so an avatar that fails to
            // load still goes through a circle-cropped request.
            val errorRequest = Glide.with(mineHeader)
                .load(null as Int?)
                .apply(RequestOptions().circleCrop())
            Glide.with(mineHeader)
                .load(avatarUrl)
                .apply(circleCrop)
                .error(errorRequest)
                .into(mineHeader)
        }

        if ((dirtyFlags and 0x68L) != 0L) {
            // The Chinese characters are not pattern letters, so SimpleDateFormat keeps them as
            // literal text ("current membership expires on … ") around the formatted date. The
            // date uses the default time zone.
            mboundView9.text = SimpleDateFormat("当前会员将于 yyyy-MM-dd 到期").format(Date(userTime))
        }

        // Runs last so the titles, icons and descriptions set on the rows in this pass are applied
        // to their views right away.
        executeBindingsOn(mboundView101)
        executeBindingsOn(mboundView102)
        executeBindingsOn(mboundView103)
        executeBindingsOn(mboundView121)
        executeBindingsOn(mboundView104)
    }

    /**
     * Forwards the music switch click to the page. onClick asserts non-null because a view
     * receives this listener only after setValue got a page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickPlayMedia(view)
        }

        /**
         * Returns null for a null page, so callers can assign the result directly to a view and
         * clear its listener in that case.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickVip(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Contact row click. A configured email that does not match the address pattern throws
     * IllegalArgumentException ("email address misconfigured"). An empty or absent email skips the
     * check.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            val str = page.viewModel.email.value
            if (!str.isNullOrEmpty()) {
                var isEmail = false
                val address = page.viewModel.email.value
                if (!address.isNullOrEmpty()) {
                    try {
                        isEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(address).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!isEmail) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (page.requireActivity().application as IAhzyParamsProvider).isDebug()
            // In the "test" environment the row opens the HTTP log screen instead of copying
            // anything.
            val env = AhzyLogin.getEnv(page.requireActivity().application)
            if (env == "test") {
                FragmentNavigator(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = page.viewModel.email.value
                if (email != null) {
                    val clipboardManager = page.requireContext().
                    getSystemService(Context.CLIPBOARD_SERVICE) as
                            ClipboardManager
                    // Copies the email as plain text. The toast after it ("email address copied")
                    // is shown even when the email is null and nothing was copied.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
                }
                ToastUtil.showToast(page, "已复制邮箱地址")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The login row opens MyLoginActivity only when no one is logged in; taps while logged in do
     * nothing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            if (AhzyLogin.isLogin(page.requireContext()).not()) {
                page.startActivity(Intent(page.requireContext(), MyLoginActivity::class.java))
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * A missing user only shows an "not logged in" warning and returns before the account screen
     * is started.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            val user = AhzyLib.getUser(page.requireActivity().application)
            if (user == null) {
                ToastUtil.showWarning(page, "未登录")
                return
            }
            page.startActivity(Intent(page.requireContext(), AccountActivity::class.java))
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Feedback and about rows both push a fragment through FragmentNavigator on the current page.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            FragmentNavigator(page).start(FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            FragmentNavigator(page).start(AboutFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The version update row delegates the check to the page's onClickUpdate.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(19)
        @Nullable
        private val sViewsWithIds: SparseIntArray

        /**
         * Views 10 and 12 host included mine_item layouts at binding indices 13, 14, 15, 17 and
         * 16. tvVersion maps to index 18, giving 19 entries in all, as passed to mapBindings.
         */
        init {
            // Parent view 10 receives the contact, feedback, about and version rows at binding
            // slots 13, 14, 15 and 17, in the order of the mboundView101 to mboundView104 fields.
            sIncludes.setIncludes(
                10, arrayOf("mine_item", "mine_item", "mine_item", "mine_item"),
                intArrayOf(13, 14, 15, 17),
                intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item)
            )
            sIncludes.setIncludes(
                12, arrayOf("mine_item"),
                intArrayOf(16),
                intArrayOf(R.layout.mine_item)
            )
            sViewsWithIds = SparseIntArray()
            // tvVersion is reached only through its id, so it is the last slot, 18, which the
            // super constructor receives as the final view.
            sViewsWithIds.put(R.id.tvVersion, 18)
        }
    }
}
