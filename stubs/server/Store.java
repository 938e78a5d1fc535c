/*
 * Stand-in for the app's API server (not part of the app), used by the start program and the tests:
 * the in-memory data, loaded from the seed folder (seed.json and its PNGs), and the builders that
 * turn records into the JSON shapes of the app's entity classes (me.ixrolin.entity.*).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
	static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
	static final String IMG = "http://images.example/", WEB = "http://m.weddingapp.example/";

	/** One record: JSON-like map with typed getters. */
	static final class M extends LinkedHashMap<String, Object> {
		M p(String k, Object v) {
			put(k, v);
			return this;
		}

		int i(String k) {
			Object v = get(k);
			if (v instanceof Number)
				return ((Number) v).intValue();
			if (v instanceof Boolean)
				return (Boolean) v ? 1 : 0;
			try {
				return v == null ? 0 : (int) Double.parseDouble(v.toString());
			} catch (NumberFormatException e) {
				return 0;
			}
		}

		String s(String k) {
			Object v = get(k);
			return v == null ? null : v.toString();
		}

		boolean is(String k, Object v) {
			return v != null && String.valueOf(v).equals(s(k));
		}

		M copy(String... keys) {
			M r = new M();
			for (String k : keys)
				if (get(k) != null)
					r.put(k, get(k));
			return r;
		}
	}

	static List<M> cities, lines, styles, slides, templates, users, albums, photos, reviews, goods;
	static final List<M> packages = new ArrayList<>(), orders = new ArrayList<>(), comments = new ArrayList<>(), favorites = new ArrayList<>(),
			intents = new ArrayList<>(), messages = new ArrayList<>(), schedules = new ArrayList<>(), payments = new ArrayList<>(),
			recommends = new ArrayList<>(), applications = new ArrayList<>();
	static M seed;
	static final Map<String, Integer> tokens = new HashMap<>();
	static final Map<String, String> refresh = new HashMap<>(), codes = new HashMap<>();
	static final Map<String, byte[]> uploads = new HashMap<>();
	static Path dir;
	static int seq = 5000;

	/** dostatus -> name (as OrderDetailActivity.buildStatusList names them). */
	static final Map<Integer, String> STATUS = new LinkedHashMap<>();
	static {
		Object[] s = { 2, "待付定金", 3, "待选套餐档期", 4, "待完善资料", 5, "资料已提交", 6, "待付尾款", 7, "待拍摄", 8, "待补尾款", 9, "拍摄中", 10, "待选片",
				11, "精修中", 12, "待确认精修", 13, "已完成", 15, "相框制作中", 18, "待发货", 19, "已发货" };
		for (int i = 0; i < s.length; i += 2)
			STATUS.put((Integer) s[i], (String) s[i + 1]);
	}

	static void load(Path d) throws Exception {
		dir = d.toAbsolutePath().normalize();
		seed = m(GSON.fromJson(Files.readString(d.resolve("seed.json")), Map.class));
		cities = list("cities");
		lines = list("lines");
		styles = list("styles");
		slides = list("slides");
		templates = list("templates");
		users = list("users");
		albums = list("albums");
		reviews = list("reviews");
		goods = list("goods");
		photos = new ArrayList<>();
		for (M a : albums) {
			a.p("type", 1).p("created_at", "2015-01-01 10:00:00");
			for (Object o : (List<?>) a.remove("photos"))
				photos.add(m(o).p("album_id", a.i("id")).p("is_truing", 0).p("created_at", a.s("created_at")));
		}
		for (M u : users)
			if (u.i("role") == 2)
				addPackages(u.i("uid"));
		if (seed.get("orders") != null)
			Routes.seedOrders(list("orders"));
		ApiServer.log("seed loaded from " + d + ": " + users.size() + " users, " + albums.size() + " albums, " + photos.size() + " photos");
	}

	static M m(Object o) {
		M r = new M();
		r.putAll((Map<String, Object>) o);
		return r;
	}

	private static List<M> list(String k) {
		List<M> r = new ArrayList<>();
		for (Object o : (List<?>) seed.get(k))
			r.add(m(o));
		return r;
	}

	/** A new seller gets one package per template at the template's price. */
	static void addPackages(int uid) {
		for (M t : templates)
			packages.add(new M().p("id", ++seq).p("uid", uid).p("template_id", t.i("id")).p("price", t.i("price") * 100)
					.p("garment_price", 0).p("photoframe_price", t.i("id") == 3 ? 19900 : 0));
	}

	static int next() {
		return ++seq;
	}

	static String now() {
		return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
	}

	static M find(List<M> l, String k, Object v) {
		for (M x : l)
			if (x.is(k, v))
				return x;
		return null;
	}

	static List<M> where(List<M> l, Predicate<M> f) {
		List<M> r = new ArrayList<>();
		for (M x : l)
			if (f.test(x))
				r.add(x);
		return r;
	}

	static M user(Object uid) {
		return find(users, "uid", uid);
	}

	static String img(String f) {
		return f == null || f.isEmpty() ? "" : f.startsWith("http") ? f : IMG + f;
	}

	static byte[] image(String name) {
		try {
			if (uploads.containsKey(name))
				return uploads.get(name);
			Path f = dir.resolve(name.substring(5)).normalize();
			return name.startsWith("seed/") && f.startsWith(dir) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
		} catch (Exception e) {
			return null;
		}
	}

	// ---- tokens

	static M newToken(int uid) {
		String at = UUID.randomUUID().toString().replace("-", ""), rt = UUID.randomUUID().toString().replace("-", "");
		tokens.put(at, uid);
		refresh.put(rt, at);
		return new M().p("access_token", at).p("refresh_token", rt);
	}

	static M userOf(String token) {
		Integer uid = token == null ? null : tokens.get(token);
		return uid == null || uid == 0 ? null : user(uid);
	}

	// ---- JSON builders (field names = the entity classes' Gson names)

	static M user(M u) {
		if (u == null)
			return null;
		int uid = u.i("uid");
		M r = u.copy("uid", "mobile_number", "nickname", "sex", "email", "avatar", "role", "city_id", "marrier", "photo", "bride_age",
				"bride_astro", "like_style", "signature", "price_format", "created_at");
		r.p("avatar_thumb", u.s("avatar")).p("avatar_thumb_src", img(u.s("avatar"))).p("photo_thumb", u.s("photo")).p("status", 10);
		r.p("count", new M().p("uid", uid).p("album_count", where(albums, a -> a.i("type") == 1 && a.i("seller_uid") == uid).size())
				.p("order_count", where(orders, o -> o.i("buyer_uid") == uid || o.i("seller_uid") == uid).size())
				.p("intent_count", where(intents, x -> x.i("uid") == uid).size()).p("favorite_count", where(favorites, x -> x.i("uid") == uid).size())
				.p("message_count", where(messages, x -> x.i("to_uid") == uid && x.i("is_read") == 0).size())
				.p("positive_count", rated(uid, 1)).p("negative_count", rated(uid, 3)).p("moderate_count", rated(uid, 2)));
		if (u.i("role") == 2)
			r.p("seller", seller(u, false));
		return r;
	}

	static int rated(int seller, int type) {
		return where(reviews, x -> x.i("seller_uid") == seller && reviewType(x) == type).size();
	}

	static int reviewType(M x) {
		int sum = x.i("velocity") + x.i("attitude") + x.i("standard");
		return sum >= 12 ? 1 : sum >= 8 ? 2 : 3;
	}

	/** UserSeller. */
	static M seller(M u, boolean withAlbums) {
		int uid = u.i("uid");
		int min = Integer.MAX_VALUE;
		for (M p : where(packages, p -> p.i("uid") == uid))
			min = Math.min(min, sum(p));
		M r = u.copy("uid", "nickname", "realname", "intro", "inaword", "star_level", "city_id").p("avatar_thumb_src", img(u.s("avatar")))
				.p("min_price_format", String.valueOf(min == Integer.MAX_VALUE ? 0 : min / 100));
		if (withAlbums) {
			List<M> l = new ArrayList<>();
			for (M a : where(albums, a -> a.i("type") == 1 && a.i("seller_uid") == uid))
				if (l.size() < 3)
					l.add(album(a, null, false));
			r.p("albums", l);
		}
		return r;
	}

	/** UserBuyer: User plus seller profile and packages. */
	static M sellerDetail(M u) {
		int uid = u.i("uid");
		M r = user(u);
		r.putAll(u.copy("realname", "idphoto", "style_id", "working_time", "star_level", "intro", "inaword"));
		r.p("price", u.i("price_format")).p("region_id", u.i("city_id")).p("counts", r.get("count")).p("workimg1", "").p("workimg2", "");
		List<M> l = new ArrayList<>();
		for (M p : where(packages, p -> p.i("uid") == uid))
			l.add(pkg(p));
		return r.p("packages", l);
	}

	static int sum(M p) {
		return p.i("price") + p.i("garment_price") + p.i("photoframe_price");
	}

	/** SellerPackage and PackageItem (prices in fen, *_format in yuan). */
	static M pkg(M p) {
		if (p == null)
			return null;
		M t = find(templates, "id", p.get("template_id"));
		int id = p.i("id");
		return new M().p("id", id).p("uid", p.i("uid")).p("template_id", t.i("id")).p("name", t.s("name")).p("photo_num", t.i("photo_num"))
				.p("truing_num", t.i("truing_num")).p("photoframeCount", p.i("photoframe_price") > 0 ? 1 : 0).p("price", p.i("price"))
				.p("price_format", String.valueOf(p.i("price") / 100)).p("garment_price", p.i("garment_price")).p("photoframe_price", p.i("photoframe_price"))
				.p("extra_price", "0").p("sum_price", sum(p)).p("sum_price_format", String.valueOf(sum(p) / 100)).p("image", img(t.s("image")))
				.p("image_new_src", img(t.s("image"))).p("intro", t.s("intro")).p("photoframe_ids", "").p("dostatus", 1).p("created_at", "2015-01-01 10:00:00")
				.p("use_count", where(orders, o -> o.i("package_id") == id).size()).p("intro_url", WEB + "packages/intro?id=" + id)
				.p("spec_url", WEB + "packages/spec?id=" + id);
	}

	static int favCount(int type, int id) {
		return where(favorites, f -> f.i("object_type") == type && f.i("object_id") == id).size();
	}

	static boolean faved(M me, int type, int id) {
		return me != null && !where(favorites, f -> f.i("uid") == me.i("uid") && f.i("object_type") == type && f.i("object_id") == id).isEmpty();
	}

	/** Photo / AlbumPhoto. */
	static M photo(M p, M me) {
		int id = p.i("id");
		M l = find(lines, "id", p.get("location_id")), st = find(styles, "id", p.get("style_id"));
		String src = img(p.s("image"));
		return p.copy("id", "album_id", "location_id", "style_id", "is_truing", "created_at").p("name", l == null ? "" : l.s("name"))
				.p("image", p.s("image")).p("image_src", src).p("image_thumb", p.s("image")).p("image_thumb_src", src).p("thumb_width", 64)
				.p("thumb_height", 48).p("rotate", 0).p("location_name", l == null ? "" : l.s("name")).p("style_name", st == null ? "" : st.s("name"))
				.p("is_cover", 0).p("is_ps", 0).p("comment_count", where(comments, c -> c.i("photo_id") == id).size())
				.p("favorite_count", favCount(1, id)).p("is_collect", faved(me, 1, id));
	}

	/** CityLine and CityLocation (photos only when given). */
	static M line(M l, List<M> photoList) {
		if (l == null)
			return null;
		M r = l.copy("id", "city_id", "name", "intro", "price").p("url", l.s("url") == null ? "" : l.s("url")).p("image", img(l.s("image")))
				.p("image_src", img(l.s("image"))).p("map_image", img(l.s("image"))).p("priceFormat", l.i("price") / 100)
				.p("album_count", where(albums, a -> a.i("type") == 1 && a.is("line_id", l.get("id"))).size());
		if (photoList != null)
			r.p("photos", photoList).p("photo_count", photoList.size());
		return r;
	}

	/** Album (list item, or with locations and their photos when detail). */
	static M album(M a, M me, boolean detail) {
		int id = a.i("id");
		List<M> ph = where(photos, p -> p.i("album_id") == id && p.i("is_truing") == 0), tr = where(photos, p -> p.i("album_id") == id && p.i("is_truing") == 1);
		M p = a.get("package_id") != null ? find(packages, "id", a.get("package_id"))
				: find(where(packages, x -> x.i("uid") == a.i("seller_uid")), "template_id", a.get("template_id"));
		List<Integer> locIds = new ArrayList<>();
		for (M x : ph)
			if (!locIds.contains(x.i("location_id")))
				locIds.add(x.i("location_id"));
		M r = a.copy("name", "type", "is_recommend", "shoot_date", "style_ids", "buyer_uid", "seller_uid", "city_id", "created_at").p("id", String.valueOf(id))
				.p("title", a.s("name")).p("rotate", 0).p("dostatus", 1).p("location_ids", String.join(",", locIds.stream().map(String::valueOf).toList()))
				.p("location_count", locIds.size()).p("photo_count", ph.size()).p("truing_count", tr.size()).p("favorite_count", favCount(2, id))
				.p("is_collect", faved(me, 2, id)).p("seller", seller(user(a.get("seller_uid")), false)).p("line", line(find(lines, "id", a.get("line_id")), null))
				.p("first_photo_src", ph.isEmpty() ? "" : img(ph.get(0).s("image"))).p("first_truing_src", tr.isEmpty() ? "" : img(tr.get(0).s("image")));
		if (!ph.isEmpty())
			r.p("cover_photo", photo(ph.get(0), me)).p("cover", photo(ph.get(0), me));
		if (p != null)
			r.p("package", pkg(p)).p("package_id", String.valueOf(p.i("id"))).p("price", sum(p)).p("price_format", sum(p) / 100);
		if (detail) {
			List<M> locs = new ArrayList<>();
			for (int lid : locIds) {
				List<M> lp = new ArrayList<>();
				for (M x : ph)
					if (x.i("location_id") == lid)
						lp.add(photo(x, me));
				locs.add(line(find(lines, "id", lid), lp));
			}
			r.p("locations", locs);
		}
		return r;
	}

	/** Order; its customer_* fields name the party the buyer chats with from the order row: the photographer. */
	static M order(M o) {
		M al = find(albums, "id", o.get("album_id")), p = find(packages, "id", o.get("package_id")), b = user(o.get("buyer_uid")), s = user(o.get("seller_uid"));
		M l = al == null ? null : find(lines, "id", al.get("line_id"));
		String share = WEB + "photog/home?id=" + o.i("seller_uid") + "&from=singlemessage&isappinstalled=1";
		return o.copy("id", "order_no", "dostatus", "buyer_uid", "seller_uid", "album_id", "address", "package_id", "is_has_comment", "created_at", "updated_at")
				.p("dostatus_name", STATUS.get(o.i("dostatus"))).p("make_dostatus", 0).p("parent_id", 0).p("buyer", user(b)).p("seller", user(s))
				.p("album", al == null ? null : album(al, b, false)).p("package", pkg(p)).p("is_comment", o.i("is_has_comment") == 1)
				.p("amount", amount(o)).p("amount_format", amount(o) / 100).p("deposit", o.i("deposit")).p("deposit_format", o.i("deposit") / 100)
				.p("locations", l == null ? new String[0] : new String[] { l.s("name") }).p("photoframe_ids", "").p("photoframe_ps", 0)
				.p("customer_uid", o.i("seller_uid")).p("customer_name", s.s("nickname")).p("customer_img", img(s.s("avatar")))
				.p("shares", new M().p("share1", new ArrayList<>()).p("share2", List.of(new M().p("title", "推荐摄影师" + s.s("nickname"))
						.p("content", "我在这里约了摄影师，推荐给你").p("url", share).p("image_src", img(s.s("avatar"))).p("biaoti", "推荐好友"))));
	}

	/** Total in fen: the seller's price and retouch price (yuan) once a package is set. */
	static int amount(M o) {
		return (o.i("price") + o.i("truing_price")) * 100;
	}

	/** OrderShopItem (the seller's view of an order). */
	static M shopItem(M o) {
		M r = order(o), b = user(o.get("buyer_uid")), al = album(find(albums, "id", o.get("album_id")), null, false);
		M p = find(packages, "id", o.get("package_id")), t = p == null ? null : find(templates, "id", p.get("template_id"));
		int id = o.i("id");
		r.p("package", new M().p("id", id).p("name", t == null ? "未选择" : t.s("name")).p("price", o.i("price")).p("price_format", o.i("price"))
				.p("truing_price", o.i("truing_price")).p("truing_price_format", o.i("truing_price")).p("photo_num", o.i("photo_num"))
				.p("truing_num", o.i("truing_num")).p("sum_price_format", amount(o) / 100));
		return r.p("photoCount", al.get("photo_count")).p("truingCount", al.get("truing_count")).p("shoot_date", al.get("shoot_date"))
				.p("marrier", b.s("marrier")).p("mobile", b.s("mobile_number")).p("name", b.s("nickname")).p("image", img(b.s("avatar"))).p("has_q", true).p("photoframeBuyerCount", String.valueOf(p != null && p.i("photoframe_price") > 0 ? 1 : 0))
				.p("q_url", WEB + "questionnaire?order_id=" + id).p("order_dostatus", STATUS.get(o.i("dostatus")));
	}

	/** Message team for the viewer: send_user = viewer, to_user = the other side, messages newest first. */
	static M team(List<M> msgs, int me) {
		M last = msgs.get(0);
		int other = last.i("uid") == me ? last.i("to_uid") : last.i("uid");
		List<M> c = new ArrayList<>();
		for (M x : msgs)
			c.add(content(x, me));
		return new M().p("id", last.i("team_id")).p("send_uid", me).p("to_uid", other).p("send_user", user(user(me))).p("to_user", user(user(other)))
				.p("messages", c).p("unread_count", where(msgs, x -> x.i("to_uid") == me && x.i("is_read") == 0).size()).p("content_id", last.i("id"))
				.p("order", 0).p("created_at", msgs.get(msgs.size() - 1).s("created_at")).p("updated_at", last.s("created_at"));
	}

	static M content(M x, int me) {
		return x.copy("id", "uid", "team_id", "msg", "is_read", "created_at").p("message_type", x.i("uid") == me ? 1 : 2).p("object_id", 0).p("type_id", 0)
				.p("content_id", x.i("id"));
	}

	static M comment(M c) {
		M u = user(c.get("uid")), to = user(c.get("to_uid"));
		return c.copy("id", "content", "create_time", "to_uid", "photo_id", "uid").p("user", user(u)).p("to_nickname", to == null ? "" : to.s("nickname"));
	}

	static M review(M x) {
		return x.copy("order_id", "seller_uid", "buyer_uid", "content", "created_at", "velocity", "attitude", "standard").p("id", x.s("id"))
				.p("album_id", x.s("album_id")).p("type", String.valueOf(reviewType(x))).p("buyer", user(user(x.get("buyer_uid"))))
				.p("process", (x.i("velocity") + x.i("attitude") + x.i("standard")) / 3f);
	}

	static List<String> csv(String s) {
		return s == null ? List.of() : Arrays.asList(s.split(","));
	}
}
