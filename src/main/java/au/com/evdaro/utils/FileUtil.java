/*
 * Reads text as UTF-8 through one shared loop. It serves the news template from assets, kept in a
 * field after its first successful read, and the cache files screens leave behind, deleted as soon
 * as they are read. Every method takes its own context argument.
 */
package au.com.evdaro.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the app's files: the HTML template news articles are rendered into (asset
 * {@link #NEWS_DETAIL_TEMPLATE}, with a "[content]" marker for the article body), and the cache
 * files screens write their state into when it is too large for a saved-state bundle.
 */
public final class FileUtil {
    public static final String NEWS_DETAIL_TEMPLATE = "news_detail_template.html";

    public final Context context;

    private String newsDetailTemplate;

    public FileUtil(Context context) {
        this.context = context;
    }

    /** The article template; read from the assets once and kept. An unreadable asset gives "[content]". */
    public String readNewsDetailTemplate(Context context) {
        // The field is set only after a full read, so a failed read leaves it null and the asset
        // is tried again on the next call.
        if (newsDetailTemplate == null) {
            try (InputStream stream = context.getAssets().open(NEWS_DETAIL_TEMPLATE)) {
                newsDetailTemplate = readFully(stream);
            } catch (IOException e) {
                LogUtils.INSTANCE.e(e);
                // The bare marker stands in for the template, so an article put into it comes out
                // with no surrounding page.
                return "[content]";
            }
        }
        return newsDetailTemplate;
    }

    /** Same as {@link #readNewsDetailTemplate(Context)}. */
    public String loadHtmlTemplate(Context context) {
        return readNewsDetailTemplate(context);
    }

    /** Reads the file {@code fileName} in the cache directory and deletes it. */
    public String readAndDeleteCacheFile(Context context, String fileName) throws IOException {
        File file = new File(context.getCacheDir(), fileName);
        try (InputStream stream = new FileInputStream(file)) {
            return readFully(stream);
        } finally {
            // Runs whether the read succeeded or threw, so a state file is read at most once. A
            // missing file still throws FileNotFoundException.
            file.delete();
        }
    }

    private static String readFully(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // Bytes are decoded once at the end, so a multi-byte character split across two 8192-byte
        // reads still decodes whole.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
