/*
 * Stand-in for the app's API server (not part of the app), used by the start program and the tests:
 * the request handlers. Routing is by method and path (numeric segments match "#"); the Host is
 * ignored except that unknown paths on the m.* web hosts get a small HTML page.
 *
 * Paths the app's present code does not name (its caller class is missing) were chosen here; write
 * the missing callers against them. Bodies are form fields; "{}" is the plain success reply; errors
 * are {"errcode":n,"errmsg":"..."} with HTTP 200. Calls marked (login) need a user-bound bearer token.
 *   POST /oauth2/access-token  grant_type=client_credentials -> {access_token,refresh_token} (anonymous);
 *        login token: grant_type=password, mobile_number (or username), password -> the pair bound to that user
 *   GET  /oauth2.0/me?access_token= (QQ's server, graph.qq.example) -> {openid}, the same for the same token
 *   POST /v1/users/auto-login also serves LoginCodeRequest: codetype 1 WeChat (code), 2 Weibo (uid, access_token),
 *        3 QQ (openid, access_token) -> User; a user per code/uid/openid, created on first use
 *   /v1/users/login and auto-login bind the user to the request's bearer token (a new pair if it has none);
 *        User has no token fields, so the reply carries the access token in User.auth_key.
 *   POST /v1/users/send-verifycode: the code goes to the log and to ApiServer.smsCode(mobile) instead of an SMS.
 *   GET  /v1/users/{uid} -> User.  PUT /v1/users/{uid} (login, own uid) mobile_number, nickname, avatar, marrier,
 *        bride_age, bride_astro_id, like_style_id, photo, address, like_location, sex, email, signature ("" = unchanged)
 *        -> {} (Result errcode 0); this is also ApiService.updateBuyerInfo (WeddingOrderRequest).
 *   POST /v1/users/avatar (login) avatar = Upload.filename_thumb -> HeadImgBean{avatar_thumb_src,mobile_number,nickname}
 *   POST /v1/users/scan-login (login) access_token = token read from the web page's QR code -> {} (binds that token
 *        to the user)   [ApiService.loginByScanCode]
 *   POST /v1/uploads (login) multipart, one file part (any name), optional type -> Upload/Image{filename,
 *        filename_thumb,filename_thumb_src,thumb_width,thumb_height}   [avatar, ID photo, ApiService.uploadImage]
 *   GET  /v1/common/config[?city_id=] -> ConfigEntity   [ApiService.getAppConfig]; the JVM setting server.latest_version
 *        announces a newer app version (upgrading.latest_version), server.lowest_version the lowest one still served
 *        (upgrading.lowest_version: an older app must upgrade)
 *   GET  /v1/lines?city_id= -> CityLineEntity{count,items,hots}   [ApiService.getCityLines]
 *   GET  /v1/favorites (login) -> FavoritePhotoEntity   DELETE /v1/favorites/{id} (login) -> {}
 *   GET  /v1/album/photos?album_id=&photo_type=1|2 -> PhotoDetailResponseEntity   [PhotoDetailActivity]
 *   POST /v1/order/comments (login, the order's buyer, dostatus >= 7) order_id, velocity, attitude, standard (0-5),
 *        content -> {}   [OrderEvaluationActivity]
 *   GET  /v1/sellers/apply (login) -> UserBuyer2 (status 0 none, 1 pending, 2 approved, 3 rejected + nopass)
 *   POST /v1/sellers/apply (login) ProfileSubmitRequest fields -> {}   [ShoploginActivity]
 *   PUT  /v1/sellers/apply/{uid} status=2|3, nopass -> {} (the staff review; 2 makes the user a seller, role 2)
 *   GET  /v1/packages/templates[?seller_uid=][&city_id=] -> SellerPackageTemplateEntity{total,items[SellerPackage]}
 *        (without seller_uid: every seller's packages)   [PackageSelectActivity, PackagesListActivity]
 *   GET  /v1/packages/{id} -> SellerPackage   [PackageDetailActivity]
 *   GET  /v1/orders/both?buyer_uid=&seller_uid= (login) -> Order, the latest between them   [ApiService.getBothOrders]
 *   PUT  /v1/orders/{id} (login, buyer) line_id, package_id (the seller's package id or a template id), shoot_date
 *        (yyyy-MM-dd, a free day of the seller) -> {}; at dostatus 3 with all three set, 3 -> 4   [ApiService.updateOrder]
 *   PUT  /v1/orders/update-by-seller (login, the order's seller) id, package_id (0: the package stays), price,
 *        truing_price, photo_num, truing_num, shoot_date -> {}   [ModifyRequest]
 *   PUT  /v1/orders/{id}/address (login, buyer) address -> {}   [ApiService.updateOrderAddress]
 *   PUT  /v1/orders/confirm (login, buyer) id -> {}, 19 -> 13   [ApiService.confirmOrder, IdParamRequest]
 *   PUT  /v1/orders/{id}/dostatus (login, the order's seller) -> {}; moves an order whose balance is paid to its next
 *        shooting stage 7 -> 9 -> 10 -> 11 -> 12 -> 15 -> 18 -> 19 (10 adds the originals, 12 the retouched photos);
 *        orders at any other stage are refused
 *   GET  /v1/orders/{id}/photoframe-goods (login) -> PhotoframeGoodsEntity   [ApiService.getPhotoframeGoods]
 *   POST /v1/payments (login, buyer) type 1 deposit (dostatus 2) | 2 balance (6, 8), order_id -> OrderPay
 *        [ApiService.startPayment, OrderPayRequest]
 *   POST /v1/payments/notify finance_no (or out_trade_no), trade_status=TRADE_SUCCESS -> "success"; the pay
 *        channel's notice (config notify_url): deposit 2 -> 3, balance -> 7; refused ("fail") unless a test in this JVM
 *        has called ApiServer.allowPayNotices(), so outside the tests no payment becomes paid
 *   GET  /v1/message/teams -> the user's conversations (an anonymous token: an empty list), GET /v1/messages?to_uid=
 *        -> the messages with that user, POST /v1/messages to_uid, content -> the sent message (all login)
 *   GET  /v1/puzzles?photo_num=1..5 -> PuzzlesData (two templates per count: plain slots, oval-masked slots; backdrops
 *        and the mask are PNGs in seed/, transparent where the photos show)
 * Order stages (dostatus): create 2; deposit paid 3; package + date + line set 4; address, marrier and photo all
 * set 6; balance paid 7; seller moves 7..19; buyer confirms receipt 19 -> 13; evaluation sets is_has_comment.
 * The seed's "orders" (buyer, seller) are booked at load and wait for their deposit (2); later stages lie behind a
 * payment, which only a test's own pay notice passes.
 */
