/*
 * Wires the pet age dialog's buttons. Confirm checks the typed age against the view model's
 * current age, saves it under "SP_CAT_AGE" in the package-named preferences, updates catAge and
 * cancels the dialog. Close only dismisses it.
 */
package com.ralvenex.myfy.module.home

import android.app.Dialog
import android.content.Context
import com.ralvenex.myfy.databinding.DialogCatAgeBinding
import com.rainy.dialog.CommonBindDialog
import ext.toast

class CatAgeDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogCatAgeBinding>,
    private val fragment: HomeFragment
) : Function2<DialogCatAgeBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogCatAgeBinding, dialog: Dialog?) {
        binding.dialogNotarize.setOnClickListener {
            run {
                //年龄修改 只能往上改 不能变小
                if (binding.edit.text?.length == 0) {
                    bindDialog.toast("请输入你的宠物年龄")
                    return@setOnClickListener
                }
                // A null current age counts as 0. With a stored age of 5, entering 3 is refused
                // while 5 or 7 passes, so an equal age is accepted.
                if (binding.edit.text.toString().toInt() < (fragment.viewModel.catAge.value ?: 0)){
                    bindDialog.toast("宠物年龄不能改小")
                    return@setOnClickListener
                }

                val context = fragment.requireContext()
                val catAgeStr = binding.edit.text.toString()
                val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                // The age is stored as the typed string, while the LiveData gets the parsed Int.
                // apply writes asynchronously.
                sp.edit().putString("SP_CAT_AGE", catAgeStr).apply()
                fragment.viewModel.catAge.value = binding.edit.text.toString().toInt()
                bindDialog.toast("宠物年龄修改成功，升级领经验、金币")
                dialog?.cancel()
            }
        }
        binding.dialogClose.setOnClickListener { dialog?.dismiss() }
    }
}
