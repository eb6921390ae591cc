/*
 * Handles the name dialog's confirm tap. Null or empty text is rejected with a toast. Otherwise
 * the name is saved under "SP_CAT_NAME" in the package-named preferences, pushed to the view
 * model's catName LiveData, and the dialog is cancelled.
 */
package com.ralvenex.myfy.module.home

import android.app.Dialog
import android.content.Context
import android.view.View
import com.ralvenex.myfy.databinding.DialogCatNameBinding
import com.rainy.dialog.CommonBindDialog
import ext.toast

class CatNameConfirmListener(
    private val nameBinding: DialogCatNameBinding,
    private val bindDialog: CommonBindDialog<DialogCatNameBinding>,
    private val fragment: HomeFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (nameBinding.edit.text.isNullOrEmpty()) {
            bindDialog.toast("宠物名字不能为空")
            return
        }
        val context = fragment.requireContext()
        val catNameStr = nameBinding.edit.text.toString()
        val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        sp.edit().putString("SP_CAT_NAME", catNameStr).apply()
        fragment.viewModel.catName.value = nameBinding.edit.text.toString()
        bindDialog.toast("名字修改成功")
        // The dialog is nullable, so when it is null the name is still saved but nothing closes.
        dialog?.cancel()
    }
}
