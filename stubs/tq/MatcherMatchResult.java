/*
 * The groups collection here implements only MatchGroupCollection, so a lookup by group name
 * throws UnsupportedOperationException; kotlin-stdlib's groups also implement
 * MatchNamedGroupCollection.
 */
package tq;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Stand-in for kotlin-stdlib's kotlin.text.MatcherMatchResult (not public in kotlin-stdlib, so Java cannot
 * name it): the kotlin.text.MatchResult over a java.util.regex.Matcher that has just found a match in
 * input. {@code b()} is the R8 name of {@code getValue()}, the matched text.
 */
public final class MatcherMatchResult implements MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final String b() {
        return getValue();
    }

    @Override
    public IntRange getRange() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    @Override
    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The next match after this one, or null; an empty match moves on by one character. */
    @Override
    public MatchResult next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(from) ? new MatcherMatchResult(nextMatcher, input) : null;
    }

    private final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            List<MatchGroup> groups = new ArrayList<>();
            for (int i = 0; i < size(); i++) {
                groups.add(get(i));
            }
            return groups.iterator();
        }

        @Override
        public MatchGroup get(int index) {
            String value = matcher.group(index);
            return value == null ? null : new MatchGroup(value, RangesKt.until(matcher.start(index), matcher.end(index)));
        }
    }
}
