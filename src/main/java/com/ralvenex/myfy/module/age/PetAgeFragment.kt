/*
 * Shows the pet age quiz: on activity creation it connects the binding to the view model, to
 * itself as page and as lifecycle owner, and clears the top bar title. loadQuestion then copies
 * the question at currentIndex into the view model's LiveData fields.
 */
package com.ralvenex.myfy.module.age

import android.os.Bundle
import com.ralvenex.myfy.databinding.FragmentPetAgeBinding
import com.ralvenex.myfy.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class PetAgeFragment : MYBaseFragment<FragmentPetAgeBinding, PetAgeViewModel>() {

    override val viewModel: PetAgeViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData expressions in the layout would not observe changes.
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        loadQuestion()
    }

    fun loadQuestion() {
        val questions = viewModel.questions
        // The !! throws if currentIndex holds null, and an index outside 0..7 throws at the list
        // lookup.
        val idx = viewModel.currentIndex.value!!
        val item = questions[idx]
        viewModel.subject.value = item.subject
        viewModel.optionA.value = item.a
        viewModel.optionB.value = item.b
        viewModel.optionC.value = item.c
        viewModel.upper.value = item.upper
        viewModel.down.value = item.down
    }
}
