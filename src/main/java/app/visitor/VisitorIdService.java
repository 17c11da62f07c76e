/*
 * Operations that obtain or sync a visitor and hand the outcome to a VisitorCallback instead of
 * returning it. Two of them declare MalformedURLException.
 */
package app.visitor;

import java.net.MalformedURLException;

public interface VisitorIdService {
    void fetchVisitor(VisitorCallback<AdobeVisitor> callback) throws MalformedURLException;

    void fetchVisitorByRegion(String str, String str2, Integer num, VisitorCallback<AdobeVisitor> callback) throws MalformedURLException;

    void fetchVisitorById(String str, VisitorCallback<AdobeVisitor> callback);

    void syncVisitor(String str, String str2, String str3, Integer num, VisitorCallback<AdobeVisitor> callback);
}
