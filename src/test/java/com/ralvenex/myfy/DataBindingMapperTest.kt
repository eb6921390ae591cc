/*
 * Checks the generated data-binding code against the real layouts. Every layout tag the mapper
 * lists must inflate to its BindingImpl with all of its id views found, and every BR id must map
 * back to its name. drill_item, vip_item and mine_item must show the variables set on them, and
 * each view binding must name the view it cannot find.
 */
package com.ralvenex.myfy

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.ralvenex.myfy.data.bean.Content
import com.ralvenex.myfy.databinding.*
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {
    /**
     * Wrapped in the app theme so that theme attributes in the layouts resolve.
     */
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(ctx)
    private val mapper = DataBinderMapperImpl()

    @After
    fun tearDown() = stopKoin()

    /**
     * The throwaway FrameLayout parent gives the root its layout params without attaching it.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, FrameLayout(ctx), false)

    /**
     * Returns the resource id that the view's background drawable was loaded from.
     */
    private fun bgRes(view: View) = shadowOf(view.background).createdFromResId

    /**
     * Follows child indices from this view: at(0, 1, 1) is child 1 of child 1 of child 0.
     */
    private fun ViewGroup.at(vararg path: Int): View = path.fold(this as View) { v, i -> (v as ViewGroup).getChildAt(i) }

    @Test
    fun everyMappedLayoutInflatesToItsBindingAndAnswersFromTheTables() {
        for ((tag, layout) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            // For example, layout/vip_item_0 becomes vip_item.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            assertEquals(tag, ctx.resources.getIdentifier(name, "layout", ctx.packageName), layout)
            assertEquals(layout, mapper.getLayoutId(tag))
            val binding = inflate<ViewDataBinding>(layout)
            // vip_item becomes VipItem, so the class must be VipItemBindingImpl.
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(camel + "BindingImpl", binding.javaClass.simpleName)
            // Each view the binding names by id was found in the layout.
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
        // An unknown tag maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"))
        // Every BR constant's id must convert back to its own field name.
        for (field in BR::class.java.fields) {
            assertEquals(field.name, DataBindingUtil.convertBrIdToString(field.getInt(null)))
        }
    }

    @Test
    fun unusedLayoutsBindTheirVariables() {
        val drill = inflate<DrillItemBinding>(R.layout.drill_item)
        drill.executePendingBindings() // before any view model is set
        // This returns true because drill_item declares viewModel; the next line returns false
        // because the layout has no page variable.
        assertTrue(drill.setVariable(BR.viewModel, Content("内容", "标题", "https://a", "splash_icon")))
        assertFalse(drill.setVariable(BR.page, null))
        drill.executePendingBindings()
        assertEquals("内容|标题", "${drill.itemText.text}|${drill.itemTitle.text}")
        // The image named in Content is resolved to its drawable resource.
        assertEquals(R.drawable.splash_icon, shadowOf(drill.itemImage.drawable).createdFromResId)

        val vip = inflate<ViewDataBinding>(R.layout.vip_item)
        vip.executePendingBindings() // before any view model is set
        val root = vip.root as ViewGroup
        val card = root.at(0)
        val price = root.at(0, 1, 1) as TextView
        val width = { card.layoutParams.width }
        // sort = 1 selects the sort1 width and background; the first price is shown with ¥ at
        // child 2, and the second price is the price text.
        val wide = GoodInfoWrap(GoodInfo("年卡", "", "限时", 99.0, 39.9, sort = 1))
        assertTrue(vip.setVariable(BR.viewModel, wide))
        vip.executePendingBindings()
        assertEquals(ctx.resources.getDimensionPixelSize(R.dimen.vip_item_width_sort1), width())
        assertEquals(R.drawable.vip_item_bg_sort1_normal, bgRes(card))
        assertEquals("39.9|¥99.0", "${price.text}|${(root.at(0, 2) as TextView).text}")
        // Root child 1 is gone for this good and visible for the monthly good below; the two goods
        // differ in their second and third text arguments.
        assertEquals(View.GONE, root.at(1).visibility)
        // Changing select on the wrap updates the bound views at the next executePendingBindings,
        // without setting the variable again.
        wide.select.set(true)
        vip.executePendingBindings()
        assertEquals(R.drawable.vip_item_bg_sort1_selected, bgRes(card))
        assertEquals(Color.parseColor("#FFF0881F"), price.currentTextColor)
        vip.setVariable(BR.viewModel, GoodInfoWrap(GoodInfo("月卡", "推荐", null, 19.0, 9.9, sort = 2)))
        vip.executePendingBindings()
        assertEquals(ctx.resources.getDimensionPixelSize(R.dimen.vip_item_width_sort2), width())
        assertEquals(R.drawable.vip_item_bg_sort2_normal, bgRes(card))
        assertEquals(View.VISIBLE, root.at(1).visibility)

        // mine_item as the mapper's several-roots overload builds it.
        val row = inflater.inflate(R.layout.mine_item, null) as ViewGroup
        // The several-roots overload gets the already inflated row as its only root.
        val mine = mapper.getDataBinder(null, arrayOf<View>(row), R.layout.mine_item) as MineItemBinding
        mine.setVariable(BR.imgRes, R.drawable.mine_ic_about)
        mine.setVariable(BR.title, "关于")
        mine.setVariable(BR.desc, "v1.0")
        mine.executePendingBindings()
        // imgRes becomes child 0's background, while title and desc fill children 1 and 2.
        assertEquals(R.drawable.mine_ic_about, bgRes(row.at(0)))
        assertEquals("关于|v1.0", "${(row.at(1) as TextView).text}|${(row.at(2) as TextView).text}")
    }

    @Test
    fun viewBindingsInflateAndNameTheMissingView() {
        val cases: List<Triple<String, (LayoutInflater) -> ViewBinding, (View) -> ViewBinding>> = listOf(
            Triple("iv_tab_icon", LayoutTabItemBinding::inflate, LayoutTabItemBinding::bind),
            Triple("tv_text_iqcvsq", ExtraComFckjMyfyModuleFillerActivityFirstBinding::inflate, ExtraComFckjMyfyModuleFillerActivityFirstBinding::bind),
            Triple("tv_text_wglklc", ExtraComFckjMyfyModuleFillerActivitySecondBinding::inflate, ExtraComFckjMyfyModuleFillerActivitySecondBinding::bind),
        )
        for ((id, inflate, bind) in cases) {
            assertNotNull(inflate(inflater).root)
            // Binding an empty FrameLayout must fail with a NullPointerException that names the
            // required id it cannot find.
            val error = runCatching { bind(FrameLayout(ctx)) }.exceptionOrNull()
            assertTrue(error is NullPointerException)
            assertEquals("Missing required view with ID: com.ralvenex.myfy:id/$id", error!!.message)
        }
    }
}
