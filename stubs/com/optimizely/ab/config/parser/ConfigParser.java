// Stand-in for com.optimizely.ab.config.parser.ConfigParser (the Optimizely SDK is not served).
package com.optimizely.ab.config.parser;

public interface ConfigParser {
    /**
     * The SDK interface also declares parsing methods.
     */
    String toJson(Object src);
}
