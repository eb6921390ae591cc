/*
 * Configures the age dialog before it shows. It sets the dialog_cat_age layout, blocks cancelling
 * by outside touch and back press so only the dialog's buttons close it, and installs
 * CatAgeDialogInitializer.
 */
package com.ralvenex.myfy.module.home

import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.DialogCatAgeBinding
import com.rainy.dialog.CommonBindDialog

class CatAgeDialogSetup(
    private val fragment: HomeFragment
) : Function1<CommonBindDialog<DialogCatAgeBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogCatAgeBinding>) {
        dialog.layoutId = R.layout.dialog_cat_age
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBackPress(false)
        dialog.bindAction = CatAgeDialogInitializer(dialog, fragment)
    }
}
