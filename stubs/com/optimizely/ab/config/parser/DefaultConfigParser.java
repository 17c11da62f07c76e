// Stand-in for com.optimizely.ab.config.parser.DefaultConfigParser (the Optimizely SDK is not served),
// with the parser-supplier types the app's R8 named (ParserSupplier, ConfigParserSupplier.a/b: the
// two JSON-library parser instances). Both give a parser built on org.json here.
package com.optimizely.ab.config.parser;

import java.util.Map;

import org.json.JSONObject;

public final class DefaultConfigParser {
    private DefaultConfigParser() {
    }

    public interface ParserSupplier {
        ConfigParser get();
    }

    public static final class ConfigParserSupplier {
        private static final ConfigParser JSON = new ConfigParser() {
            @Override
            public String toJson(Object src) {
                // Only a Map is serialised; other values give String.valueOf, unlike the SDK
                // parsers.
                return src instanceof Map ? new JSONObject((Map<?, ?>) src).toString() : String.valueOf(src);
            }
        };

        private ConfigParserSupplier() {
        }

        public static ConfigParser a() {
            return JSON;
        }

        public static ConfigParser b() {
            return JSON;
        }
    }
}
