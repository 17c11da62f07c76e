/*
 * Shows one gallery page for a video item. The DisplayImage passed to newInstance is read back
 * lazily from the fragment arguments. onCreateView then either loads its poster image with Glide
 * or, when there is no poster URL, puts the filled video drawable on the play overlay. The root
 * view gets an ActionClickListener, and the binding is held only between onCreateView and
 * onDestroyView.
 */
package au.com.evdaro.propertydetails.gallery.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.GalleryVideoItemBinding
import au.com.evdaro.app.ui.models.DisplayImage
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.injection.module.GlideApp
import clicklisteners.ActionClickListener

class GalleryVideoFragment : Fragment() {

    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment does not keep a
     * destroyed view hierarchy.
     */
    var binding: GalleryVideoItemBinding? = null

    /**
     * Evaluated on first access in onCreateView. The arguments are set only by newInstance;
     * without them the null result fails the cast to DisplayImage.
     */
    private val galleryImageItem: DisplayImage by lazy {
        arguments?.getSerializable(ARGUMENT_DISPLAY_IMAGE) as DisplayImage
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        (activity?.application as EvdaRoApplication).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val itemBinding = GalleryVideoItemBinding.inflate(layoutInflater, parent, false)
        binding = itemBinding

        val videoUrl = galleryImageItem.getUrl(ImageSize.VIDEO_POSTER)
        if (videoUrl == null) {
            itemBinding.playButtonOverlay.setImageDrawable(
                ContextCompat.getDrawable(itemBinding.playButtonOverlay.context, R.drawable.video_filled_lg)
            )
        } else {
            GlideApp.with(itemBinding.imageView.context)
                .load(videoUrl)
                .fitCenter()
                .into(itemBinding.imageView)
        }

        binding?.root?.setOnClickListener(ActionClickListener(this, 2))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val ARGUMENT_DISPLAY_IMAGE = "ARGUMENT_DISPLAY_IMAGE"

        /** A page for the image, which it reads back from its arguments. */
        fun newInstance(image: DisplayImage): GalleryVideoFragment = GalleryVideoFragment().apply {
            arguments = Bundle().apply { putSerializable(ARGUMENT_DISPLAY_IMAGE, image) }
        }
    }
}
