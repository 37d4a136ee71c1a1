/*
 * Loads the properties file once, from the class loader's root, in a lazily built singleton;
 * lookups then read that in-memory set. A missing file or a failed read leaves keys absent, and
 * getBasicConfigValue then returns null for them.
 */
package com.drateno.sdk.kit;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The SDK's basic config, shipped as drateno_basic_config.properties.
 */
public class Yodo1PropertiesUtils {
    private static final String BASIC_CONFIG = "drateno_basic_config.properties";
    private static Yodo1PropertiesUtils instance;
    private final Properties basicConfig = new Properties();

    private Yodo1PropertiesUtils() {
        try (InputStream in = Yodo1PropertiesUtils.class.getClassLoader().getResourceAsStream(BASIC_CONFIG)) {
            if (in != null) {
                basicConfig.load(in);
            }
        } catch (IOException e) {
            YLog.w("basic config unreadable: " + e);
        }
    }

    /**
     * Synchronized, so callers racing on first use still build only one instance.
     */
    public static synchronized Yodo1PropertiesUtils getInstance() {
        if (instance == null) {
            instance = new Yodo1PropertiesUtils();
        }
        return instance;
    }

    public String getBasicConfigValue(String key) {
        return basicConfig.getProperty(key);
    }
}
