/*
 * The stand-in servers' own TLS certificate (self-signed for 127.0.0.1 and localhost, valid 2000 to
 * 2199) and its key. The https side of DevServers (ad beacons, which the app sends over https)
 * answers with it; the host the app runs on (tests and the start command) trusts it, as a device
 * trusts its CA certificates.
 */
package devserver;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class DevCertificate {
    private static final String CERTIFICATE = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBXzCCAQSgAwIBAgIJANP2FuwP2jMGMAoGCCqGSM49BAMCMBQxEjAQBgNVBAMT\n"
            + "CTEyNy4wLjAuMTAgFw0wMDAxMDEwMDAwMDBaGA8yMTk5MTExMzAwMDAwMFowFDES\n"
            + "MBAGA1UEAxMJMTI3LjAuMC4xMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAErZzf\n"
            + "CjDhxsxI9W9tjEwrm2x97r5rrBeTlLxviwNPmSUht6pplzHbYOa1Ew/8McGg8u/D\n"
            + "tdHP2Vqr619RWUMWNKM9MDswHQYDVR0OBBYEFIX3aHkzt4m3Fy3QZPKbwtNWSdN2\n"
            + "MBoGA1UdEQQTMBGHBH8AAAGCCWxvY2FsaG9zdDAKBggqhkjOPQQDAgNJADBGAiEA\n"
            + "0/mXer7u//yqvuXWmeQIHS0zj6HhkEpUpinqsGxyxdQCIQDT7Q8y5vEB7LHzakwY\n"
            + "DBFi5gq/fR1UDhrsJgl7VNZyjA==\n"
            + "-----END CERTIFICATE-----\n";
    /** PKCS#8, base64. */
    private static final String KEY = "MEECAQAwEwYHKoZIzj0CAQYIKoZIzj0DAQcEJzAlAgEBBCA87kUyyLiqqrqLKCtRKw7OC5OdRv8OMYsFoqWcU5aTRw==";
    private static final char[] PASSWORD = "devserver".toCharArray();

    private DevCertificate() {
    }

    public static Certificate certificate() throws GeneralSecurityException {
        return CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(CERTIFICATE.getBytes(StandardCharsets.US_ASCII)));
    }

    /**
     * A server-side TLS context that presents the certificate, from the JVM's first TLS provider. An
     * engine is made at once: Robolectric later puts Conscrypt first among the providers, and the
     * JDK's own TLS classes can no longer initialise after that.
     */
    static SSLContext serverContext() throws java.io.IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("devserver", KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(KEY))),
                PASSWORD, new Certificate[]{certificate()});
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(managers.getKeyManagers(), null, null);
        context.createSSLEngine();
        return context;
    }
}
