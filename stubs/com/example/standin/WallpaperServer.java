// Stand-in for the wallpaper host static.example: serves the wallpaper JSON (stubs/wallpaper/wallpapers.json) and a
// placeholder PNG for every image it names, reached as the JVM's HTTP proxy (http.proxyHost/http.proxyPort).
package com.example.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

public final class WallpaperServer {
    static final String JSON_PATH = "/AI%E7%BB%98%E7%94%BB/images/AI%E7%BB%98%E7%94%BB%E5%A3%81%E7%BA%B8.json";
    private static HttpServer server;

    /** Starts the server once on 127.0.0.1 (ephemeral port), points the JVM's HTTP proxy at it, returns the port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", WallpaperServer::handle);
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    // A proxy gets the absolute URI (http://static.example/...); only its path matters here
    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        byte[] body;
        if (path.equals(JSON_PATH)) {
            body = Files.readAllBytes(Paths.get("stubs/wallpaper/wallpapers.json"));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else if (path.endsWith(".png")) {
            body = png(path.hashCode() * 0x9E3779B1 >>> 8);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // A solid 90x160 placeholder of the given colour
    private static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 90; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
