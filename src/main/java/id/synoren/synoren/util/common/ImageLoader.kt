/*
 * Data binding adapters that load an image URL through Glide into an ImageView, cropped to a
 * circle, with the default avatar shown while loading.
 */
package id.synoren.synoren.util.common

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import id.synoren.synoren.R

@BindingAdapter("loadAvatar")
fun ImageView.loadAvatar(imageUrl: String?) {
    Glide.with(context)
        .load(imageUrl)
        .placeholder(R.drawable.ic_default_avatar)
        .apply(RequestOptions().circleCrop())
        .into(this)
}

/**
 * Same result as loadAvatar, written as a plain function that takes the view and is bound under
 * its own attribute.
 */
@BindingAdapter("loadAvatarLight")
fun loadAvatarLight(view: ImageView, imageUrl: String?) {
    Glide.with(view.context)
        .load(imageUrl)
        .placeholder(R.drawable.ic_default_avatar)
        .apply(RequestOptions().circleCrop())
        .into(view)
}
