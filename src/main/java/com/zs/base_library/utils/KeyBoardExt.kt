package com.zs.base_library.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun hiddenSoftInput(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hiddenSoftInputSelf")
fun Context.hiddenSoftInput(view: View) = hiddenSoftInput(this, view)

/** Focuses the view and opens the keyboard on it. */
fun showSoftInput(context: Context, view: View) {
    view.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** The keyboard shows a search key, and pressing it runs onSearch. */
fun EditText.keyBoardSearch(onSearch: () -> Unit) {
    imeOptions = EditorInfo.IME_ACTION_SEARCH
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearch()
            true
        } else false
    }
}

/** onClear runs each time the text goes from something to nothing. */
fun EditText.clear(onClear: () -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (before > 0 && s.isNullOrEmpty()) onClear()
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}
