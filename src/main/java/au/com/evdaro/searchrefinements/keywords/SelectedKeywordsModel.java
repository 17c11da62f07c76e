package au.com.evdaro.searchrefinements.keywords;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Holds the keyword options and the current selection, and reports every change to the presenter,
 * which must be a SelectKeywordsPresenter or the cast fails.
 */
public class SelectedKeywordsModel {
    public final SelectKeywordsContract$PresenterBehavior presenter;
    public Context context;

    /**
     * Maintains selected keywords value map
     */
    public LinkedHashMap<String, String> selectedValues;

    /**
     * Maintains the available keyword options by key
     */
    public LinkedHashMap<String, KeywordOption> options;


    public SelectedKeywordsModel(Context context, SelectKeywordsContract$PresenterBehavior presenter) {
        this.presenter = presenter;
        this.context = context;
    }


    /**
     * Marks the keyword as selected and passes the updated values to the presenter
     */
    public final void selectKeyword(String keywordDisplayValue) {
        if (keywordDisplayValue == null) {
            return;
        }

        // Unknown keywords are not added here, but the free-text branch below can still add one.
        if (options.containsKey(keywordDisplayValue)) {
            selectedValues.put(keywordDisplayValue, options.get(keywordDisplayValue).apiValue);
            options.get(keywordDisplayValue).selected = true;
        }

        // only for the Free Text item, replace the parameter with expected value
        if (isFreeText(keywordDisplayValue)) {
            // The free-text entry is keyed by its display value, but its API value comes from the
            // option's own apiValue.
            String keywordApiValue = options.get("FREE_TEXT_OPTION_ITEM").apiValue;
            selectedValues.put(keywordDisplayValue, keywordApiValue);
        }

        // remove "Free Text item" After selection.
        if (isFreeText(keywordDisplayValue)) {
            // Removed only after the value is copied above; swapping these two steps would make
            // isFreeText false and drop the free-text value.
            options.remove("FREE_TEXT_OPTION_ITEM");
        }

        ((SelectKeywordsPresenter) presenter).updateKeywords(selectedValues, options);
    }

    // returns the free text value from options
    public final String getFreeTextValue() {
        return options != null
                && options.containsKey("FREE_TEXT_OPTION_ITEM") ? options.get("FREE_TEXT_OPTION_ITEM").displayValue : null;
    }

    /**
     * False once the free-text option has been removed, so after selection free text is treated as
     * an ordinary key. Throws if options is null, unlike getFreeTextValue.
     */
    public final boolean isFreeText(String keywordDisplayValue) {
        return options.containsKey("FREE_TEXT_OPTION_ITEM") && keywordDisplayValue != null && keywordDisplayValue.equals(options.get("FREE_TEXT_OPTION_ITEM").displayValue);
    }

    public final void deselectKeyword(String keywordDisplayValue) {
        if (keywordDisplayValue == null) {
            return;
        }

        // Removing a key that is absent is harmless, so deselecting twice does nothing extra.
        selectedValues.remove(keywordDisplayValue);

        if (options.containsKey(keywordDisplayValue)) {
            options.get(keywordDisplayValue).selected = false;
        }

        if (isFreeText(keywordDisplayValue)) {
            options.get("FREE_TEXT_OPTION_ITEM").selected = false;
        }
        ((SelectKeywordsPresenter) presenter).updateKeywords(selectedValues, options);
    }
}
