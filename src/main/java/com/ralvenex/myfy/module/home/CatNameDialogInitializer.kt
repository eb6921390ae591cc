/*
 * Bind action for the name dialog. It hands the confirm button to CatNameConfirmListener with the
 * binding, dialog and fragment, and makes the close button dismiss rather than cancel the dialog.
 */
package com.ralvenex.myfy.module.home

import android.app.Dialog
import com.ralvenex.myfy.databinding.DialogCatNameBinding
import com.rainy.dialog.CommonBindDialog

class CatNameDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogCatNameBinding>,
    private val fragment: HomeFragment
) : Function2<DialogCatNameBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogCatNameBinding, dialog: Dialog?) {
        binding.dialogNotarize.setOnClickListener(CatNameConfirmListener(binding, bindDialog, fragment, dialog))
        binding.dialogClose.setOnClickListener { dialog?.dismiss() }
    }
}
