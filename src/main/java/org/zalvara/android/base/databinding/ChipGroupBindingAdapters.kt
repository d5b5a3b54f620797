package org.zalvara.android.base.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Shows a chip of the layout for each text; a tap on a chip's close icon goes to the listener with
 * the chip.
 */
fun ChipGroup.setChips(texts: List<String>?, layout: Int, onClose: View.OnClickListener?) {
    removeAllViews()
    texts.orEmpty().forEach { text ->
        val chip = LayoutInflater.from(context).inflate(layout, this, false) as Chip
        chip.text = text
        chip.setOnCloseIconClickListener(onClose)
        addView(chip)
    }
}

/** Lists the items under the field, each in a row of the layout (a plain line when none). */
fun AutoCompleteTextView.setItems(items: List<String>?, layout: Int?, filter: Boolean?) {
    setAdapter(ArrayAdapter(context, layout ?: android.R.layout.simple_list_item_1, items.orEmpty()))
}
