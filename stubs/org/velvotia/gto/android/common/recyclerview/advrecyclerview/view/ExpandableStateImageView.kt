// Stands for the maker's support library's ExpandableStateImageView (gto-support
// recyclerview-advrecyclerview), which no registry serves: the icon of an expandable row. The app
// only shows it and listens for its clicks.
package org.velvotia.gto.android.common.recyclerview.advrecyclerview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The expand or collapse icon of an expandable row. */
class ExpandableStateImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
