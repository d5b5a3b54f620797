/*
 * Card that holds an image and a text view in two public fields, which its binder fills by id; the
 * getters return those fields unchanged, so they are null before binding.
 */
package org.zalvara.android.features.dashboard.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import org.zalvara.R;

public class ItemPairView extends CardView {
    @BindView(R.id.image)
    public ImageView imageView;
    @BindView(R.id.text)
    public TextView textView;

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    protected ItemPairView() {
        super(null, null);
    }
}
