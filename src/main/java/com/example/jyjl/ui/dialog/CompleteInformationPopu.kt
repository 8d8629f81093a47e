/*
 * Defines the callback and the popup that collect a user's name and company. The fields start with
 * the constructor values, are checked on confirm, and reach the listener only when both are
 * non-blank after trimming.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import com.example.jyjl.R
import razerdp.basepopup.BasePopupWindow
import toast.toastShort

interface CompleteInformationListener {
    fun onConfirm(userName: String, companyName: String)
}

/**
 * Asks the user's name and company, prefilled with what the server has; both must be filled.
 */
class CompleteInformationPopu(
    context: Context,
    private val name: String?,
    private val companyName: String?,
    private val listener: CompleteInformationListener
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popu_complete_information)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val etName = contentView.findViewById<EditText>(R.id.etName)
        val etCompany = contentView.findViewById<EditText>(R.id.etCompany)
        // A null value leaves the field empty.
        etName.setText(name)
        etCompany.setText(companyName)
        contentView.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            val userName = etName.text.toString().trim()
            val company = etCompany.text.toString().trim()
            // The name is checked before the company, so with both blank only the name prompt
            // shows. Nothing here dismisses the popup after onConfirm.
            when {
                userName.isEmpty() -> context.toastShort("请输入姓名")
                company.isEmpty() -> context.toastShort("请输入公司名称")
                else -> listener.onConfirm(userName, company)
            }
        }
    }
}
