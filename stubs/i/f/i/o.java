package i.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the HTTP-setup library's global settings (not served by any registry reachable here):
 * the OkHttp client that requests go through, and its logging switches.
 */
public final class o {
    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private static boolean onlyInfo;

    private o() {
    }

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debug, boolean onlyInfo) {
        o.debug = debug;
        o.onlyInfo = onlyInfo;
    }
}
