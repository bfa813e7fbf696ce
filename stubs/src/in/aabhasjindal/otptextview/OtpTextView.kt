// Stand-in for the OTP view (com.github.aabhasr1:OtpView, in.aabhasjindal.otptextview.OtpTextView): one
// numeric field instead of one box per digit; otp is its text.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

class OtpTextView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val editText = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var otp: String?
        get() = editText.text.toString()
        set(value) = editText.setText(value)
}
