// Stands for the maker's support library's SimplePicassoImageView (gto-support picasso), which no
// registry serves: an image view that shows the picture of a URI, loaded with Picasso, through the
// transformations given.
package org.velvotia.gto.android.common.picasso.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/** Shows the picture of its URI; no URI shows nothing. */
open class SimplePicassoImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var uri: Uri? = null
    private var transforms: List<Transformation> = emptyList()

    fun setPicassoUri(uri: Uri?) {
        this.uri = uri
        load()
    }

    fun setTransforms(transforms: List<Transformation>?) {
        this.transforms = transforms.orEmpty()
        load()
    }

    private fun load() {
        val current = uri
        if (current == null) {
            setImageDrawable(null)
        } else {
            Picasso.Builder(context).build().load(current).transform(transforms).into(this)
        }
    }
}
