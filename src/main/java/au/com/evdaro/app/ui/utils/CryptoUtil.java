/*
 * Holds only a shared singleton instance and has no other members.
 */
package au.com.evdaro.app.ui.utils;

public final class CryptoUtil {
    public static final CryptoUtil INSTANCE = new CryptoUtil();

    private CryptoUtil() {
    }
}
