/*
 * Shows an onboarding step where the user picks property types from a multi-select grid, and keeps
 * the shared search filter in step with those picks. onCreateView inflates and checks the layout,
 * then builds a presenter over the navigator's model with this fragment as its view. onStart sets
 * up the bottom bar and turns the filter's stored property-type strings into grid indexes, which
 * setSelectedPropertyTypes uses to fill the grid. Each later change to the grid selection is
 * written back into the same filter. Back handling and the two navigation methods give the
 * navigator a new fragment and a page constant.
 */
package au.com.evdaro.onboarding.properytype;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.OnboardingPropertyTypeLayoutBinding;
import au.com.evdaro.component.propertytypes.PropertyTypeItem;
import au.com.evdaro.component.propertytypes.selection.PropertyTypeMultiSelectionPickGridPresenter;
import au.com.evdaro.component.propertytypes.selection.PropertyTypeMultiSelectionPickGridView;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.onboarding.BottomBarConfig;
import au.com.evdaro.onboarding.OnBoardingBaseFragment;
import au.com.evdaro.onboarding.OnBoardingModel;
import au.com.evdaro.onboarding.OnBoardingNavigator;
import au.com.evdaro.onboarding.authentication.LockeAuthenticationOnBoardingFragment;
import au.com.evdaro.onboarding.localitiesselect.LocalitiesSelectOnBoardingFragment;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.utils.DrawableUtil;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import com.newrelic.agent.android.NewRelic;

import icons.ColorToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import onboardingactions.PropertyTypeActionListener;
import onboardingactions.PropertyTypeSecondaryListener;

import androidx.viewbinding.ViewBindings;

public final class PropertyTypeOnBoardingFragment extends OnBoardingBaseFragment implements PropertyTypeContract$ViewBehaviour {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreateView and null before that; every use in this class checks it for null
     * first.
     */
    public PropertyTypePresenter presenter;
    /**
     * Set in onCreateView and cleared in onDestroyView, so methods that touch the grid skip their
     * view work while no view exists.
     */
    public OnboardingPropertyTypeLayoutBinding binding;
    /**
     * Given to the bottom bar's action button in onStart.
     */
    public PropertyTypeActionListener nextButtonListener = new PropertyTypeActionListener(this, 1);
    /**
     * Given to the bottom bar's skip button in onStart.
     */
    public PropertyTypeSecondaryListener skipButtonListener = new PropertyTypeSecondaryListener(this, 1);



    @Override
    public final void showLocalitiesAuth() {
        final OnBoardingNavigator onBoardingNavigator = this.navigator;
        final LockeAuthenticationOnBoardingFragment lockeAuthenticationOnBoardingFragment = new LockeAuthenticationOnBoardingFragment();
        Objects.requireNonNull(OnBoardingNavigator.DEFAULT);
        onBoardingNavigator.showFragment(lockeAuthenticationOnBoardingFragment, OnBoardingNavigator.Companion.MAP_PAGE);
    }

