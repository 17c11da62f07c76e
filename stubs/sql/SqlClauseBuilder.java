// Stand-in for an R8-outlined StringBuilder helper (the decompiler named its class sql.SqlClauseBuilder;
// it builds no SQL) as ads.leadform.NativeLeadAdEnquiryForm.toString calls it: appends the four
// strings in order.
package sql;

public final class SqlClauseBuilder {
    private SqlClauseBuilder() {
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
