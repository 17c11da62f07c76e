/*
 * Supplies a PdfDownloader from a Context provider, building a new OkHttpClient and fetching the
 * system DownloadManager on every get() call.
 */
package au.com.evdaro.injection.module

import android.app.DownloadManager
import android.content.Context
import au.com.evdaro.network.download.PdfDownloader
import okhttp3.OkHttpClient
import javax.inject.Provider

public class NetworkModule_ProvideFileDownloaderFactory(
    @JvmField public val networkModule: NetworkModule,
    @JvmField public val contextProvider: Provider<Context>,
) : Provider<Any> {
    public override fun `get`(): Any {
        val context: Context = contextProvider.`get`()
        val client = OkHttpClient.Builder().build()
        // "download" is the DOWNLOAD_SERVICE name.
        val manager = context.getSystemService("download") as DownloadManager
        return PdfDownloader(client, manager)
    }
}
