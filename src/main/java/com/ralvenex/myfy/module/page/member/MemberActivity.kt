/*
 * Member purchase screen. It binds the activity and MemberViewModel to the layout and lists
 * viewModel.goods in a RecyclerView. It mirrors viewModel.payType onto the Alipay and WeChat rows,
 * which write payType when clicked. The pay button hands the chosen method to viewModel.pay and
 * closes the page only on success, and the two links open bundled pages in
 * FragmentContainerActivity. start launches the screen with a reason that onCreate toasts.
 */
package com.ralvenex.myfy.module.page.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.myfy.BR
import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.ActivityMemberBinding
import com.ralvenex.myfy.module.page.main.AppUrls
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.pay.Billing
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 会员 page: the goods, the pay method and the pay button. The "data" extra says why the user was
 * sent here.
 */
class MemberActivity : AppCompatActivity() {

    val viewModel: MemberViewModel by viewModel()

    lateinit var binding: ActivityMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = GoodAdapter()
        // The row matching payType is selected, and any other value leaves both rows unselected.
        viewModel.payType.observe(this) {
            binding.memberAliLayout.isSelected = it == Billing.PAY_ALIPAY
            binding.memberWechartLayout.isSelected = it == Billing.PAY_WECHAT
        }
        binding.memberAliLayout.setOnClickListener { viewModel.payType.value = Billing.PAY_ALIPAY }
        binding.memberWechartLayout.setOnClickListener { viewModel.payType.value = Billing.PAY_WECHAT }
        binding.memberBtn.setOnClickListener {
            // The callback gives success and a message, and the message is always toasted.
            viewModel.pay(this) { paid, msg ->
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                if (paid) finish()
            }
        }
        binding.memberBack.setOnClickListener { finish() }
        binding.protocol.setOnClickListener { openWebPage(AppUrls.userUrl, "用户协议") }
        binding.protocol2.setOnClickListener { openWebPage(AppUrls.privacyUrl, "隐私政策") }
        val data = intent.getStringExtra("data")
        // A null or empty extra shows no toast.
        if (!data.isNullOrEmpty()) {
            Toast.makeText(this, data, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openWebPage(url: String, title: String) {
        val args = Bundle()
        args.putString(WebPageFragment.ARG_URL, url)
        args.putString(WebPageFragment.ARG_TITLE, title)
        // The URL and title travel as WebPageFragment arguments to the container activity that
        // hosts it.
        startActivity(FragmentContainerActivity.intent(this, WebPageFragment::class.java, args))
    }

    /**
     * layout_good1 for the first good, layout_good2 for the others.
     */
    inner class GoodAdapter : RecyclerView.Adapter<GoodAdapter.Holder>() {

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The view type is the layout id itself, so onCreateViewHolder can inflate it directly.
         */
        override fun getItemViewType(position: Int): Int =
            if (position == 0) R.layout.layout_good1 else R.layout.layout_good2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(layoutInflater, viewType, parent, false))

        override fun getItemCount(): Int = viewModel.goods.size

        /**
         * Variables go by BR id on a plain ViewDataBinding, so each layout takes the ones it
         * declares. executePendingBindings applies them now, so a recycled row does not show the
         * previous good for a frame.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setVariable(BR.goodIndex, position)
            holder.binding.setVariable(BR.goodInfoWrap, viewModel.goods[position])
            holder.binding.setVariable(BR.viewModel, viewModel)
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The reason travels as the data extra that onCreate toasts.
         */
        fun start(activity: Activity, data: String) {
            activity.startActivity(Intent(activity, MemberActivity::class.java).putExtra("data", data))
        }
    }
}
