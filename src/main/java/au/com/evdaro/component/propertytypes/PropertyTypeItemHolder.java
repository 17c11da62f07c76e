/*
 * ViewHolders for the property type list, all filled through one bind(label, icon, isSelected,
 * iconTintable) call whose base version does nothing. Both subclasses have ButterKnife fill their
 * annotated view field in the constructor, so the field is set before bind can run. The header
 * holder shows only the label. The content holder styles a PropertyTypeSquareView: title colour
 * from isSelected, option icon from icon and iconTintable with a label lookup for a dedicated
 * selected image, and the selection indicator from iconTintable alone.
 */
package au.com.evdaro.component.propertytypes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.ComponentPropertyTypeMultiselectionOptionViewBinding;
import au.com.evdaro.utils.DrawableUtil;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import content.support.b_2;

import kotlin.jvm.internal.Intrinsics;

import icons.ColorToken;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

public abstract class PropertyTypeItemHolder extends RecyclerView.ViewHolder {

    public PropertyTypeItemHolder(View itemView) {
        super(itemView);
    }

    public void bind(String label, int icon, boolean isSelected, boolean iconTintable) {
    }

    public static class PropertyTypeContentItemHolder extends PropertyTypeItemHolder {

        @BindView(R.id.squareOptionItemPropertyType)
        public PropertyTypeSquareView propertyTypeSquareOptionViewPropertyType;

        @Override
        public final void bind(String label, int icon, boolean isSelected, boolean iconTintable) {
            PropertyTypeSquareView squareView = propertyTypeSquareOptionViewPropertyType;
            ComponentPropertyTypeMultiselectionOptionViewBinding binding = squareView.binding;
            TextView title = binding.textViewOptionItemTitle;
            Context context = squareView.getContext();
            // Selected rows get the blue title colour and the rest the grey one; isSelected
            // affects nothing else in this method.
            int textColor = isSelected ? R.color.rca_blue : R.color.rea_color_battleship_grey;
            title.setTextColor(b_2.c_2.a(context, textColor));
            binding.textViewOptionItemTitle.setText(label);
            DrawableUtil drawableUtil = DrawableUtil.INSTANCE;
            // An icon of 0 skips this block, so the icon view keeps its previous drawable, which
            // in a recycled holder is the last row's.
            if (icon != 0) {
                Drawable drawable;
                // Without tinting, the resource is used as given and no label lookup happens.
                if (!iconTintable) {
                    drawable = b_2.b_3.b(squareView.getContext(), icon);
                } else {
                    // The selected icon ids and the labels come from two resource arrays matched
                    // by position, so entry i of one must belong to entry i of the other.
                    List<Integer> selectedIcons = drawableUtil.getResourceIds(squareView.getContext(),
                            R.array.refinement_form_property_icons_selected);
                    Context labelContext = squareView.getContext();
                    Resources resources;
                    String[] labels;
                    Iterable labelList;
                    // If the context, its resources or the label array is null, labelList stays
                    // null and the blue-tinted icon from the next step is kept.
                    if (labelContext != null && (resources = labelContext.getResources()) != null
                            && (labels = resources.getStringArray(R.array.refinement_form_property_labels)) != null) {
                        labelList = ArraysKt.toList(labels);
                    } else {
                        labelList = null;
                    }
                    drawable = drawableUtil.getTintedDrawable(squareView.getContext(), icon, R.color.rca_blue);
                    if (labelList != null) {
                        // A matching label switches to its dedicated selected icon.
                        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelList, 10));
                        int index = 0;
                        for (Object item : labelList) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each match replaces the drawable, so with duplicate labels the last
                            // wins; a label found at index 3 loads selectedIcons.get(3), which
                            // throws if selectedIcons has fewer than 4 entries.
                            if (Intrinsics.areEqual((String) item, label)) {
                                drawable = b_2.b_3.b(squareView.getContext(), selectedIcons.get(index));
                            }
                            results.add(kotlin.Unit.INSTANCE);
                            index = next;
                        }
                    }
                }
                squareView.binding.imageViewOptionItemIcon.setImageDrawable(drawable);
            }
            ImageView selectionIcon = squareView.binding.imageViewSelectionIcon;
            // The indicator follows iconTintable rather than isSelected: tintable rows show
            // success_filled_md tinted blue, others circle_md in the unselected icon colour.
            if (iconTintable) {
                selectionIcon.setImageResource(R.drawable.success_filled_md);
                Context iconContext = selectionIcon.getContext();
                selectionIcon.setImageTintList(ColorStateList.valueOf(b_2.c_2.a(iconContext, R.color.rca_blue)));
            } else {
                selectionIcon.setImageResource(R.drawable.circle_md);
                Context iconContext = selectionIcon.getContext();
                int tintColor = ConstructKitExtensionsKt.getColorRes(ColorToken.UnselectedIcon.INSTANCE);
                selectionIcon.setImageTintList(ColorStateList.valueOf(b_2.c_2.a(iconContext, tintColor)));
            }
        }

        public PropertyTypeContentItemHolder(View itemView) {
            super(itemView);
            // Fills the @BindView field, which bind reads without a null check.
            ButterKnife.bind(this, itemView);
        }
    }

    public static class PropertyTypeHeaderItemHolder extends PropertyTypeItemHolder {

        @BindView(R.id.textViewTitle)
        public TextView textViewTitle;

        @Override
        public final void bind(String label, int icon, boolean isSelected, boolean iconTintable) {
            // Only the label is used; icon, isSelected and iconTintable are ignored.
            textViewTitle.setText(label);
        }

        public PropertyTypeHeaderItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
