package com.ralvenex.myfy.module.age

import com.ralvenex.myfy.R
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the result dialog with dialog_result and hands it an action tied to this fragment.
 */
class ResultDialogBinder(
    private val fragment: PetAgeFragment
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.H = R.layout.dialog_result
        dialog.n(0.9f)
        dialog.i(false)
        dialog.j(false)
        dialog.G = ResultDialogAction(fragment)
    }
}
