/*
 * A single click listener dispatches on kind to one of three screen actions, and target holds the
 * object that action needs. Kind 0 closes the onboarding activity with a success result. Kind 1
 * opens the image or video currently shown in a property details carousel. Any other kind opens
 * the store listing from the rate-us screen and then closes that screen.
 */
package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import au.com.evdaro.app.ui.models.DisplayImage;
import au.com.evdaro.onboarding.OnboardingContainerActivity;
import au.com.evdaro.propertydetails.list.PropertyDetailsMainDetailsViewHolder;
import au.com.evdaro.rateus.RateUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick. The runtime type of target must match the branch, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Activity activity = (OnboardingContainerActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK, so the caller sees onboarding as completed before
                // finish() runs.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 1: {
                PropertyDetailsMainDetailsViewHolder holder = (PropertyDetailsMainDetailsViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The carousel index is clamped against the current image count before it is used
                // to pick an image from the same list.
                int position = holder.binding.imageCarousel.getClampedIndex(holder.getImages().size());
                // Videos go to onVideoClicked with no position. Images pass the clamped position
                // on; for example, the third image gives 2.
                if (((DisplayImage) holder.getImages().get(position)).isVideo) {
                    holder.listener.onVideoClicked();
                } else {
                    holder.listener.onImageClicked(position);
                }
                return;
            }
            default: {
                RateUsActivity activity = (RateUsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If intentUtil was never set, Kotlin's UninitializedPropertyAccessException is
                // thrown and no intent starts. The following throw null only satisfies the
                // compiler.
                if (activity.intentUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intentUtil");
                    throw null;
                }
                // Opens the store page of the app
                Uri uri = Uri.parse("market://details?id=your.app.id");
                // If no app handles the intent, startActivity throws ActivityNotFoundException, which
                // is caught so that finish() is still reached.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the store page opens in its own task.
                intent.setFlags(268435456);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open the store page.
                }
                activity.finish();
                return;
            }
        }
    }
}
