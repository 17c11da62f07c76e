/*
 * Feeds a RecyclerView carousel of photos and videos. setMediaUrls stores the list, padding it at
 * both ends when it has more than one item. onCreateViewHolder inflates carousel_view and binds it
 * by hand, and onBindViewHolder either shows a video placeholder or loads the item's image with
 * Glide. The list and the click listener are public fields the caller sets, and the listener
 * reaches only holders created after it is set.
 */
package au.com.evdaro.app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.CarouselViewBinding;
import au.com.evdaro.app.ui.models.MediaUrl;
import au.com.evdaro.injection.module.GlideApp;
import au.com.evdaro.injection.module.GlideRequest;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import content.support.b_2;

import com.bumptech.glide.TransitionOptions;

import icons.ColorToken;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ImageCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setMediaUrls is called.
     */
    public List<MediaUrl> mediaUrls = EmptyList.INSTANCE;
    /**
     * Read only in onCreateViewHolder; a null value leaves new items without a click handler.
     */
    public View.OnClickListener onClickListener;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final CarouselViewBinding binding;
        /**
         * Built once per holder with (300, true) and reused for every image this holder loads.
         */
        public final rc.a_2 imageTransform;

        public ItemViewHolder(CarouselViewBinding carouselViewBinding) {
            super(carouselViewBinding.rootView);
            this.binding = carouselViewBinding;
            this.imageTransform = new rc.a_2(300, true);
        }
    }

    public final void setMediaUrls(List<MediaUrl> list) {
        // A one-item list is stored unchanged, with no copies added.
        if (list.size() > 1) {
            // For more than one item, the last item is put before the list and the first after it.
            // Example: [A, B, C] becomes [C, A, B, C, A]. An empty list would have no first or
            // last item here.
            list = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(CollectionsKt.last(list)), list), CollectionsKt.listOf(CollectionsKt.first(list)));
        }
        // Positions refer to this padded list: with [A, B, C], both position 1 and position 4 show
        // A.
        this.mediaUrls = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        List<MediaUrl> list = this.mediaUrls;
        // Position is always below getItemCount, which is the list size, so the modulo leaves it
        // unchanged; for example, position 4 of 5 stays 4.
        MediaUrl mediaUrl = list.get(position % list.size());
        CarouselViewBinding carouselViewBinding = itemViewHolder.binding;
        // Only videos show the play overlay.
        carouselViewBinding.playButtonOverlay.setVisibility(mediaUrl.isVideo ? View.VISIBLE : View.GONE);
        // Placeholder items swap the overlay icon for video_filled_lg, fill the image view with
        // the BackgroundSecondaryBase colour, and return before any image request is made.
        if (mediaUrl.showVideoPlaceholder) {
            ImageView imageView = carouselViewBinding.playButtonOverlay;
            Context context = itemViewHolder.binding.rootView.getContext();
            Object obj = b_2.a;
            imageView.setImageDrawable(b_2.b_3.b(context, R.drawable.video_filled_lg));
            carouselViewBinding.imageView.setBackgroundColor(b_2.c_2.a(itemViewHolder.binding.rootView.getContext(), ConstructKitExtensionsKt.requireColorRes(ColorToken.BackgroundSecondaryBase.INSTANCE)));
            return;
        }
        // Other items load mediaUrl.url through the app's GlideApp, using the holder's context.
        GlideRequest<Drawable> request = GlideApp.withContext(itemViewHolder.binding.rootView.getContext()).u(mediaUrl.url).q(R.drawable.camera_md).O();
        rc.a_2 crossFadeFactory = itemViewHolder.imageTransform;
        TransitionOptions transitionOptions = new com.bumptech.glide.GenericTransitionOptions<>();
        Objects.requireNonNull(crossFadeFactory, "Argument must not be null");
        // The holder's imageTransform becomes the transition for this request.
        transitionOptions.transition(crossFadeFactory);
        request.N(transitionOptions).I(carouselViewBinding.imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.carousel_view, viewGroup, false);
        // missingId tracks which lookup is being tried, so the exception names the first view the
        // layout lacks.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.imageView);
        if (imageView != null) {
            missingId = R.id.playButtonOverlay;
            ImageView playButtonOverlay = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.playButtonOverlay);
            if (playButtonOverlay != null) {
                CarouselViewBinding carouselViewBinding = new CarouselViewBinding((ConstraintLayout) viewInflate, imageView, playButtonOverlay);
                View.OnClickListener onClickListener = this.onClickListener;
                // Set only at creation, because bind never touches the root's click listener;
                // holders keep this listener even if the field changes later.
                if (onClickListener != null) {
                    carouselViewBinding.rootView.setOnClickListener(onClickListener);
                }
                return new ItemViewHolder(carouselViewBinding);
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        // A layout without either view fails here, when the holder is created, rather than later
        // at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return this.mediaUrls.size();
    }
}
