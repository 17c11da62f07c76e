/*
 * Creates the preference centre view model through the saved-state factory base class. The
 * constructors store the saved-search repository, the analytics provider, the authentication model
 * and three use cases. create ignores key and modelClass and null-checks the handle without
 * passing it on. It hands all six stored objects to a new PreferenceCentreViewModel. Because the
 * result is cast to T whatever class is requested, the factory only serves requests for that view
 * model.
 */
package au.com.evdaro.me.preferencecentre;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.me.preferencecentre.usecases.GetAllSubscriptionStatusUseCase;
import au.com.evdaro.me.preferencecentre.usecases.SetToggleUseCase;
import au.com.evdaro.me.preferencecentre.usecases.TurnOffAllTogglesUseCase;
import au.com.evdaro.repository.SavedSearchPreferenceRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceCentreViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final GetAllSubscriptionStatusUseCase getAllSubscriptionStatusUseCase;
    public final LockeAuthenticationModel lockeAuthenticationModel;
    public final SavedSearchPreferenceRepository savedSearchPreferenceRepository;
    public final SetToggleUseCase setToggleUseCase;
    public final TagAnalyticsProvider tagAnalyticsProvider;
    public final TurnOffAllTogglesUseCase turnOffAllTogglesUseCase;

    /** The same factory with the use cases in the order the preference centre screen passes them. */
    public PreferenceCentreViewModelFactory(SavedStateRegistryOwner owner, SavedSearchPreferenceRepository savedSearchPreferenceRepository, TagAnalyticsProvider tagAnalyticsProvider, SetToggleUseCase setToggleUseCase, GetAllSubscriptionStatusUseCase getAllSubscriptionStatusUseCase, TurnOffAllTogglesUseCase turnOffAllTogglesUseCase, LockeAuthenticationModel lockeAuthenticationModel) {
        // Forwards with the last two use cases swapped back; overload resolution picks the other
        // constructor because the two use case types sit in different positions.
        this(owner, savedSearchPreferenceRepository, tagAnalyticsProvider, setToggleUseCase, turnOffAllTogglesUseCase, getAllSubscriptionStatusUseCase, lockeAuthenticationModel);
    }

    public PreferenceCentreViewModelFactory(SavedStateRegistryOwner owner, SavedSearchPreferenceRepository savedSearchPreferenceRepository, TagAnalyticsProvider tagAnalyticsProvider, SetToggleUseCase setToggleUseCase, TurnOffAllTogglesUseCase turnOffAllTogglesUseCase, GetAllSubscriptionStatusUseCase getAllSubscriptionStatusUseCase, LockeAuthenticationModel lockeAuthenticationModel) {
        // Passes null default arguments, so a handle with no restored state starts empty.
        super(owner, null);
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.savedSearchPreferenceRepository = savedSearchPreferenceRepository;
        this.tagAnalyticsProvider = tagAnalyticsProvider;
        this.setToggleUseCase = setToggleUseCase;
        this.turnOffAllTogglesUseCase = turnOffAllTogglesUseCase;
        this.getAllSubscriptionStatusUseCase = getAllSubscriptionStatusUseCase;
        this.lockeAuthenticationModel = lockeAuthenticationModel;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Builds a new view model on every call, all sharing the same stored dependency instances.
        return (T) new PreferenceCentreViewModel(this.savedSearchPreferenceRepository, this.tagAnalyticsProvider, this.setToggleUseCase, this.turnOffAllTogglesUseCase, this.getAllSubscriptionStatusUseCase, this.lockeAuthenticationModel);
    }
}
