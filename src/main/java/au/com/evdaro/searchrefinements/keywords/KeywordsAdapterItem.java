/*
 * Describes the rows of the popular keywords list. A header carries only a label; an option
 * carries a label, a keyword and a selected flag, all taken from a KeywordOption. getViewType lets
 * the adapter pick the holder and layout for each row.
 */
package au.com.evdaro.searchrefinements.keywords;

public abstract class KeywordsAdapterItem {
    public String label;

    public static class KeywordHeaderItem extends KeywordsAdapterItem {
        public KeywordHeaderItem(String label) {
            super(label);
        }

        @Override
        public final int getViewType() {
            return 1;
        }
    }

    public static class KeywordOptionItem extends KeywordsAdapterItem {
        public String keyword;
        public boolean selected;

        /**
         * All three values are read from the KeywordOption here, at construction.
         */
        public KeywordOptionItem(KeywordOption keywordOption) {
            super(keywordOption.label);
            this.keyword = keywordOption.keyword;
            this.selected = keywordOption.selected;
        }

        @Override
        public final int getViewType() {
            return 0;
        }
    }

    public KeywordsAdapterItem(String label) {
        this.label = label;
    }

    // 0 for an option row, 1 for a header row
    public abstract int getViewType();
}
