/*
 * A gallery page that shows one zoomable image, loaded with Glide into a photo view. newInstance
 * stores the DisplayImage in the arguments and onCreateView reads it back. Floorplans ask for the
 * FLOORPLAN size and every other image asks for GALLERY. A tap toggles immersive mode on the
 * fragment tagged "GalleryFragment". The binding exists only between onCreateView and
 * onDestroyView.
 */
package au.com.evdaro.propertydetails.gallery.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.GalleryImageItemBinding
import au.com.evdaro.app.ui.models.DisplayImage
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.injection.module.GlideApp
import au.com.evdaro.propertydetails.gallery.GalleryFragment
import icons.IconResource

/**
 * Fragment class for the gallery view pager images.
 */
class GalleryImageFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: GalleryImageItemBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GalleryImageItemBinding.inflate(layoutInflater, container, false)

        // A missing argument leaves image null, which gives a null URL and the GALLERY size.
        val image = arguments?.getSerializable(ARGUMENT_DISPLAY_IMAGE) as DisplayImage?
        val imageSize =
            if (image != null && image.isFloorplan) {
                ImageSize.FLOORPLAN
            } else {
                ImageSize.GALLERY
            }
        val srcUrl = image?.imageUrl(imageSize)

        binding?.let {
            GlideApp.with(it.photoView.context)
                .load(srcUrl)
                .fitCenter()
                .placeholder(IconResource.CameraLg.drawableId)
                .into(it.photoView)
            // Zoom is turned on after the load request is set up on the same view.
            it.photoView.isZoomable = true
        }

        // The tap is ignored when the fragment is detached or the gallery tag is not found.
        binding?.photoView?.setOnViewTapListener { _, _, _ ->
            val galleryFragment = activity?.supportFragmentManager?.findFragmentByTag("GalleryFragment")
            if (galleryFragment is GalleryFragment) {
                galleryFragment.toggleImmersiveMode()
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that the destroyed view hierarchy is not kept alive while the fragment
        // remains.
        binding = null
    }

    companion object {
        const val ARGUMENT_DISPLAY_IMAGE = "ARGUMENT_DISPLAY_IMAGE"

        /** A page for the image, which it reads back from its arguments. */
        fun newInstance(image: DisplayImage): GalleryImageFragment = GalleryImageFragment().apply {
            arguments = Bundle().apply { putSerializable(ARGUMENT_DISPLAY_IMAGE, image) }
        }
    }
}
