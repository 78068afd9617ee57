/*
 * Fetches a URL's body as text without blocking the caller. doGet starts a new thread for each
 * call, checks the status code and reads the whole body into memory. It then hands the body to the
 * listener as a UTF-8 string, or calls onError with no details.
 */
package com.example.module_lzq_manhuabizhi.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Httputils {

    public interface onResponseListener {
        void onSucess(String data);

        void onError();
    }

    // GET on a background thread; the listener is called on that thread
    public static void doGet(String url, onResponseListener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                // Integer division keeps only 2xx codes: 204 / 100 is 2 and passes, while 404 /
                // 100 is 4 and fails.
                if (conn.getResponseCode() / 100 != 2) {
                    conn.disconnect();
                    listener.onError();
                    return;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                    }
                }
                listener.onSucess(out.toString("UTF-8"));
            } catch (IOException e) {
                // Malformed URLs, timeouts and read failures are all IOExceptions, so they all end
                // here.
                listener.onError();
            }
        }).start();
    }
}