    @Override
    public final void setSelectedPropertyTypes(final List<Integer> selectedIndexes) {
        final PropertyTypeMultiSelectionPickGridView.Config propertyTypeMultiSelectionPickGridViewConfig = new PropertyTypeMultiSelectionPickGridView.Config();
        final Context activity = this.getActivity();
        Resources resources;
        String[] stringArray;
        List<String> list;
        // Labels come from a string resource array; with no attached activity the list stays null,
        // size becomes 0, and the grid gets no options.
        if (activity == null || (resources = activity.getResources()) == null
                || (stringArray = resources.getStringArray(R.array.refinement_form_property_labels)) == null
                || (list = ArraysKt.toList(stringArray)) == null) {
            list = null;
        }
        // No header is set, so no header item is added and the selected index below is not
        // shifted.
        propertyTypeMultiSelectionPickGridViewConfig.header = null;
        propertyTypeMultiSelectionPickGridViewConfig.labels = list;
        int size;
        if (list != null) {
            size = ((List)list).size();
        }
        else {
            size = 0;
        }
        // Options are identified by their position in the label array; for example, three labels
        // give option indexes 0, 1 and 2.
        final ArrayList<Integer> indexes = new ArrayList<Integer>(size);
        for (int i = 0; i < size; ++i) {
            indexes.add(i);
        }
        propertyTypeMultiSelectionPickGridViewConfig.optionIndexes = indexes;
        // Icons are looked up by the same position j as labels, so this array must have at least
        // as many entries as the labels array or iconResIds.get(j) throws.
        propertyTypeMultiSelectionPickGridViewConfig.iconResIds = DrawableUtil.instance.getIconResourceIds(this.getContext(), R.array.refinement_form_property_icons);
        // These are matched against option indexes by value, so an index with no matching option,
        // such as -1 from onStart, selects nothing.
        propertyTypeMultiSelectionPickGridViewConfig.selectedOptionIndexes = selectedIndexes;
        propertyTypeMultiSelectionPickGridViewConfig.selectedIndex = 0;
        final OnboardingPropertyTypeLayoutBinding binding = this.binding;
        // Without a binding (before onCreateView or after onDestroyView) the config is built but
        // nothing is shown and no listener is attached.
        if (binding != null) {
            final PropertyTypeMultiSelectionPickGridView propertyTypeGridView = binding.propertyTypeGridView;
            if (propertyTypeGridView != null) {
                final PropertyTypeMultiSelectionPickGridPresenter gridPresenter = propertyTypeGridView.presenter;
                // Throws a NullPointerException if the grid view has no presenter.
                java.util.Objects.requireNonNull(gridPresenter);
                final List<Integer> optionIndexes = propertyTypeMultiSelectionPickGridViewConfig.optionIndexes;
                int size2;
                if (optionIndexes != null) {
                    size2 = ((List)optionIndexes).size();
                }
                else {
                    size2 = 0;
                }
                // One extra slot is reserved for a possible header item.
                final ArrayList<PropertyTypeItem> items = new ArrayList<PropertyTypeItem>(size2 + 1);
                final String header = propertyTypeMultiSelectionPickGridViewConfig.header;
                if (header != null) {
                    items.add(new PropertyTypeItem.HeaderItem(header));
                }
                for (int j = 0; j < size2; ++j) {
                    final List<Integer> valueIndexes = propertyTypeMultiSelectionPickGridViewConfig.optionIndexes;
                    final Integer value = (valueIndexes != null) ? valueIndexes.get(j) : null;
                    final List<Integer> selectedOptionIndexes = propertyTypeMultiSelectionPickGridViewConfig.selectedOptionIndexes;
                    boolean selected;
                    if (selectedOptionIndexes != null) {
                        // An option is marked selected when its index appears in the requested
                        // list; a null list selects nothing.
                        selected = CollectionsKt.contains((Iterable)selectedOptionIndexes, (Object)value);
                    }
                    else {
                        selected = false;
                    }
                    final List<Integer> iconResIds = propertyTypeMultiSelectionPickGridViewConfig.iconResIds;
                    // A missing list or a null label skips only that option, so the grid can end
                    // up with fewer items than labels.
                    if (iconResIds == null) {
                        continue;
                    }
                    final int intValue = (int)iconResIds.get(j);
                    final List<String> labels = propertyTypeMultiSelectionPickGridViewConfig.labels;
                    if (labels == null) {
                        continue;
                    }
                    final String label = labels.get(j);
                    if (label == null) {
                        continue;
                    }
                    final List<Integer> itemIndexes = propertyTypeMultiSelectionPickGridViewConfig.optionIndexes;
                    if (itemIndexes == null) {
                        continue;
                    }
                    // Each item carries its label, icon resource id, option index and selected
                    // flag.
                    items.add(new PropertyTypeItem.OptionItem(label, intValue, (int)itemIndexes.get(j), selected));
                }
                // Items are stored on the grid presenter and then shown; both flags report whether
                // a header exists.
                gridPresenter.items = items;
                final String headerForItems = propertyTypeMultiSelectionPickGridViewConfig.header;
                final boolean hasHeader = headerForItems != null;
                gridPresenter.view.showItems(items, hasHeader, headerForItems != null);
                int selectedIndex = propertyTypeMultiSelectionPickGridViewConfig.selectedIndex;
                if (selectedIndex >= 0) {
                    // The header row, when present, shifts every option down by one.
                    final String headerForSelection = propertyTypeMultiSelectionPickGridViewConfig.header;
                    if (headerForSelection != null) {
                        ++selectedIndex;
                    }
                    gridPresenter.selectedIndex = selectedIndex;
                }
                // The listener reads the grid's current selection on each change rather than the
                // list passed in, so later taps are what reach the filter.
                propertyTypeGridView.setPropertyTypeMultiSelectionPickGridViewListener(new PropertyTypeMultiSelectionPickGridView.PropertyTypeMultiSelectionPickGridViewListener() {
                    @Override
                    public final void onSelectionChanged() {
                        final PropertyTypePresenter presenter = PropertyTypeOnBoardingFragment.this.presenter;
                        if (presenter != null) {
                            final OnBoardingModel model = presenter.model;
                            // Selected option indexes are turned back into stored property-type
                            // values by the shared property-types model.
                            final Set<String> indicesToValues = model.propertyTypesModel.indicesToValues(propertyTypeGridView.getSelectedOptionIndexes());
                            final ListingsSearch.SearchFilter filters = model.getListingsSearch().getFilters();
                            if (filters != null) {
                                Set<String> set;
                                // An empty selection is stored as null instead of an empty set, so
                                // clearing every option removes the property-type filter; with no
                                // filter object at all the change is dropped.
                                if (indicesToValues.isEmpty()) {
                                    set = null;
                                }
                                else {
                                    set = indicesToValues;
                                }
                                filters.setPropertyTypes(set);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        final PropertyTypePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.viewBehaviour.showLocalitiesSelect();
        }
        return true;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        NewRelic.recordBreadcrumb("OnBoardingPropertyTypeScreen");
        final View inflate = this.getLayoutInflater().inflate(R.layout.onboarding_property_type_layout, viewGroup, false);
        int id = R.id.propertyTypeMultiSelectionPickGridView;
        final PropertyTypeMultiSelectionPickGridView propertyTypeMultiSelectionPickGridView = (PropertyTypeMultiSelectionPickGridView)ViewBindings.findChildViewById(inflate, R.id.propertyTypeMultiSelectionPickGridView);
        if (propertyTypeMultiSelectionPickGridView != null) {
            id = R.id.textViewPropertyTypeListTitle;
            if (((TextView)ViewBindings.findChildViewById(inflate, R.id.textViewPropertyTypeListTitle)) != null) {
                this.binding = new OnboardingPropertyTypeLayoutBinding((LinearLayout)inflate, propertyTypeMultiSelectionPickGridView);
                this.presenter = new PropertyTypePresenter(this, this.navigator.getModel());
                final OnboardingPropertyTypeLayoutBinding binding = this.binding;
                LinearLayout rootView;
                if (binding != null) {
                    rootView = binding.rootView;
                }
                else {
                    rootView = null;
                }
                return (View)rootView;
            }
        }
        final Resources resources = inflate.getResources();
        final String resourceName = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final OnBoardingNavigator navigator = this.navigator;
        final BottomBarConfig.Builder builder = new BottomBarConfig.Builder();
        builder.backgroundColor = ConstructKitExtensionsKt.toColorResource(ColorToken.BottomBarBackground.INSTANCE);
        builder.showBackButton = true;
        builder.skipButtonListener = this.skipButtonListener;
        builder.actionButtonText(R.string.onboarding_next, R.color.rca_blue, this.nextButtonListener);
        navigator.setBottomBarConfig(builder.build());
        final PropertyTypePresenter presenter = this.presenter;
        if (presenter != null) {
            final PropertyTypeContract$ViewBehaviour viewBehaviour = presenter.viewBehaviour;
            final PropertyTypesModel propertyTypesModel = presenter.model.propertyTypesModel;
            final ListingsSearch.SearchFilter filters = presenter.model.getListingsSearch().getFilters();
            Iterable<String> list2;
            if (filters != null) {
                list2 = filters.getPropertyTypes();
            }
            else {
                list2 = null;
            }
            final List<String> propertyTypeValues = propertyTypesModel.getPropertyTypeValues();
            List<Integer> c;
            if (list2 != null) {
                // Each stored value is mapped to its position in the model's value list, and a
                // value not in that list maps to -1; for example, stored {B} against values [A, B,
                // C] gives [1].
                final ArrayList<Integer> list3 = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                final Iterator<String> iterator = list2.iterator();
                while (true) {
                    c = list3;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    final String searchTerm = iterator.next();
                    list3.add(propertyTypeValues.indexOf(searchTerm));
                }
            }
            else {
                c = null;
            }
            // Nothing stored yet: preselect the first property type.
            List<Integer> list;
            if (c != null && !((Collection)c).isEmpty()) {
                list = c;
            }
            else {
                list = CollectionsKt.listOf(0);
            }
            viewBehaviour.setSelectedPropertyTypes(list);
        }
    }

    @Override
    public final void showLocalitiesSelect() {
        final OnBoardingNavigator navigator = this.navigator;
        final LocalitiesSelectOnBoardingFragment localitiesSelectOnBoardingFragment = new LocalitiesSelectOnBoardingFragment();
        Objects.requireNonNull(OnBoardingNavigator.DEFAULT);
        navigator.showFragment(localitiesSelectOnBoardingFragment, OnBoardingNavigator.Companion.ALERT_PAGE);
    }

}
