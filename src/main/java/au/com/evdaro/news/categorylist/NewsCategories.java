/*
 * Builds the news category list from two parallel string-array resources, pairing the label and
 * value found at each index. It also finds a category's position by its value.
 */
package au.com.evdaro.news.categorylist;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.domain.news.NewsCategory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NewsCategories {
    public final ArrayList<NewsCategory> categories;

    public NewsCategories(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.categories = new ArrayList();
        String[] categoryLabels = context.getResources().getStringArray(R.array.news_category_labels);
        Intrinsics.checkNotNullExpressionValue(categoryLabels, "context.resources.getStr\u2026ray.news_category_labels)");
        String[] categoryValues = context.getResources().getStringArray(R.array.news_category_values);
        Intrinsics.checkNotNullExpressionValue(categoryValues, "context.resources.getStr\u2026ray.news_category_values)");
        // The label array sets the count. The values array must have at least as many entries, or
        // indexing it throws ArrayIndexOutOfBoundsException. Any extra values are ignored.
        int length = categoryLabels.length;
        for (int i = 0; i < length; i++) {
            String label = categoryLabels[i];
            Intrinsics.checkNotNullExpressionValue(label, "categoryLabels[i]");
            String categoryValue = categoryValues[i];
            Intrinsics.checkNotNullExpressionValue(categoryValue, "categoryValues[i]");
            this.categories.add(new NewsCategory(label, categoryValue));
        }
    }

    public final int indexOfValue(String value) {
        int size = this.categories.size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(value, this.categories.get(i).getValue())) {
                return i;
            }
        }
        // A value with no match falls back to index 0, the first category, instead of signalling a
        // miss.
        return 0;
    }
}
