/*
 * Builds the onboarding bottom bar in code, with no layout file. It is a horizontal row of two
 * equal halves: the positive action starts at the left, and the negative action at the right holds
 * both a label and a cross icon. The fields are public so the hosting activity can set text,
 * visibility and click handlers directly.
 */
package au.com.evdaro.onboarding;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.evdaro.app.R;

/**
 * The onboarding bottom bar: a positive action on the left (its label) and a negative action on
 * the right (a skip label or a close icon). OnBoardingActivity fills it from each page's
 * BottomBarConfig; it starts hidden until a page sets its config.
 */
public class OnboardingBottomBarView extends LinearLayout {
    public final LinearLayout layoutActionPositive;
    public final TextView textViewActionPositive;
    public final LinearLayout layoutActionNegative;
    public final TextView textViewActionNegative;
    public final ImageView imageViewActionNegative;

    public OnboardingBottomBarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setVisibility(GONE);
        // Converts 16dp to pixels for the current screen density. At density 2.0 that is 32 px;
        // the cast truncates any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        layoutActionPositive = new LinearLayout(context);
        layoutActionPositive.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textViewActionPositive = new TextView(context);
        layoutActionPositive.addView(textViewActionPositive);
        // A width of 0 with weight 1 on both halves splits the bar's width evenly, whatever the
        // text lengths.
        addView(layoutActionPositive, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        layoutActionNegative = new LinearLayout(context);
        layoutActionNegative.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        textViewActionNegative = new TextView(context);
        imageViewActionNegative = new ImageView(context);
        imageViewActionNegative.setImageResource(R.drawable.cross_md);
        // The icon starts hidden, so the text label is the default negative action until the icon
        // is made visible.
        imageViewActionNegative.setVisibility(GONE);
        layoutActionNegative.addView(textViewActionNegative);
        layoutActionNegative.addView(imageViewActionNegative);
        addView(layoutActionNegative, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }
}