package server;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import server.ApiServer.Req;
import server.Store.M;

import static server.Store.*;

final class Routes {
	/** Calls that need no logged-in user: the catalogue reads, account set-up, the pay notice and the staff review. */
	private static final Pattern OPEN = Pattern.compile("GET /v1/(?!favorites|sellers/(achievement|apply)|seller/schedules$|orders|intents|message(?!/teams)).*"
			+ "|POST /v1/users(/send-verifycode|/login|/auto-login)?|DELETE /v1/users/logout|POST /v1/payments/notify|PUT /v1/sellers/apply/#");
	private static final int[] SHOOTING = { 7, 9, 10, 11, 12, 15, 18, 19 };
	private static final Random RANDOM = new Random();

	static Object handle(Req r) {
		String path = r.path.replaceAll("/+$", "");
		String key = r.method + " " + path.replaceAll("/\\d+(?=/|$)", "/#");
		Matcher m = Pattern.compile("/(\\d+)(/|$)").matcher(path);
		int id = m.find() ? Integer.parseInt(m.group(1)) : 0;
		M me = r.user;
		if (me == null && key.startsWith(r.method + " /v1/") && !OPEN.matcher(key).matches())
			return err(40100, "请先登录");
		return switch (key) {
		case "POST /oauth2/access-token" -> accessToken(r);
		case "PUT /oauth2/refresh-token" -> refreshToken(r);
		case "GET /oauth2.0/me" -> new M().p("openid", java.util.UUID.nameUUIDFromBytes(r.get("access_token").getBytes()).toString().replace("-", "").toUpperCase());
		case "POST /v1/users/send-verifycode" -> sendCode(r);
		case "POST /v1/users" -> register(r);
		case "POST /v1/users/login" -> login(r);
		case "POST /v1/users/auto-login" -> autoLogin(r);
		case "DELETE /v1/users/logout" -> logout(r);
		case "GET /v1/users/#" -> or(user(user(id)), "用户不存在");
		case "PUT /v1/users/#" -> updateUser(r, id);
		case "POST /v1/users/avatar" -> avatar(r);
		case "POST /v1/users/scan-login" -> scanLogin(r);
		case "POST /v1/uploads" -> upload(r);
		case "GET /v1/common/config" -> config(r);
		case "GET /v1/cities" -> page(r, where(cities, c -> r.get("island") == null || c.is("island", r.get("island"))),
				c -> c.copy("id", "name", "island").p("id", c.s("id")).p("image", img(c.s("image")))
						.p("album_count", where(albums, a -> a.i("type") == 1 && a.is("city_id", c.get("id"))).size()));
		case "GET /v1/lines" -> cityLines(r);
		case "GET /v1/styles" -> page(r, styles, s -> s.copy("id", "name").p("image", img(s.s("image"))));
		case "GET /v1/common/slides" -> list(where(slides, s -> r.get("city_id") == null || s.is("city_id", r.get("city_id"))),
				s -> s.copy("url", "title", "share_intro", "banner_type", "is_share").p("img", img(s.s("img"))));
		case "GET /v1/albums" -> albums(r);
		case "GET /v1/albums/#" -> find(albums, "id", id) == null ? err(40400, "相册不存在") : album(find(albums, "id", id), me, true);
		case "GET /v1/album/photos/listbyuid" -> buyerPhotos(r, 0);
		case "GET /v1/album/truings/listbyuid" -> buyerPhotos(r, 1);
		case "GET /v1/album/photos" -> orderPhotos(r);
		case "GET /v1/puzzles" -> puzzles(r);
		case "POST /v1/favorites" -> addFavorite(r);
		case "GET /v1/favorites" -> page(r, reversed(where(favorites, f -> f.i("uid") == me.i("uid"))), f -> f.copy("id", "object_type", "object_id", "created_at")
				.p("object", favObject(f, me)));
		case "DELETE /v1/favorites/#" -> favorites.removeIf(f -> f.i("id") == id && f.i("uid") == me.i("uid")) ? "{}" : err(40401, "收藏不存在");
		case "GET /v1/comments" -> page(r, where(comments, c -> c.is("photo_id", r.get("photo_id")) && (r.get("type") == null || c.is("type", r.get("type")))),
				Store::comment);
		case "POST /v1/comments" -> addComment(r);
		case "GET /v1/order/comments" -> page(r, reversed(where(reviews, x -> x.is("seller_uid", r.get("seller_uid"))
				&& (r.get("type") == null || r.get("type").equals(String.valueOf(reviewType(x)))))), Store::review);
		case "POST /v1/order/comments" -> evaluate(r);
		case "GET /v1/sellers/search" -> page(r, where(users, u -> u.i("role") == 2 && (r.get("city_id") == null || u.is("city_id", r.get("city_id")))
				&& (r.get("q") == null || (u.s("nickname") + u.s("realname") + u.s("inaword") + u.s("intro")).contains(r.get("q")))), u -> seller(u, true));
		case "GET /v1/sellers/#" -> user(id) == null || user(id).i("role") != 2 ? err(40402, "摄影师不存在") : sellerDetail(user(id));
		case "GET /v1/sellers/achievement" -> achievement(me);
		case "GET /v1/sellers/apply" -> or(find(applications, "uid", me.get("uid")), null);
		case "POST /v1/sellers/apply" -> apply(r);
		case "PUT /v1/sellers/apply/#" -> review(r, id);
		case "GET /v1/packages" -> list(where(packages, p -> p.is("uid", r.get("uid"))), Store::pkg);
		case "POST /v1/packages" -> savePrices(r);
		case "GET /v1/packages/templates" -> page(r, where(packages, p -> (r.get("seller_uid") == null || p.is("uid", r.get("seller_uid")))
				&& (r.get("city_id") == null || user(p.get("uid")).is("city_id", r.get("city_id")))), Store::pkg);
		case "GET /v1/packages/#" -> find(packages, "id", id) == null ? err(40404, "套餐不存在") : pkg(find(packages, "id", id));
		case "GET /v1/seller/schedules" -> sellerDates(me);
		case "GET /v1/seller/schedules/new" -> month(r);
		case "PUT /v1/seller/schedules/batch-update" -> saveSchedules(r);
		case "POST /v1/orders" -> createOrder(r);
		case "GET /v1/orders" -> page(r, reversed(where(orders, o -> o.i("buyer_uid") == me.i("uid"))), Store::order);
		case "GET /v1/orders/#" -> mine(find(orders, "id", id), me) == null ? NO_ORDER : order(find(orders, "id", id));
		case "GET /v1/orders/both" -> both(r);
		case "GET /v1/orders/catlist" -> catlist(me);
		case "GET /v1/orders/seller-orders" -> page(r, reversed(where(orders, o -> o.i("seller_uid") == me.i("uid")
				&& (r.get("status_type") == null || r.get("status_type").equals("0") || r.get("status_type").equals(String.valueOf(statusType(o)))))), Store::shopItem);
		case "PUT /v1/orders/update-by-seller" -> updateBySeller(r);
		case "PUT /v1/orders/#" -> updateOrder(r, id);
		case "PUT /v1/orders/#/address" -> orderAddress(r, id);
		case "PUT /v1/orders/confirm" -> confirm(r);
		case "PUT /v1/orders/#/dostatus" -> moveOn(r, id);
		case "GET /v1/orders/#/photoframe-goods" -> mine(find(orders, "id", id), me) == null ? NO_ORDER
				: list(goods, g -> g.copy("id", "name", "price", "cost_price", "image", "need_photo_num", "intro", "size", "status")
						.p("image_src", img(g.s("image"))).p("price_format", g.i("price") / 100f));
		case "POST /v1/payments" -> pay(r);
		case "POST /v1/payments/notify" -> notifyPaid(r);
		case "GET /v1/intents" -> page(r, reversed(where(intents, x -> x.i("uid") == me.i("uid"))), x -> x.copy("id", "uid", "budget", "package_id",
				"early_at", "late_at", "mobile_number", "dostatus", "created_at").p("seller_count", 0).p("user", user(me)));
		case "POST /v1/intents" -> saveIntent(r, null);
		case "PUT /v1/intents/#" -> find(intents, "id", id) == null || !find(intents, "id", id).is("uid", me.get("uid")) ? err(40405, "意向不存在")
				: saveIntent(r, find(intents, "id", id));
		case "POST /v1/buyer/recommends" -> recommend(r);
		case "GET /v1/reds" -> seed.get("red") == null ? err(40406, "没有红包") : m(seed.get("red")).p("image_src", img(m(seed.get("red")).s("image_src")));
		case "GET /v1/message/teams" -> teams(me);
		case "GET /v1/messages" -> conversation(r);
		case "POST /v1/messages" -> sendMessage(r);
		default -> r.host.startsWith("m.") ? "<html><head><title>" + r.host + "</title></head><body><h1>" + r.host + path + "</h1></body></html>" : null;
		};
	}

