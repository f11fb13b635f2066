/*
 * Turns each "[img src=name/]" tag in the text into an inline image. setText passes every text it
 * receives through withImages. withImages finds the tags with IMAGE_TAG, looks up a drawable of
 * that name and lays an ImageSpan over the tag's characters. Tags with no matching drawable stay
 * as plain text.
 */
package com.solvevia.newpega.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A TextView that shows each "[img src=name/]" in its text as the drawable of that name, sized to
 * the text's line height.
 */
class TextViewWithImages @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * A null text skips the scan and goes straight to the superclass.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text == null) {
            super.setText(text, type)
            return
        }
        // The buffer type is always SPANNABLE, whatever type the caller asked for, because the
        // text now carries spans.
        super.setText(withImages(text), BufferType.SPANNABLE)
    }

    private fun withImages(text: CharSequence): Spannable {
        val spannable = SpannableString(text)
        // The size comes from the line height at the moment setText runs, so a later change of
        // text size does not resize images already placed.
        val size = lineHeight
        for (match in IMAGE_TAG.findAll(text)) {
            val id = context.resources.getIdentifier(match.groupValues[1], "drawable", context.packageName)
            // getIdentifier returns 0 for an unknown name, and such a tag is left visible as text.
            if (id == 0) continue
            val drawable = ContextCompat.getDrawable(context, id) ?: continue
            drawable.setBounds(0, 0, size, size)
            // The span covers the whole tag. range.last is inclusive, so last + 1 gives the
            // exclusive end that setSpan needs; for "ab[img src=x/]" the span runs from 2 to 14.
            spannable.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                match.range.first, match.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    companion object {
        /**
         * The name may hold only letters, digits and underscores, so a tag such as "[img
         * src=a-b/]" does not match and stays as text.
         */
        private val IMAGE_TAG = Regex("\\[img src=([a-zA-Z0-9_]+?)/]")
    }
}
