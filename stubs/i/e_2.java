package i;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import i.f.b.b_2;

/**
 * Stand-in for the HTTP-setup library's cache settings (not served by any registry reachable here):
 * the cache folder and size, the cache mode, and the query parameters left out of cache keys.
 */
public final class e_2 {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static b_2 cacheMode = b_2.ONLY_NETWORK;
    private static List<String> excludedParams = Arrays.asList();

    private e_2() {
    }

    public static void h(File directory, long maxSize, b_2 mode) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void j(String... params) {
        excludedParams = Arrays.asList(params);
    }
}