	// ---- helpers

	static M err(int code, String msg) {
		return new M().p("errcode", code).p("errmsg", msg);
	}

	static Object or(Object o, String msg) {
		return o != null ? o : msg == null ? new M().p("status", 0) : err(40400, msg);
	}

	static boolean mobile(String s) {
		return s != null && s.matches("^1\\d{10}$");
	}

	static List<M> reversed(List<M> l) {
		List<M> r = new ArrayList<>(l);
		java.util.Collections.reverse(r);
		return r;
	}

	static M list(List<M> l, Function<M, M> f) {
		List<M> items = new ArrayList<>();
		for (M x : l)
			items.add(f.apply(x));
		return new M().p("errcode", 0).p("errmsg", "").p("total", l.size()).p("items", items);
	}

	/** A list entity: page (1-based) and page_size (default 20) cut the items; total counts all. */
	static M page(Req r, List<M> l, Function<M, M> f) {
		int size = Math.max(1, num(r.get("page_size"), 20)), page = Math.max(1, num(r.get("page"), 1));
		M res = list(l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size)), f);
		return res.p("total", l.size());
	}

	static int num(String s, int def) {
		try {
			return s == null ? def : Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	static final M NO_ORDER = err(40403, "订单不存在");

	/** The order if the user is its buyer (or seller, as the key says), else null. */
	static M own(Req r, Object id, String key) {
		M o = find(orders, "id", id);
		return o != null && o.is(key, r.user.get("uid")) ? o : null;
	}

	static M mine(M o, M me) {
		return o != null && me != null && (o.i("buyer_uid") == me.i("uid") || o.i("seller_uid") == me.i("uid")) ? o : null;
	}

	static String date(String s) {
		String[] p = s == null ? new String[0] : s.trim().split("\\D+");
		return p.length < 3 ? null : String.format("%04d-%02d-%02d", num(p[0], 0), num(p[1], 0), num(p[2], 0));
	}

	// ---- accounts and tokens

	static Object accessToken(Req r) {
		if (!"password".equals(r.get("grant_type")))
			return newToken(0);
		String mob = r.get("mobile_number") != null ? r.get("mobile_number") : r.get("username");
		M u = find(users, "mobile_number", mob);
		if (u == null || !u.is("password", r.get("password")))
			return err(40004, u == null ? "该手机号尚未注册" : "密码错误");
		return newToken(u.i("uid"));
	}

	static Object refreshToken(Req r) {
		String at = r.get("refresh_token") == null ? null : refresh.remove(r.get("refresh_token"));
		if (at == null)
			return err(40002, "登录已过期，请重新登录");
		Integer uid = tokens.remove(at);
		return newToken(uid == null ? 0 : uid);
	}

	static Object sendCode(Req r) {
		String mob = r.get("mobile_number");
		if (!mobile(mob))
			return err(40010, "请正确填写手机号");
		String code = String.format("%06d", RANDOM.nextInt(1000000));
		codes.put(mob, code);
		System.setProperty("server.sms." + mob, code);
		ApiServer.log("SMS code for " + mob + ": " + code);
		return "{}";
	}

	static Object register(Req r) {
		String mob = r.get("mobile_number"), pw = r.get("password");
		if (!mobile(mob))
			return err(40010, "请正确填写手机号");
		if (r.get("verify_code") == null || !r.get("verify_code").equals(codes.get(mob)))
			return err(40011, "验证码错误");
		if (find(users, "mobile_number", mob) != null)
			return err(40012, "该手机号已注册");
		if (pw == null || pw.length() < 6)
			return err(40013, "密码至少6位");
		codes.remove(mob);
		M u = new M().p("uid", next()).p("mobile_number", mob).p("password", pw).p("nickname", "用户" + mob.substring(7)).p("role", 1).p("city_id", 1)
				.p("created_at", now());
		users.add(u);
		ApiServer.log("registered user " + u.i("uid") + " " + mob);
		return user(u);
	}

	static Object login(Req r) {
		M u = find(users, "mobile_number", r.get("mobile_number"));
		if (u == null)
			return err(40003, "该手机号尚未注册");
		if (!u.is("password", r.get("password")))
			return err(40004, "密码错误");
		return bind(r, u);
	}

	/** Binds the user to the request's token (or a new pair) and returns the User, token in auth_key. */
	static M bind(Req r, M u) {
		String t = r.token;
		if (t == null || !tokens.containsKey(t))
			t = (String) newToken(0).get("access_token");
		tokens.put(t, u.i("uid"));
		u.put("login_at", now());
		ApiServer.log("user " + u.i("uid") + " logged in");
		return user(u).p("auth_key", t).p("login_at", u.s("login_at"));
	}

	static Object autoLogin(Req r) {
		String type = r.get("codetype") == null ? "1" : r.get("codetype");
		String k = r.get("code") != null ? r.get("code") : r.get("openid") != null ? r.get("openid") : r.get("uid");
		if (k == null)
			return err(40005, "授权失败，请重试");
		M u = find(users, "oauth", type + ":" + k);
		if (u == null) {
			int uid = next();
			u = new M().p("uid", uid).p("oauth", type + ":" + k).p("nickname", (type.equals("2") ? "微博用户" : type.equals("3") ? "QQ用户" : "微信用户") + uid)
					.p("role", 1).p("city_id", 1).p("avatar", "seed/white.png").p("created_at", now());
			users.add(u);
		}
		return bind(r, u);
	}

	static Object logout(Req r) {
		if (r.token != null && tokens.containsKey(r.token))
			tokens.put(r.token, 0);
		return "{}";
	}

	static Object updateUser(Req r, int uid) {
		M me = r.user;
		if (me.i("uid") != uid)
			return err(40300, "无权修改该用户");
		String mob = r.get("mobile_number");
		if (mob != null && (!mobile(mob) || find(users, "mobile_number", mob) != null && !me.is("mobile_number", mob)))
			return err(40014, mobile(mob) ? "该手机号已被使用" : "请正确填写手机号");
		for (String k : new String[] { "mobile_number", "nickname", "avatar", "marrier", "bride_age", "photo", "address", "like_location", "sex", "email",
				"signature" })
			if (r.get(k) != null)
				me.put(k, r.get(k));
		if (r.get("bride_astro_id") != null)
			me.put("bride_astro", r.get("bride_astro_id"));
		if (r.get("like_style_id") != null)
			me.put("like_style", r.get("like_style_id"));
		infoDone(me);
		return "{}";
	}

	static Object avatar(Req r) {
		String a = r.get("avatar") != null ? r.get("avatar") : r.get("filename");
		if (a == null)
			return err(40007, "请先上传头像");
		r.user.put("avatar", a);
		return new M().p("avatar_thumb_src", img(a)).p("mobile_number", r.user.s("mobile_number")).p("nickname", r.user.s("nickname"));
	}

	static Object scanLogin(Req r) {
		String t = r.get("access_token");
		if (t == null || !tokens.containsKey(t))
			return err(40006, "二维码已失效");
		tokens.put(t, r.user.i("uid"));
		ApiServer.log("web session " + t.substring(0, 6) + "... logged in by scan as user " + r.user.i("uid"));
		return "{}";
	}

	static Object upload(Req r) {
		if (r.files.isEmpty())
			return err(40007, "没有收到文件");
		String part = r.files.keySet().iterator().next(), fn = r.fileNames.get(part).toLowerCase();
		byte[] b = r.files.get(part);
		String name = "uploads/" + next() + (fn.endsWith(".png") ? ".png" : ".jpg");
		uploads.put(name, b);
		int w = 0, h = 0;
		try {
			java.awt.image.BufferedImage im = ImageIO.read(new java.io.ByteArrayInputStream(b));
			w = im.getWidth();
			h = im.getHeight();
		} catch (Exception | Error e) {
			// not a readable image: stored all the same
		}
		ApiServer.log("upload " + name + " (" + b.length + " bytes)");
		return new M().p("filename", name).p("filename_thumb", name).p("filename_thumb_src", img(name)).p("thumb_width", w).p("thumb_height", h);
	}

	// ---- catalogue

	static Object config(Req r) {
		M found = find(cities, "id", r.get("city_id")), c = found == null ? cities.get(0) : found;
		M cfg = m(seed.get("config")), st = new M();
		// -Dserver.latest_version=X announces a newer app version (the upgrade prompt)
		if (System.getProperty("server.latest_version") != null)
			cfg.p("upgrading", m(cfg.get("upgrading")).p("latest_version", System.getProperty("server.latest_version")).p("changes", "新版本：修复问题，体验更流畅"));
		// -Dserver.lowest_version=X makes an older app upgrade before going on
		if (System.getProperty("server.lowest_version") != null)
			cfg.p("upgrading", m(cfg.get("upgrading")).p("lowest_version", System.getProperty("server.lowest_version")));
		for (Map.Entry<Integer, String> e : STATUS.entrySet())
			st.put(String.valueOf(e.getKey()), e.getValue());
		String notify = "http://api.service.example/v1/payments/notify";
		return cfg.p("errcode", 0).p("errmsg", "").p("order_status", st)
				.p("city_id", new M().p("id", c.s("id")).p("name", c.s("name")).p("island", c.s("island")).p("image", img(c.s("image")))
						.p("album_count", String.valueOf(where(albums, a -> a.i("type") == 1 && a.is("city_id", c.get("id"))).size())))
				.p("payment", new M().p("alipay", new M().p("partner", "2088000000000000").p("seller", "pay@photoapp.example").p("notify_url", notify))
						.p("tenpay", new M().p("appid", "wx0000000000000000").p("partner", "1900000000").p("partner_key", "demo").p("app_key", "demo")
								.p("app_secret", "demo").p("notify_url", notify)));
	}

	static Object cityLines(Req r) {
		List<M> l = where(lines, x -> r.get("city_id") == null || x.is("city_id", r.get("city_id")));
		M res = list(l, x -> line(x, null));
		return res.p("count", l.size()).p("hots", list(where(l, x -> x.i("hot") == 1), x -> line(x, null)).get("items"));
	}

	static Object albums(Req r) {
		String line = r.get("line_id"), style = r.get("style_id");
		return page(r, where(albums, a -> a.i("type") == 1 && (r.get("city_id") == null || a.is("city_id", r.get("city_id")))
				&& (r.get("seller_uid") == null || a.is("seller_uid", r.get("seller_uid"))) && (r.get("q") == null || a.s("name").contains(r.get("q")))
				&& (style == null || csv(a.s("style_ids")).contains(style))
				&& (line == null || a.is("line_id", line) || find(where(photos, p -> p.is("album_id", a.get("id"))), "location_id", line) != null)),
				a -> album(a, r.user, false));
	}

	/** Photos of the orders of the buyer uid (0 originals, 1 retouched), for the puzzle picker. */
	static Object buyerPhotos(Req r, int truing) {
		String uid = r.get("uid") != null ? r.get("uid") : r.user == null ? "0" : r.user.s("uid");
		return page(r, where(photos, p -> p.i("is_truing") == truing && find(albums, "id", p.get("album_id")).is("buyer_uid", uid)), p -> photo(p, r.user));
	}

	static Object orderPhotos(Req r) {
		M a = find(albums, "id", r.get("album_id"));
		if (a == null)
			return err(40400, "相册不存在");
		int truing = "2".equals(r.get("photo_type")) ? 1 : 0;
		M s = user(a.get("seller_uid"));
		M res = page(r, where(photos, p -> p.is("album_id", a.get("id")) && p.i("is_truing") == truing), p -> {
			List<M> cs = where(comments, c -> c.is("photo_id", p.get("id")));
			List<M> newest = new ArrayList<>();
			for (M c : reversed(cs))
				if (newest.size() < 3)
					newest.add(comment(c));
			M ph = photo(p, r.user);
			return ph.copy("id", "image_thumb_src", "location_name", "created_at").p("comment_count", String.valueOf(cs.size())).p("newestComments", newest);
		});
		return res.p("seller", new M().p("nickname", s.s("nickname")).p("avatar_thumb", img(s.s("avatar"))));
	}

	/** Two portrait templates per photo count, slots in a grid: a pink frame with plain slots, a blue one with oval-masked
	 * slots (seed/puzzle_*). Each slot names its own mask, as the image loader serves one load per address at a time. */
	static Object puzzles(Req r) {
		int n = Math.max(1, Math.min(5, num(r.get("photo_num"), 1))), cols = n == 4 ? 2 : 1, rows = (n + cols - 1) / cols, w = 480, h = 640;
		List<M> items = new ArrayList<>();
		for (String kind : new String[] { "rect", "oval" }) {
			List<M> slots = new ArrayList<>();
			for (int i = 0; i < n; i++) {
				int cw = (w - 20 * (cols + 1)) / cols, ch = (h - 20 * (rows + 1)) / rows;
				slots.add(new M().p("x", 20 + (i % cols) * (cw + 20)).p("y", 20 + (i / cols) * (ch + 20)).p("width", cw).p("height", ch)
						.p("mask_src", kind.equals("oval") ? img("seed/puzzle_mask.png?slot=" + i) : ""));
			}
			String backdrop = img("seed/puzzle_" + kind + "_" + n + ".png");
			items.add(new M().p("id", n * 10 + items.size()).p("image_src", backdrop).p("backdrop_src", backdrop).p("backdrop_w", w).p("backdrop_h", h)
					.p("photo_num", n).p("photos", slots));
		}
		return new M().p("total", items.size()).p("items", items);
	}

	// ---- favourites and comments

	static Object addFavorite(Req r) {
		int type = num(r.get("object_type"), 0), oid = num(r.get("object_id"), 0);
		M me = r.user;
		Object target = type == 1 ? find(photos, "id", oid) : type == 2 ? find(albums, "id", oid) : type == 3 ? user(oid) : null;
		if (target == null)
			return err(40401, "收藏的内容不存在");
		if (faved(me, type, oid))
			return err(100, "已经收藏过了");
		favorites.add(new M().p("id", next()).p("uid", me.i("uid")).p("object_type", type).p("object_id", oid).p("created_at", now()));
		return new M().p("errcode", 0).p("errmsg", "").p("favorite_count", favCount(type, oid)).p("user_favorite_count",
				where(favorites, f -> f.i("uid") == me.i("uid")).size());
	}

	/** FavoritePhoto.object (an AlbumPhoto shape): photo, album or photographer. */
	static M favObject(M f, M me) {
		int t = f.i("object_type");
		if (t == 3) {
			M u = user(f.get("object_id"));
			return new M().p("id", u.i("uid")).p("name", u.s("nickname")).p("nickname", u.s("nickname")).p("avatar_thumb_src", img(u.s("avatar")))
					.p("image_thumb_src", img(u.s("avatar")));
		}
		M p = t == 1 ? find(photos, "id", f.get("object_id")) : null, a = find(albums, "id", t == 1 ? p.get("album_id") : f.get("object_id"));
		M al = album(a, me, false), s = user(a.get("seller_uid"));
		M r = t == 1 ? photo(p, me) : new M().p("id", a.i("id")).p("name", a.s("name")).p("image_thumb_src", al.get("first_photo_src")).p("cover_photo", al.get("cover_photo"));
		return r.p("album", new M().p("id", a.s("id")).p("name", a.s("name"))).p("seller", user(s)).p("nickname", s.s("nickname"))
				.p("avatar_thumb_src", img(s.s("avatar")));
	}

	static Object addComment(Req r) {
		M p = find(photos, "id", r.get("photo_id"));
		if (p == null)
			return err(40400, "照片不存在");
		if (r.get("content") == null || r.get("content").isBlank())
			return err(40020, "请输入评论内容");
		M c = new M().p("id", next()).p("photo_id", p.i("id")).p("uid", r.user.i("uid")).p("to_uid", num(r.get("to_uid"), 0)).p("content", r.get("content"))
				.p("type", num(r.get("type"), 0)).p("create_time", now());
		comments.add(c);
		return c.copy("id", "content", "create_time", "photo_id", "uid");
	}

	static Object evaluate(Req r) {
		M o = own(r, r.get("order_id"), "buyer_uid");
		if (o == null)
			return NO_ORDER;
		if (o.i("dostatus") < 7)
			return err(40021, "拍摄完成后才能评价");
		if (o.i("is_has_comment") == 1)
			return err(40022, "已经评价过了");
		M x = new M().p("id", next()).p("order_id", o.i("id")).p("seller_uid", o.i("seller_uid")).p("buyer_uid", o.i("buyer_uid")).p("album_id", o.i("album_id"))
				.p("content", r.get("content") == null ? "" : r.get("content")).p("created_at", now());
		for (String k : new String[] { "velocity", "attitude", "standard" })
			x.put(k, Math.max(0, Math.min(5, num(r.get(k), 5))));
		reviews.add(x);
		o.p("is_has_comment", 1).p("updated_at", now());
		return "{}";
	}

	// ---- sellers, packages, schedules

	static Object achievement(M me) {
		if (me.i("role") != 2)
			return err(40301, "只有摄影师可以查看");
		int uid = me.i("uid");
		List<M> sellers = where(users, u -> u.i("role") == 2);
		sellers.sort(Comparator.comparingDouble(u -> -avg(where(reviews, x -> x.is("seller_uid", u.get("uid"))), null)));
		List<M> mine = where(reviews, x -> x.i("seller_uid") == uid);
		return new M().p("ranking", sellers.indexOf(me) + 1).p("ranking_count", sellers.size()).p("ranking_change", 0).p("all_avg", avg(mine, null))
				.p("velocity_avg", avg(mine, "velocity")).p("attitude_avg", avg(mine, "attitude")).p("standard_avg", avg(mine, "standard"))
				.p("global_velocity_avg", avg(reviews, "velocity")).p("global_attitude_avg", avg(reviews, "attitude"))
				.p("global_standard_avg", avg(reviews, "standard")).p("succeed_order_count", where(orders, o -> o.i("seller_uid") == uid && o.i("dostatus") == 13).size())
				.p("favorite_count", favCount(3, uid)).p("comment_count", mine.size());
	}

	/** Average score of the reviews (one field, or all three when k is null); 0 without reviews. */
	static float avg(List<M> l, String k) {
		float s = 0;
		for (M x : l)
			s += k != null ? x.i(k) : (x.i("velocity") + x.i("attitude") + x.i("standard")) / 3f;
		return l.isEmpty() ? 0 : Math.round(s / l.size() * 10) / 10f;
	}

	static Object apply(Req r) {
		M me = r.user;
		if (me.i("role") == 2)
			return err(40023, "您已经是摄影师了");
		if (r.get("realname") == null || !mobile(r.get("mobile_number")))
			return err(40024, "请填写真实姓名和手机号");
		applications.removeIf(a -> a.i("uid") == me.i("uid"));
		M a = new M().p("uid", me.i("uid")).p("status", 1).p("created_ts", System.currentTimeMillis() / 1000);
		for (String k : new String[] { "realname", "intro", "idphoto", "temp_intro", "mobile_number", "email", "inaword" })
			a.put(k, r.get(k));
		for (String k : new String[] { "working_time", "style_id", "city_id" })
			a.put(k, num(r.get(k), 0));
		applications.add(a);
		return "{}";
	}

	static Object review(Req r, int uid) {
		M a = find(applications, "uid", uid), u = user(uid);
		if (a == null || u == null)
			return err(40405, "申请不存在");
		a.p("status", num(r.get("status"), 2)).p("nopass", r.get("nopass"));
		if (a.i("status") == 2 && u.i("role") != 2) {
			for (String k : new String[] { "realname", "intro", "inaword", "style_id", "working_time", "city_id", "idphoto", "email" })
				if (a.get(k) != null)
					u.put(k, a.get(k));
			u.p("role", 2).p("star_level", 5).p("price_format", 0);
			addPackages(uid);
		}
		return "{}";
	}

	static Object savePrices(Req r) {
		M me = r.user;
		if (me.i("role") != 2)
			return err(40301, "只有摄影师可以设置价格");
		if (r.get("price") != null)
			me.put("price_format", num(r.get("price"), me.i("price_format")));
		if (r.get("packages") != null)
			for (Map.Entry<String, Object> e : m(GSON.fromJson(r.get("packages"), Map.class)).entrySet()) {
				M p = find(packages, "id", e.getKey());
				if (p != null && p.i("uid") == me.i("uid"))
					p.put("price", num(String.valueOf(e.getValue()), p.i("price")));
			}
		return "{}";
	}

	/** 1 if the seller marked the day free (the default), 0 if not. */
	static int free(int uid, String day) {
		M s = find(where(schedules, x -> x.i("uid") == uid), "date", day);
		return s == null ? 1 : s.i("is_real_free");
	}

	/** The seller's order shot on that day, 0 if none. */
	static int booked(int uid, String day) {
		for (M o : orders)
			if (o.i("seller_uid") == uid && find(albums, "id", o.get("album_id")).is("shoot_date", day))
				return o.i("id");
		return 0;
	}

	static M day(int uid, String d) {
		int f = free(uid, d), o = booked(uid, d);
		return new M().p("date", d).p("order_id", o).p("is_real_free", f).p("is_show_free", f == 1 && o == 0 ? 1 : 0);
	}

	static Object sellerDates(M me) {
		List<String> ds = new ArrayList<>();
		for (M s : where(schedules, x -> x.i("uid") == me.i("uid")))
			ds.add(s.s("date"));
		for (M o : where(orders, x -> x.i("seller_uid") == me.i("uid"))) {
			String d = find(albums, "id", o.get("album_id")).s("shoot_date");
			if (d != null && !ds.contains(d))
				ds.add(d);
		}
		List<M> items = new ArrayList<>();
		for (String d : ds)
			items.add(day(me.i("uid"), d));
		return new M().p("total", items.size()).p("items", items);
	}

	static Object month(Req r) {
		int uid = num(r.get("uid"), r.user == null ? 0 : r.user.i("uid"));
		String[] ym = r.get("month") == null ? new String[0] : r.get("month").split("\\D+");
		YearMonth m = ym.length < 2 ? YearMonth.now() : YearMonth.of(num(ym[0], 2015), Math.max(1, Math.min(12, num(ym[1], 1))));
		List<M> items = new ArrayList<>();
		for (int d = 1; d <= m.lengthOfMonth(); d++)
			items.add(day(uid, m.atDay(d).toString()));
		return new M().p("total", items.size()).p("items", items);
	}

	static Object saveSchedules(Req r) {
		M me = r.user;
		if (me.i("role") != 2)
			return err(40301, "只有摄影师可以设置档期");
		if (r.get("schedules") == null)
			return err(40025, "没有档期数据");
		for (Object o : GSON.fromJson(r.get("schedules"), List.class)) {
			M s = m(o);
			String d = date(s.s("date"));
			if (d == null)
				continue;
			schedules.removeIf(x -> x.i("uid") == me.i("uid") && x.is("date", d));
			schedules.add(new M().p("uid", me.i("uid")).p("date", d).p("is_real_free", s.i("is_real_free")));
		}
		return "{}";
	}

	// ---- orders and payment

	static Object createOrder(Req r) {
		M me = r.user, s = user(r.get("seller_uid"));
		if (s == null || s.i("role") != 2)
			return err(40402, "摄影师不存在");
		if (me.i("role") == 2)
			return err(40301, "摄影师不能预约");
		for (M o : orders)
			if (o.i("buyer_uid") == me.i("uid") && o.i("seller_uid") == s.i("uid") && o.i("dostatus") != 13)
				return err(99, "您已预约过该摄影师");
		M a = new M().p("id", next()).p("type", 2).p("seller_uid", s.i("uid")).p("buyer_uid", me.i("uid")).p("city_id", s.i("city_id")).p("name", me.s("nickname") + "的订单相册")
				.p("created_at", now());
		albums.add(a);
		int id = next();
		M o = new M().p("id", id).p("order_no", "P" + now().replaceAll("\\D", "").substring(0, 8) + id).p("buyer_uid", me.i("uid")).p("seller_uid", s.i("uid"))
				.p("source", num(r.get("source"), 0)).p("dostatus", 2).p("album_id", a.i("id")).p("deposit", 50000).p("price", 0).p("truing_price", 0)
				.p("photo_num", 0).p("truing_num", 0).p("address", "").p("is_has_comment", 0).p("created_at", now()).p("updated_at", now());
		orders.add(o);
		ApiServer.log("order " + id + " created: buyer " + me.i("uid") + ", seller " + s.i("uid"));
		return new M().p("errcode", 0).p("errmsg", "").p("order", order(o)).p("order_count", where(orders, x -> x.i("buyer_uid") == me.i("uid")).size());
	}

	/** The seed's orders (seed.json "orders": buyer_uid, seller_uid): booked by the buyer, so they wait for the deposit (2). */
	static void seedOrders(List<M> list) {
		for (M x : list) {
			Req r = new Req();
			r.user = user(x.get("buyer_uid"));
			r.p.put("seller_uid", x.s("seller_uid"));
			createOrder(r);
		}
	}

	static Object both(Req r) {
		M found = null;
		for (M o : orders)
			if (o.is("buyer_uid", r.get("buyer_uid")) && o.is("seller_uid", r.get("seller_uid")) && mine(o, r.user) != null)
				found = o;
		return found == null ? NO_ORDER : order(found);
	}

	static int statusType(M o) {
		int d = o.i("dostatus");
		return d <= 5 ? 1 : d == 6 || d == 8 ? 2 : d == 13 || d == 19 ? 4 : 3;
	}

	static Object catlist(M me) {
		String[] names = { "待确认", "待付尾款", "拍摄中", "已完成" };
		List<M> mine = where(orders, o -> o.i("seller_uid") == me.i("uid")), items = new ArrayList<>();
		for (int t = 1; t <= 4; t++) {
			int type = t;
			items.add(new M().p("name", names[t - 1]).p("status_type", t).p("order_count", where(mine, o -> statusType(o) == type).size()));
		}
		return new M().p("total", mine.size()).p("items", items);
	}

	/** Sets package (a package id of the order's seller, or a template id), shoot date (if the seller is free) and the money fields. */
	static M setOrder(Req r, M o) {
		M a = find(albums, "id", o.get("album_id")), p = null;
		if (num(r.get("package_id"), 0) != 0) {
			List<M> own = where(packages, x -> x.i("uid") == o.i("seller_uid"));
			p = find(own, "id", r.get("package_id")) != null ? find(own, "id", r.get("package_id")) : find(own, "template_id", r.get("package_id"));
			if (p == null)
				return err(40404, "套餐不存在");
		}
		String d = date(r.get("shoot_date"));
		if (r.get("shoot_date") != null) {
			int b = booked(o.i("seller_uid"), d);
			if (d == null || !a.is("shoot_date", d) && (free(o.i("seller_uid"), d) == 0 || b != 0 && b != o.i("id")))
				return err(40027, "摄影师该日期没有档期");
		}
		if (p != null) {
			M t = find(templates, "id", p.get("template_id"));
			o.p("package_id", p.i("id")).p("price", sum(p) / 100).p("photo_num", t.i("photo_num")).p("truing_num", t.i("truing_num"));
		}
		if (d != null)
			a.put("shoot_date", d);
		for (String k : new String[] { "price", "truing_price", "photo_num", "truing_num" })
			if (r.get(k) != null && o.is("seller_uid", r.user.get("uid")))
				o.put(k, num(r.get(k), o.i(k)));
		o.put("updated_at", now());
		return null;
	}

	static Object updateOrder(Req r, int id) {
		M o = own(r, id, "buyer_uid"), a = o == null ? null : find(albums, "id", o.get("album_id"));
		if (o == null)
			return NO_ORDER;
		if (r.get("line_id") != null && find(lines, "id", r.get("line_id")) == null)
			return err(40028, "线路不存在");
		if (r.get("line_id") != null)
			a.put("line_id", num(r.get("line_id"), 0));
		M e = setOrder(r, o);
		if (e != null)
			return e;
		if (o.i("dostatus") == 3 && o.i("package_id") != 0 && a.get("line_id") != null && a.get("shoot_date") != null)
			o.put("dostatus", 4);
		infoDone(user(o.get("buyer_uid")));
		return "{}";
	}

	/** Orders waiting for the couple's details move on to the balance once address, name and photo are set. */
	static void infoDone(M buyer) {
		for (M o : orders)
			if (o.i("buyer_uid") == buyer.i("uid") && (o.i("dostatus") == 4 || o.i("dostatus") == 5)) {
				if (!o.s("address").isEmpty() && buyer.s("marrier") != null && buyer.s("photo") != null)
					o.p("dostatus", 6);
			}
	}

	static Object orderAddress(Req r, int id) {
		M o = own(r, id, "buyer_uid");
		if (o == null)
			return NO_ORDER;
		if (r.get("address") == null)
			return err(40029, "请填写地址");
		o.p("address", r.get("address")).p("updated_at", now());
		infoDone(r.user);
		return "{}";
	}

	static Object confirm(Req r) {
		M o = own(r, r.get("id"), "buyer_uid");
		if (o == null)
			return NO_ORDER;
		if (o.i("dostatus") != 19)
			return err(40030, "商品尚未发货");
		o.p("dostatus", 13).p("updated_at", now());
		return "{}";
	}

	static Object moveOn(Req r, int id) {
		M o = own(r, id, "seller_uid");
		if (o == null)
			return NO_ORDER;
		int d = o.i("dostatus"), to = 0;
		for (int i = 0; i < SHOOTING.length - 1; i++)
			if (SHOOTING[i] == d)
				to = SHOOTING[i + 1];
		if (to == 0)
			return err(40031, "订单不能再往下推进");
		M a = find(albums, "id", o.get("album_id"));
		int aid = a.i("id");
		if (to >= 10 && where(photos, p -> p.i("album_id") == aid).isEmpty())
			for (M p : where(photos, p -> find(albums, "id", p.get("album_id")).i("type") == 1 && find(albums, "id", p.get("album_id")).i("seller_uid") == o.i("seller_uid")))
				photos.add(p.copy("image", "location_id", "style_id").p("id", next()).p("album_id", aid).p("is_truing", 0).p("created_at", now()));
		if (to >= 12 && where(photos, p -> p.i("album_id") == aid && p.i("is_truing") == 1).isEmpty())
			for (M p : where(photos, p -> p.i("album_id") == aid))
				photos.add(p.copy("image", "location_id", "style_id").p("id", next()).p("album_id", aid).p("is_truing", 1).p("created_at", now()));
		o.p("dostatus", to).p("updated_at", now());
		ApiServer.log("order " + id + " dostatus " + d + " -> " + to);
		return "{}";
	}

	static Object updateBySeller(Req r) {
		M o = own(r, r.get("id"), "seller_uid");
		if (o == null)
			return NO_ORDER;
		M e = setOrder(r, o);
		return e != null ? e : "{}";
	}

	static Object pay(Req r) {
		M o = own(r, r.get("order_id"), "buyer_uid");
		if (o == null)
			return NO_ORDER;
		int type = num(r.get("type"), 1), d = o.i("dostatus");
		if (type == 1 ? d != 2 : d != 6 && d != 8)
			return err(40032, "订单当前不需要支付");
		int fen = type == 1 ? o.i("deposit") : Math.max(0, amount(o) - o.i("deposit"));
		M p = new M().p("finance_no", "F" + next()).p("order_id", o.i("id")).p("type", type).p("amount", String.format("%d.%02d", fen / 100, fen % 100)).p("status", 0);
		payments.add(p);
		return new M().p("amount", p.s("amount")).p("finance_no", p.s("finance_no")).p("title", "订单" + o.s("order_no") + (type == 1 ? "定金" : "尾款"));
	}

	static Object notifyPaid(Req r) {
		M p = find(payments, "finance_no", r.get("finance_no") != null ? r.get("finance_no") : r.get("out_trade_no"));
		String st = r.get("trade_status");
		if (p == null || !("TRADE_SUCCESS".equals(st) || "TRADE_FINISHED".equals(st) || "SUCCESS".equals(st)))
			return "fail";
		if (!ApiServer.payNoticesAllowed()) {
			ApiServer.log("pay notice for " + p.s("finance_no") + " refused: no test has allowed pay notices");
			return "fail";
		}
		if (p.i("status") == 0) {
			p.put("status", 1);
			M o = find(orders, "id", p.get("order_id"));
			int d = o.i("dostatus");
			if (p.i("type") == 1 && d == 2 || p.i("type") == 2 && (d == 6 || d == 8))
				o.p("dostatus", p.i("type") == 1 ? 3 : 7).p("updated_at", now());
			ApiServer.log("payment " + p.s("finance_no") + " paid, order " + o.i("id") + " dostatus " + o.i("dostatus"));
		}
		return "success";
	}

	// ---- intents, recommends

	static Object saveIntent(Req r, M x) {
		if (!mobile(r.get("mobile_number")))
			return err(40010, "请正确填写手机号");
		if (x == null) {
			x = new M().p("id", next()).p("uid", r.user.i("uid")).p("dostatus", 1).p("created_at", now());
			intents.add(x);
		}
		for (String k : new String[] { "budget", "package_id" })
			x.put(k, num(r.get(k), x.i(k)));
		for (String k : new String[] { "early_at", "late_at", "mobile_number" })
			if (r.get(k) != null)
				x.put(k, r.get(k));
		return new M().p("errcode", 0).p("errmsg", "").p("intent_count", where(intents, i -> i.i("uid") == r.user.i("uid")).size());
	}

	static Object recommend(Req r) {
		if (!mobile(r.get("mobile_number")))
			return err(40010, "请正确填写手机号");
		recommends.add(new M().p("uid", r.user.i("uid")).p("mobile_number", r.get("mobile_number")).p("created_at", now()));
		return "{}";
	}

	// ---- messages

	static Object teams(M me) {
		int uid = me == null ? 0 : me.i("uid");
		List<Integer> ids = new ArrayList<>();
		List<M> mine = reversed(where(messages, x -> x.i("uid") == uid || x.i("to_uid") == uid)), items = new ArrayList<>();
		for (M x : mine)
			if (!ids.contains(x.i("team_id")))
				ids.add(x.i("team_id"));
		for (int t : ids)
			items.add(team(where(mine, x -> x.i("team_id") == t), uid));
		return new M().p("total", items.size()).p("items", items);
	}

	static int teamId(int a, int b) {
		for (M x : messages)
			if (x.i("uid") == a && x.i("to_uid") == b || x.i("uid") == b && x.i("to_uid") == a)
				return x.i("team_id");
		return 0;
	}

	static Object conversation(Req r) {
		int me = r.user.i("uid"), other = num(r.get("to_uid"), 0), team = teamId(me, other);
		List<M> l = reversed(where(messages, x -> team != 0 && x.i("team_id") == team)), items = new ArrayList<>();
		for (M x : l) {
			items.add(content(x, me));
			if (x.i("to_uid") == me)
				x.put("is_read", 1);
		}
		return new M().p("team_id", team).p("total", items.size()).p("items", items);
	}

	static Object sendMessage(Req r) {
		int me = r.user.i("uid"), to = num(r.get("to_uid"), 0);
		if (user(to) == null || to == me)
			return err(40033, "收信人不存在");
		String text = r.get("content") != null ? r.get("content") : r.get("msg");
		if (text == null || text.isBlank())
			return err(40034, "请输入消息内容");
		int team = teamId(me, to);
		M x = new M().p("id", next()).p("team_id", team == 0 ? next() : team).p("uid", me).p("to_uid", to).p("msg", text).p("is_read", 0).p("created_at", now());
		messages.add(x);
		return content(x, me);
	}
}
