/*
 * Shows pretty-printed JSON one line per row in a RecyclerView, with each row a monospace TextView
 * built in code rather than inflated. When a row is bound, the line is passed through
 * highlightJson. It runs four regex passes over the same line and adds colour spans for keys,
 * string values, booleans and numbers. Overlapping matches, such as true inside a quoted value,
 * get more than one span.
 */
package com.android.fullhd.adssdk.debug.remote

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class JsonLineAdapter(private val lines: List<String>) : RecyclerView.Adapter<JsonLineAdapter.JsonViewHolder>() {

    inner class JsonViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = lines.size

    /**
     * Every pass matches against the unchanged json string, so match offsets line up with
     * spannable's indices; any exception returns a copy with no colour.
     */
    fun highlightJson(json: String): SpannableStringBuilder {
        try {
            val spannable = SpannableStringBuilder(json)

            // Key
            Regex("\"(.*?)\"(?=\\s*:)").findAll(json).forEach {
                val start = it.range.first
                val end = it.range.last + 1
                // The bounds check skips empty or out-of-range matches, which setSpan would
                // otherwise reject.
                if (start >= 0 && end <= spannable.length && start < end) {
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF9800")), // orange
                        start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // String value
            Regex(":\\s*\"(.*?)\"").findAll(json).forEach {
                val fullMatch = it.value
                // The span leaves out the quotes: for : "abc" starting at offset 10, the first
                // quote sits at index 2 of the match, so strStart is 13 and strEnd 16, covering
                // abc; an empty "" gives equal ends and the check skips it.
                val strStart = it.range.first + fullMatch.indexOf("\"") + 1
                val strEnd = strStart + it.groupValues[1].length
                if (strStart >= 0 && strEnd <= spannable.length && strStart < strEnd) {
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#4CAF50")), // green
                        strStart, strEnd, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Boolean
            Regex("\\b(true|false)\\b").findAll(json).forEach {
                val start = it.range.first
                val end = it.range.last + 1
                if (start >= 0 && end <= spannable.length && start < end) {
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#2196F3")), // blue
                        start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Number
            Regex(":\\s*(-?\\d+(\\.\\d+)?)").findAll(json).forEach {
                // Only numbers that come straight after a colon match; for : -3.5 the group is
                // -3.5, and indexOf finds where it begins inside the match.
                val groupValue = it.groupValues[1]
                val start = it.range.first + it.value.indexOf(groupValue)
                val end = start + groupValue.length
                if (start >= 0 && end <= spannable.length && start < end) {
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#9C27B0")), // purple
                        start,
                        end,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            return spannable
        } catch (e: Exception) {
            return SpannableStringBuilder(json)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JsonViewHolder {
        val tv = TextView(parent.context)
        tv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tv.typeface = Typeface.MONOSPACE
        // setPadding takes pixels, not dp.
        tv.setPadding(16, 8, 16, 8)
        // Disable text selection and copy
        tv.setTextIsSelectable(false)
        return JsonViewHolder(tv)
    }

    override fun onBindViewHolder(holder: JsonViewHolder, position: Int) {
        // Errors while binding are swallowed, so the row keeps whatever text it had before.
        runCatching {
            val line = lines[position]
            holder.textView.text = line
            holder.textView.text = highlightJson(line)
        }
    }
}
