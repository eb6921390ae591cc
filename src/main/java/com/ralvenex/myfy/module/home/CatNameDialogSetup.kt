/*
 * Configures the name dialog before it shows. It sets the dialog_cat_name layout, blocks
 * cancelling by outside touch and back press so only its buttons close it, and installs
 * CatNameDialogInitializer.
 */
package com.ralvenex.myfy.module.home

import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.DialogCatNameBinding
import com.rainy.dialog.CommonBindDialog

class CatNameDialogSetup(
    private val fragment: HomeFragment
) : Function1<CommonBindDialog<DialogCatNameBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogCatNameBinding>) {
        dialog.layoutId = R.layout.dialog_cat_name
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBackPress(false)
        dialog.bindAction = CatNameDialogInitializer(dialog, fragment)
    }
}
