/*
 * Turns the repository's EnabledChannels value into the saved-search Section of the
 * preference-centre state. map delegates to buildSection, which builds two toggles, email first
 * and push second. Each toggle's checked state comes from isChannelEnabled, and each is identified
 * by a fixed SavedSearchID string. INSTANCE and instance both point to the one privately
 * constructed object.
 */
package au.com.evdaro.me.preferencecentre;

import au.com.evdaro.app.R;
import au.com.evdaro.repository.EnabledChannels;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class EnabledChannelsMapper {
    public static final EnabledChannelsMapper INSTANCE = new EnabledChannelsMapper();

    private EnabledChannelsMapper() {
    }

    /** The same single mapper, under the name the use cases read. */
    public static final EnabledChannelsMapper instance = INSTANCE;

    /**
     * Maps the enabled saved-search channels to their section; null channels fail the
     * not-null check.
     */
    public final PreferenceCenterUiState.Section map(EnabledChannels enabledChannels) {
        return buildSection(enabledChannels);
    }

    /**
     * Toggles come from the four-argument constructor, so each starts not loading, enabled and not
     * pending, and only isChecked varies with the input.
     */
    public final PreferenceCenterUiState.Section buildSection(EnabledChannels enabledChannels) {
        Intrinsics.checkNotNullParameter(enabledChannels, "enabledChannels");
        return new PreferenceCenterUiState.Section(R.string.saved_searches_default_title, R.string.saved_searches_default_description, CollectionsKt.listOf(new PreferenceCenterUiState.Toggle[]{new PreferenceCenterUiState.Toggle(isChannelEnabled(PreferenceCenterUiState.ToggleType.EMAILS, enabledChannels), R.string.email_notification_item_heading_email, new PreferenceCenterUiState.ToggleID.SavedSearchID("SAVED_SEARCHES_EMAIL"), PreferenceCenterUiState.ToggleType.EMAILS), new PreferenceCenterUiState.Toggle(isChannelEnabled(PreferenceCenterUiState.ToggleType.PUSH_NOTIFICATIONS, enabledChannels), R.string.email_notification_item_heading_push, new PreferenceCenterUiState.ToggleID.SavedSearchID("SAVED_SEARCHES_PUSH"), PreferenceCenterUiState.ToggleType.PUSH_NOTIFICATIONS)}), PreferenceCenterUiState.SectionType.SAVED_SEARCH);
    }

    /**
     * Ordinal 0 enables only the email toggle, ordinal 1 enables both and ordinal 2 enables
     * neither. For example, ordinal 0 gives email checked and push unchecked.
     */
    public final boolean isChannelEnabled(PreferenceCenterUiState.ToggleType toggleType, EnabledChannels $this$isChannelEnabled) {
        boolean z = false;
        // Dispatches on the declaration order of EnabledChannels.
        switch ($this$isChannelEnabled.ordinal()) {
            case 0:
                if (toggleType == PreferenceCenterUiState.ToggleType.EMAILS) {
                    z = true;
                }
                return z;
            case 1:
                return true;
            case 2:
                return false;
            // Reached only if EnabledChannels declares more than three constants.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
