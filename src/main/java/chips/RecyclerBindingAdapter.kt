@file:JvmName("RecyclerBindingAdapter")

package chips

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.zalvara.R

/**
 * Fills the group with a chip per entry, made from [layout]: the entry's value as its text, its key
 * as the chip's tag under R.id.chip_item; a tap on the chip or its close icon goes to [listener].
 */
fun bindChips(group: ChipGroup, items: Map<*, *>?, layout: Int?, listener: View.OnClickListener?) {
    group.removeAllViews()
    if (items == null || layout == null) return
    val inflater = LayoutInflater.from(group.context)
    for ((item, label) in items) {
        val chip = inflater.inflate(layout, group, false) as Chip
        chip.text = label?.toString()
        chip.setTag(R.id.chip_item, item)
        chip.setOnClickListener(listener)
        chip.setOnCloseIconClickListener(listener)
        group.addView(chip)
    }
}
