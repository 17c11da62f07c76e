/*
 * Finds the WebView provider's class loader and asks the support-library glue class inside it to
 * create a provider factory. The result is cached in lazily initialised holders.
 * ProviderFactoryHolder runs this lookup once, on first access, and falls back to another factory
 * when the glue class is absent. ConverterHolder builds its converter from that factory, so
 * touching it forces the factory lookup first.
 */
package webview.compat;

import android.os.Build;
import android.webkit.WebView;

import com.bumptech.glide.f_2;

import h.t_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {

    public static InvocationHandler createProviderFactory() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        ClassLoader classLoader;
        // Before API 28 there is no public accessor for the WebView class loader, so the hidden
        // static getFactory method is called reflectively and the loader of the returned object's
        // class is used; from API 28 on, WebView.getWebViewClassLoader supplies it directly.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                classLoader = declaredMethod.invoke(null, new Object[0]).getClass().getClassLoader();
            } catch (NoSuchMethodException e) {
                // Each reflection failure on the pre-28 path becomes an unchecked RuntimeException
                // that escapes this method and, through the holder's static initialiser, surfaces
                // as a class initialisation error.
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        } else {
            classLoader = WebView.getWebViewClassLoader();
        }
        // forName with initialize set to false loads the glue class from the provider's loader
        // without running its static initialisers; its static factory method is then invoked with
        // no arguments and the result is cast to InvocationHandler.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    public static final class ProviderFactoryHolder {
        public static final CompatProviderFactory providerFactory;

        static {
            // This block runs once, on first access to the holder, and the JVM makes class
            // initialisation thread-safe, so every caller sees the same factory.
            CompatProviderFactory compatProviderFactory;
            try {
                InvocationHandler invocationHandler = WebViewProviderLoader.createProviderFactory();
                compatProviderFactory = new l0.e_2((WebViewProviderFactoryBoundaryInterface) is.a_2.d(WebViewProviderFactoryBoundaryInterface.class, invocationHandler));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (ClassNotFoundException ignored) {
                // A missing glue class is the only failure absorbed here and yields the fallback
                // factory; the other reflection failures are rethrown and make this class fail to
                // initialise.
                compatProviderFactory = new f_2();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            providerFactory = compatProviderFactory;
        }
    }

    public static final class ConverterHolder {
        /**
         * Initialising this holder first initialises ProviderFactoryHolder, so the converter
         * always comes from the same cached factory.
         */
        public static final t_2 converter = new t_2(ProviderFactoryHolder.providerFactory.getWebkitToCompatConverter());
    }
}
