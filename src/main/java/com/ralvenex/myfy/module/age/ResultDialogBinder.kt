/*
 * Sets up the result dialog with its layout, a width scale of 0.9, no cancelling by outside touch
 * or back press, and ResultDialogAction as its bind step.
 */
package com.ralvenex.myfy.module.age

import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.DialogResultBinding
import com.rainy.dialog.CommonBindDialog

class ResultDialogBinder(
    private val fragment: PetAgeFragment
) : (CommonBindDialog<DialogResultBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogResultBinding>) {
        dialog.layoutId = R.layout.dialog_result
        dialog.setWidthScale(0.9f)
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBackPress(false)
        dialog.bindAction = ResultDialogAction(fragment)
    }
}
