package com.milatec.frame.config;

/**
 * Stand-in for the maker's framework (not served): the app's settings and the addresses that the
 * app hands the frame when it starts.
 */
public class AppConfig {

    private static IUrls urls;
    private static AppConfig config;

    private final boolean useSnackBar;

    public AppConfig(boolean useSnackBar) {
        this.useSnackBar = useSnackBar;
    }

    public boolean isUseSnackBar() {
        return useSnackBar;
    }

    public static void init(IUrls iUrls, AppConfig appConfig) {
        urls = iUrls;
        config = appConfig;
    }

    public static IUrls getUrls() {
        return urls;
    }

    public static AppConfig get() {
        return config;
    }
}
