/*
 * Holds the pet age quiz state: eight questions with three options each, the LiveData fields that
 * the fragment fills from the current question, and progress values that start at question 0 with
 * no result.
 */
package com.ralvenex.myfy.module.age

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.myfy.data.bean.IQTestBean
import com.ralvenex.myfy.module.base.MYBaseViewModel

class PetAgeViewModel(app: Application) : MYBaseViewModel(app) {
    val subject = MutableLiveData<String>()
    val optionA = MutableLiveData<String>()
    val optionB = MutableLiveData<String>()
    val optionC = MutableLiveData<String>()
    val upper = MutableLiveData<Boolean>()
    val down = MutableLiveData<Boolean>()

    /**
     * Starts at 0, so the fragment's first loadQuestion shows the first entry of questions.
     */
    val currentIndex = MutableLiveData(0)
    /**
     * answers and scores each hold one zero per question, which gives eight slots to match
     * questions.
     */
    val answers = MutableLiveData(arrayListOf(0, 0, 0, 0, 0, 0, 0, 0))
    val canNext = MutableLiveData(true)
    val finished = MutableLiveData(false)
    val submitting = MutableLiveData(false)
    /**
     * ResultDialogAction reads this once when it binds the result dialog.
     */
    val wisdom = MutableLiveData(0)
    val scores = arrayListOf(0, 0, 0, 0, 0, 0, 0, 0)
    /**
     * Only the first entry passes upper = false and only the last passes down = false; the rest
     * keep IQTestBean's defaults, which loadQuestion copies into upper and down.
     */
    val questions = arrayListOf(
        IQTestBean(
            "1、当你拿出猫包（航空箱/猫笼）时，你家的猫会……？",
            "a. 观察、扫视一遍",
            "b. 跑走，但如果有小零食引诱的话会回来",
            "c. 立马溜走藏起来",
            upper = false,
        ),
        IQTestBean(
            "2、你猫早晨叫醒你加粮的频率为……？",
            "a. 从不",
            "b. 偶尔",
            "c. 每天",
        ),
        IQTestBean(
            "3、你的猫有通过观察你的行为学习到一些“技能”吗？（比如：开门、关灯、开抽屉等）",
            "a. 没有",
            "b. 有，1-2种比较简单的",
            "c. 有，很多……",
        ),
        IQTestBean(
            "4、如果你每天在同一时间回家，你的猫会按时在门口等你吗？",
            "a. 不会",
            "b. 会，TA一般在门口等我",
            "c. 会，每当我一进门TA都会把我引到猫粮碗旁边……",
        ),
        IQTestBean(
            "5、如果猫粮或猫玩具在猫拿不到的地方，TA会怎么做？",
            "a. 用爪子试着扒拉两次，发现拿不到后放弃",
            "b. 试着用一只爪子和嘴去拿，尝试很多次后放弃",
            "c. 用上所有的爪子和嘴去拿，直到成功为止……",
        ),
        IQTestBean(
            "6、你的猫享受和你玩游戏吗？",
            "a. 完全不",
            "b. 偶尔心情好会给点面子",
            "c. 非常享受！尤其是挑战TA智商的游戏（比如藏东西）",
        ),
        IQTestBean(
            "7、如果你家猫看到窗外有一只鸟，TA会……？",
            "a. 撞上玻璃试图够到鸟",
            "b. 挥舞爪子，嚎叫，直到你关上窗帘",
            "c. 往门那边走，想出去",
        ),
        IQTestBean(
            "8、当你把猫粮碗/猫砂盆换了新位置，TA多久能适应？",
            "a. 一周~数周",
            "b. 好几天",
            "c. 一天或几乎不用时间适应",
            down = false,
        ),
    )
}
