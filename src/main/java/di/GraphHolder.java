/*
 * Process-wide singleton whose graph is built once, when the class first loads, over
 * AppConfig.CURRENT.
 */
package di;

import adsdk.AppConfig;

/**
 * Holds the ads object graph for the process, built over the SDK configuration.
 */
public final class GraphHolder {
    public static final GraphHolder INSTANCE = new GraphHolder();
    public final AppGraph graph = new AppGraph(AppConfig.CURRENT);

    private GraphHolder() {
    }
}
