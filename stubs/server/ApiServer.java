/*
 * Stand-in for the app's API server (not part of the app), used by the start program and the tests:
 * HTTP plumbing. All placeholder API hosts resolve to 127.0.0.1 (JVM hosts file); this one server
 * answers them on port 80 and, with -Dserver.tls.dir, HTTPS on 443. Images under /seed/ and
 * /uploads/ are served to any host (http://images.example/...), an "@..." resize suffix is ignored.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ApiServer {
	private static boolean started;

	/** One parsed request: query and form fields in p, multipart files in files. */
	static final class Req {
		String method, host, path, token;
		final Map<String, String> p = new HashMap<>();
		final Map<String, byte[]> files = new HashMap<>();
		final Map<String, String> fileNames = new HashMap<>();
		Store.M user;

		String get(String k) {
			String v = p.get(k);
			return v == null || v.isEmpty() || v.equals("null") ? null : v;
		}
	}

	public static void log(String s) {
		System.out.println("[server] " + s);
	}

	/** The last SMS code sent to this number (the server writes it to its log instead of sending it). */
	public static String smsCode(String mobile) {
		return System.getProperty("server.sms." + mobile);
	}

	/**
	 * For tests only: lets the pay channel's notices through (Routes.notifyPaid refuses them until then). JVM-wide, as
	 * each Robolectric sandbox loads this class anew; the switch is an object, which no -D setting can give.
	 */
	public static void allowPayNotices() {
		System.getProperties().put("server.pay.notices", Boolean.TRUE);
	}

	static boolean payNoticesAllowed() {
		return System.getProperties().get("server.pay.notices") == Boolean.TRUE;
	}

	public static synchronized void start() {
		// JVM-wide, as each Robolectric sandbox loads this class anew
		if (started || System.getProperty("server.started") != null)
			return;
		started = true;
		System.setProperty("server.started", "true");
		String addr = System.getProperty("server.addr", "127.0.0.1");
		try {
			Store.load(Path.of(System.getProperty("server.seed", "stubs/server/seed")));
			// one daemon thread serves both ports, so the store needs no locks
			ExecutorService exec = Executors.newSingleThreadExecutor(r -> {
				Thread t = new Thread(r, "api-server");
				t.setDaemon(true);
				return t;
			});
			HttpServer http = HttpServer.create(new InetSocketAddress(addr, 80), 0);
			http.createContext("/", ApiServer::handle);
			http.setExecutor(exec);
			http.start();
			log("listening on http://" + addr + ":80");
			String dir = System.getProperty("server.tls.dir");
			if (dir != null) {
				char[] pw = "changeit".toCharArray();
				KeyStore ks = KeyStore.getInstance("PKCS12");
				try (InputStream in = Files.newInputStream(Path.of(dir, "server.p12"))) {
					ks.load(in, pw);
				}
				KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				kmf.init(ks, pw);
				SSLContext ctx = SSLContext.getInstance("TLS");
				ctx.init(kmf.getKeyManagers(), null, null);
				HttpsServer https = HttpsServer.create(new InetSocketAddress(addr, 443), 0);
				https.setHttpsConfigurator(new HttpsConfigurator(ctx));
				https.createContext("/", ApiServer::handle);
				https.setExecutor(exec);
				https.start();
				log("listening on https://" + addr + ":443");
			}
		} catch (BindException e) {
			// another copy (e.g. from another class loader in this JVM) already serves the ports
			log("port in use, assuming the server already runs: " + e.getMessage());
		} catch (Exception e) {
			throw new IllegalStateException("API server failed to start", e);
		}
	}

	public static void main(String[] args) throws InterruptedException {
		start();
		Thread.currentThread().join();
	}

	private static void handle(HttpExchange ex) {
		try {
			Req r = new Req();
			r.method = ex.getRequestMethod();
			String host = ex.getRequestHeaders().getFirst("Host");
			r.host = host == null ? "" : host.replaceFirst(":\\d+$", "");
			r.path = ex.getRequestURI().getPath();
			log(r.method + " " + r.host + " " + r.path);
			int at = r.path.indexOf('@');
			String file = at < 0 ? r.path : r.path.substring(0, at);
			if (r.method.equals("GET") && (file.startsWith("/seed/") || file.startsWith("/uploads/"))) {
				byte[] img = Store.image(file.substring(1));
				send(ex, img == null ? 404 : 200, file.endsWith(".png") ? "image/png" : "image/jpeg", img == null ? new byte[0] : img);
				return;
			}
			form(r, ex.getRequestURI().getRawQuery());
			String auth = ex.getRequestHeaders().getFirst("Authorization");
			if (auth != null && auth.startsWith("Bearer "))
				r.token = auth.substring(7).trim();
			byte[] body = ex.getRequestBody().readAllBytes();
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("multipart/")) {
				Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
				if (m.find())
					multipart(r, body, m.group(1));
			} else if (body.length > 0)
				form(r, new String(body, StandardCharsets.UTF_8));
			r.user = Store.userOf(r.token);
			Object reply = Routes.handle(r);
			String text = reply instanceof String ? (String) reply : Store.GSON.toJson(reply);
			send(ex, reply == null ? 404 : 200, text.startsWith("<") ? "text/html; charset=utf-8"
					: "application/json; charset=utf-8", (reply == null ? "{\"errcode\":404,\"errmsg\":\"not found\"}" : text).getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			log("error: " + e);
			e.printStackTrace();
			try {
				send(ex, 500, "application/json", "{\"errcode\":500,\"errmsg\":\"server error\"}".getBytes(StandardCharsets.UTF_8));
			} catch (Exception ignored) {
			}
		} finally {
			ex.close();
		}
	}

	private static void send(HttpExchange ex, int status, String type, byte[] b) throws java.io.IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
		if (b.length > 0)
			ex.getResponseBody().write(b);
	}

	private static void form(Req r, String s) {
		if (s == null)
			return;
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0)
				r.p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
		}
	}

	private static void multipart(Req r, byte[] b, String boundary) {
		byte[] d = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		int pos = find(b, d, 0);
		while (pos >= 0) {
			int start = pos + d.length + 2;
			int next = find(b, d, start);
			int headEnd = find(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			if (next < 0 || headEnd < 0 || headEnd > next)
				break;
			String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
			byte[] part = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
			Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
			Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
			String n = name.find() ? name.group(1) : "file";
			if (fn.find()) {
				r.files.put(n, part);
				r.fileNames.put(n, fn.group(1));
			} else
				r.p.put(n, new String(part, StandardCharsets.UTF_8));
			pos = next;
		}
	}

	private static int find(byte[] b, byte[] d, int from) {
		outer: for (int i = Math.max(0, from); i <= b.length - d.length; i++) {
			for (int j = 0; j < d.length; j++)
				if (b[i + j] != d[j])
					continue outer;
			return i;
		}
		return -1;
	}
}
