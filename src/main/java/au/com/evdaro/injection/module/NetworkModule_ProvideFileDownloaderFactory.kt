package au.com.evdaro.injection.module

import android.app.DownloadManager
import android.content.Context
import au.com.evdaro.network.download.PdfDownloader
import or.x_2
import pn.a_2

public class NetworkModule_ProvideFileDownloaderFactory(
    @JvmField public val networkModule: NetworkModule,
    @JvmField public val contextProvider: a_2<Context>,
) : a_2<Any> {
    /**
     * Each call takes the context from its provider and builds a new PdfDownloader with its own
     * client.
     */
    public override fun `get`(): Any {
        val context: Context = contextProvider.`get`()
        val client = x_2(x_2.a_2())
        // "download" is the value of Context.DOWNLOAD_SERVICE.
        val manager = context.getSystemService("download") as DownloadManager
        return PdfDownloader(client, manager)
    }
}
