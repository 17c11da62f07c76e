/*
 * Builds the "article" analytics context from an ArticleData, converting it once with
 * ContextData.DefaultImpls.toMap and returning that map from getData along with a fixed name and
 * version. ArticleData holds seven article fields, two of them string lists, each tagged with the
 * key name used for serialisation. It compares and hashes these fields by value.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ArticleIgluSchema extends IgluSchema {
    public final String name;
    public final String version;
    public final Map<String, Object> data;

    public ArticleIgluSchema(ArticleData data) {
        name = "article";
        version = "1-0-2";
        // Computed once; getData returns this map on every call, so the ArticleData is not read
        // again.
        this.data = ContextData.DefaultImpls.toMap(data);
    }

    @Override
    public final Map<String, Object> getData() {
        return data;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final String getName() {
        return name;
    }

    public static final class ArticleData implements ContextData {
        @SerializedName("article_title")
        private final String articleTitle;
        @SerializedName("author")
        private final String author;
        @SerializedName("publisher")
        private final String publisher;
        /**
         * tags and categories are compared and hashed as lists, so element order matters: [a, b]
         * and [b, a] are not equal.
         */
        @SerializedName("tags")
        private final List<String> tags;
        @SerializedName("categories")
        private final List<String> categories;
        @SerializedName("published_date")
        private final String publishedDate;
        @SerializedName("last_modified_date")
        private final String lastModifiedDate;

        public ArticleData(String articleTitle, String author, String publisher, List<String> tags,
                List<String> categories, String publishedDate, String lastModifiedDate) {
            this.articleTitle = articleTitle;
            this.author = author;
            this.publisher = publisher;
            this.tags = tags;
            this.categories = categories;
            this.publishedDate = publishedDate;
            this.lastModifiedDate = lastModifiedDate;
        }

        @Override
        public final int hashCode() {
            // A null articleTitle or author hashes as 0, as equals tolerates nulls.
            int result = (articleTitle == null ? 0 : articleTitle.hashCode()) * 31;
            result = (result + (author == null ? 0 : author.hashCode())) * 31;
            result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
            result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
            result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
            // publisher, tags, categories and both dates also map null to 0, matching equals.
            result = (result + (publishedDate == null ? 0 : publishedDate.hashCode())) * 31;
            // lastModifiedDate is added without a final *31. Example: all seven fields hashing to
            // 1 give 1+31+961+29791+923521+28629151+887503681 = 917087137; larger hashes wrap on
            // int overflow.
            return result + (lastModifiedDate != null ? lastModifiedDate.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Lists print with their own toString, for example tags=[a, b], and null fields print
            // as null.
            return "ArticleData(articleTitle=" + articleTitle + ", author=" + author + ", publisher=" + publisher
                    + ", tags=" + tags + ", categories=" + categories + ", publishedDate=" + publishedDate
                    + ", lastModifiedDate=" + lastModifiedDate + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Rejects null and objects of any other class, so equals(null) is false.
            if (!(o instanceof ArticleData)) {
                return false;
            }
            ArticleData other = (ArticleData) o;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Objects.equals counts two nulls as equal.
            if (!Objects.equals(articleTitle, other.articleTitle)) {
                return false;
            }
            if (!Objects.equals(author, other.author)) {
                return false;
            }
            if (!Objects.equals(publisher, other.publisher)) {
                return false;
            }
            if (!Objects.equals(tags, other.tags)) {
                return false;
            }
            if (!Objects.equals(categories, other.categories)) {
                return false;
            }
            if (!Objects.equals(publishedDate, other.publishedDate)) {
                return false;
            }
            if (!Objects.equals(lastModifiedDate, other.lastModifiedDate)) {
                return false;
            }
            return true;
        }
    }
}
