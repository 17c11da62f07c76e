package ads.html;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

import logging.AdLog;

public final class DebugConsoleChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
        String message = consoleMessage.message() + "  -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId();
        AdLog.Factory logFactory = AdLog.factory;
        logFactory.prepare();
        logFactory.info(message);
        return super.onConsoleMessage(consoleMessage);
    }
}
