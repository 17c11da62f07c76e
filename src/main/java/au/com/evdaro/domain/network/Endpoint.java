/*
 * Parses a URL template with brace placeholders once and fills it in per request. createEndPoint
 * removes all whitespace, records path placeholders such as {id} and the names listed in query
 * blocks such as {?page,size} or {&page}, and cuts the query blocks out of the stored base.
 * generateUrl then takes name, value pairs, replaces matching path placeholders, rejects any
 * leftover brace, and appends the listed query names with encoded values.
 */
package au.com.evdaro.domain.network;

import kotlin.internal.ProgressionUtilKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import encoding.UrlEncoding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class Endpoint {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Matches query blocks whose first character inside the braces is ? or &, such as
     * {?page,size}, with no nested braces.
     */
    private static final Pattern PARAMETER_PLACE_PATTERN = Pattern.compile("\\{[\\?\\&][^{}]+\\}");
    /**
     * Matches path placeholders such as {id}, whose inner characters are not braces, ? or &, so
     * query blocks never match here.
     */
    private static final Pattern PATH_PLACE_PATTERN = Pattern.compile("\\{[^{}\\?\\&]+\\}");
    private String baseUri;
    /**
     * Placeholders are kept with their braces, for example {id}, because generateUrl compares them
     * against "{" + name + "}".
     */
    private final List<String> paths;
    /**
     * Bare query names, for example page and size, in template order; only names listed here are
     * ever appended to a URL.
     */
    private final List<String> params;

    private Endpoint(String baseUri, List<String> paths, List<String> params) {
        this.baseUri = baseUri;
        this.paths = paths;
        this.params = params;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Endpoint{")
                .append("baseUri='").append(baseUri).append("', ")
                .append("paths=").append(paths).append(", ")
                .append("params=").append(params)
                .append("}");
        return sb.toString();
    }

    /**
     * Public route to the private constructor; the marker argument is ignored.
     */
    public Endpoint(String baseUri, List paths, List params, DefaultConstructorMarker marker) {
        this(baseUri, paths, params);
    }

    /**
     * Arguments alternate name, value; an odd count throws. Path placeholders are replaced in a
     * local copy of baseUri, so every call starts from the original base.
     */
    public final String generateUrl(String... nameValues) {
        Intrinsics.checkNotNullParameter(nameValues, "nameValues");
        // With no arguments the stored base is returned unchanged, placeholders included, and no
        // brace check runs.
        if (!(nameValues.length == 0)) {
            String baseUri = this.baseUri;
            boolean isEven = false;
            if (nameValues.length % 2 == 0) {
                isEven = true;
            }
            if (!isEven) {
                throw new IllegalArgumentException("Paths or Arguments should contains key and value!"
                        .toString());
            }
            // Index of the last name in the pairs, the largest even number not above length - 1;
            // for 4 arguments it is 2, so the loop visits 0 and 2.
            int lastIndex = ProgressionUtilKt.getProgressionLastElement(0, nameValues.length - 1, 2)
            ;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    StringBuilder sb = new StringBuilder();
                    sb.append('{');
                    sb.append(nameValues[i]);
                    sb.append('}');
                    String placeholder = sb.toString();
                    String value = nameValues[i + 1];
                    if (paths.contains(placeholder)) {
                        // Every occurrence is replaced, case-sensitively, and the value goes in
                        // without encoding; a name with no placeholder is left for the query pass.
                        baseUri = StringsKt.replace(baseUri, placeholder, value, false);
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i += 2;
                }
            }
            // A brace left here means a path placeholder got no value, for example {id} when only
            // page was given, so the call fails.
            if (!(!StringsKt.contains(baseUri, "{", false) && !StringsKt.contains(baseUri, "}", false))) {
                throw new IllegalArgumentException(new StringBuilder("Paths must be replaced with value! baseUri: ")
                        .append(baseUri)
                        .toString()
                        .toString());
            }
            StringBuilder builder = new StringBuilder();
            int i2 = ProgressionUtilKt.getProgressionLastElement(0, nameValues.length - 1, 2)
            ;
            if (i2 >= 0) {
                int i3 = 0;
                while (true) {
                    String name = nameValues[i3];
                    String value = nameValues[i3 + 1];
                    // Only names from the template's query blocks become parameters; a name passed
                    // twice is appended twice, and names themselves are not encoded.
                    if (params.contains(name)) {
                        // the first query parameter opens the query string unless the base already has one
                        builder.append(builder.length() == 0 && !StringsKt.contains(baseUri, "?", false) ? "?" : "&");
                        builder.append(name);
                        builder.append("=");
                        builder.append(UrlEncoding.Companion.encode(value));
                    }
                    if (i3 == i2) {
                        break;
                    }
                    i3 += 2;
                }
            }
            String url = builder.insert(0, baseUri)
                    .toString();
            Intrinsics.checkNotNullExpressionValue(url, "stringBuilder.insert(0, baseUri).toString()");
            return url;
        }
        return baseUri;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final List<String> findPaths(String url) {
            List arrayList = new ArrayList();
            Matcher matcher = PATH_PLACE_PATTERN.matcher(url);
            while (matcher.find()) {
                String group = matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "pathMatcher.group()");
                // trim whitespace from both ends of the placeholder
                int length = group.length() - 1;
                int i = 0;
                boolean startFound = false;
                while (i <= length) {
                    // Characters at or below code 32 count as whitespace; the start index moves
                    // forward until a non-space, then the end index moves back.
                    boolean isWhitespace = Intrinsics.compare(group.charAt(!startFound ? i : length), 32) <= 0;
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                        }
                        else {
                            i++;
                        }
                    }
                    else if (!isWhitespace) {
                        break;
                    }
                    else {
                        length--;
                    }
                }
                // The braces stay in the result, since createEndPoint has already removed all
                // whitespace and the group starts with {.
                String path = group.subSequence(i, length + 1)
                        .toString();
                if (path.length() > 0) {
                    arrayList.add(path);
                }
            }
            return arrayList;
        }

        private final List<String> findParameters(String url) {
            List arrayList = new ArrayList();
            Matcher matcher = PARAMETER_PLACE_PATTERN.matcher(url);
            while (matcher.find()) {
                String group = matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "paramsString");
                // Drops the leading {? or {& and the closing brace, so {?page,size} becomes
                // page,size.
                String substring = group.substring(2, group.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String[] parts = new kotlin.text.Regex(",")
                        .split(substring, 0)
                        .toArray(new String[0]);
                // Parts left empty by doubled or trailing commas are discarded, so page,,size
                // yields page and size.
                ArrayList nonEmptyParts = new ArrayList();
                for (String part : parts) {
                    if (part.length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                Iterator iterator = nonEmptyParts.iterator();
                while (iterator.hasNext()) {
                    arrayList.add((String) iterator.next());
                }
            }
            return arrayList;
        }

        public final Endpoint createEndPoint(String href) {
            Intrinsics.checkNotNullParameter(href, "href");
            String trimmed = StringsKt.trim(href)
                    .toString();
            Pattern whitespacePattern = Pattern.compile("\\s");
            Intrinsics.checkNotNullExpressionValue(whitespacePattern, "compile(pattern)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            // Every whitespace character is removed anywhere in the string, so { id } becomes {id}
            // before any pattern runs.
            String url = whitespacePattern.matcher(trimmed)
                    .replaceAll("");
            Intrinsics.checkNotNullExpressionValue(url, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // Query names are read before their blocks are cut out of the url below.
            List<String> parameters = findParameters(url);
            Matcher matcher = PARAMETER_PLACE_PATTERN.matcher(url);
            while (matcher.find()) {
                // One replaceAll removes every query block, so the stored base holds only path
                // placeholders and the brace check in generateUrl can pass.
                String replaced = matcher.replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaced, "matcher.replaceAll(\"\")");
                url = replaced;
            }
            return new Endpoint(url, findPaths(url), parameters, null);
        }
    }

    public static final Endpoint createEndPoint(String href) {
        return Companion.createEndPoint(href);
    }
}
