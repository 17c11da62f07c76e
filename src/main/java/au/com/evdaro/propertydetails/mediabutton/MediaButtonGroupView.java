/*
 * Builds a horizontal row of caption-and-icon buttons at run time. The constructor picks the
 * layout each button inflates. addButton appends a button, with a gap view before it once the row
 * has children, and then restyles the corners of every button. clear empties both the button list
 * and the child views. The list and the child views must change together, because corner styling
 * walks the list while gaps are decided from the child count.
 */
package au.com.evdaro.propertydetails.mediabutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import au.com.evdaro.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MediaButtonGroupView extends LinearLayout {

    public final ArrayList<MediaButtonView> buttons = new ArrayList<>();
    public int buttonLayoutId;

    public MediaButtonGroupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray ta = context
                .obtainStyledAttributes(attributeSet, R.styleable.MediaButtonGroupView);
        // Attribute index 0 of the MediaButtonGroupView styleable is an optional button layout; 0
        // means it was not set, and the default layout below is used instead.
        buttonLayoutId = ta.getResourceId(0, 0);
        ta.recycle();
        if (buttonLayoutId == 0) {
            buttonLayoutId = R.layout.property_details_gallery_media_button;
        }
        // Lets children, such as the elevated buttons, draw outside this row's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    private View getButtonGapView() {
        View view = new View(getContext());
        view.setLayoutParams(new LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.media_button_gap_size),
                LayoutParams.MATCH_PARENT
        ));
        view.setBackgroundResource(R.color.media_button_gap);
        return view;
    }

    /** Removes every button (and the gaps between them). */
    public void clear() {
        buttons.clear();
        removeAllViews();
    }

    /** Shows or hides the whole button row. */
    public void setViewVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void addButton(String caption, int iconResId, OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        MediaButtonView button = new MediaButtonView(getContext(), buttonLayoutId);
        button.iconResId = iconResId;
        button.textViewCaption.setText(caption);
        if (button.iconResId != 0) {
            button.imageViewIcon.setImageResource(button.iconResId);
        }
        button.setElevation(getResources().getDimensionPixelSize(R.dimen.image_label_elevation));
        button.setOnClickListener(onClickListener);
        // The gap goes before every button but the first, so three buttons give button, gap,
        // button, gap, button.
        if (getChildCount() > 0) {
            addView(getButtonGapView());
        }
        buttons.add(button);
        addView(button);

        // Corners are reassigned on each add. With three buttons, index 0 gets the left-rounded
        // background, index 2 the right-rounded one and index 1 square corners. The button that
        // was last before this call loses its right rounding.
        if (buttons.size() == 1) {
            buttons.get(0).setBackgroundResource(R.drawable.background_media_label_round_corner);
        } else if (buttons.size() >= 2) {
            buttons.get(0).setBackgroundResource(R.drawable.background_media_label_round_corner_left);
            buttons.get(buttons.size() - 1).setBackgroundResource(R.drawable.background_media_label_round_corner_right);
            for (int i = 1, size = buttons.size() - 1; i < size; i++) {
                buttons.get(i).setBackgroundResource(R.drawable.background_media_label_square_corner);
            }
        }
    }
}
