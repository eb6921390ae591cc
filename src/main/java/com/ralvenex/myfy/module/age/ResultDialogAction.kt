/*
 * Binds the result dialog: copies the fragment's current wisdom value into the binding once and
 * makes the cancel button cancel the dialog.
 */
package com.ralvenex.myfy.module.age

import android.app.Dialog
import com.ralvenex.myfy.databinding.DialogResultBinding

class ResultDialogAction(
    private val fragment: PetAgeFragment
) : (DialogResultBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogResultBinding, dialog: Dialog) {
        binding.wisdom = fragment.viewModel.wisdom.value
        binding.dialogCancel.setOnClickListener {
            dialog.cancel()
        }
    }
}
