/*
 * A filter choice made of four public strings. Equality and hashing use name, key and value but
 * ignore label, so two options that differ only in label are equal and share a hash bucket.
 */
package au.com.evdaro.news;

import java.io.Serializable;

public class FilterOption implements Serializable {

    public String key;
    public String value;
    public String name;
    public String label;

    /**
     * The no-argument form leaves every field null. Callers then set key and value directly, as
     * the presenter's filter handler does.
     */
    public FilterOption() {
    }

    /**
     * A tag topic: the topic is the shown title (value), the slug filters the articles (key) and
     * the tag name is the label.
     */
    public FilterOption(String topic, String topicSlug, String tagName) {
        this.value = topic;
        this.key = topicSlug;
        this.label = tagName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FilterOption that = (FilterOption) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public final int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
