/*
 * Wraps the app's server calls in static methods. Most build a SimpleRequest, give it a type token
 * for parsing and queue it through add. get and send are shared shapes for typed GETs and
 * form-field requests, while the image upload and the payment flow use their own paths. Payment
 * chains three steps: the pay order request, the config fetch and the hand-off to a pay channel.
 */
package me.ixrolin.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sheng.utils.SimpleRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import cz.msebera.android.httpclient.Header;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.CityLineEntity;
import me.ixrolin.entity.ConfigEntity;
import me.ixrolin.entity.Image;
import me.ixrolin.entity.OrderPay;
import me.ixrolin.entity.PhotoframeGoodsEntity;
import me.ixrolin.entity.SellerPackageTemplateEntity;
import me.ixrolin.entity.Tenpay;

/**
 * Static calls to the API server. Each one calls onStart() first and reports through the listeners
 * of this package; errors are only logged, so onResult does not fire on a network error.
 */
public final class ApiService
{

	/**
	 * Base for every path below; each request appends its own path to it.
	 */
	private static final String HOST = "http://api.service.example/v1/";

	private ApiService()
	{
	}

	private static void add(Request request)
	{
		// Every request built here goes onto the application's queue.
		JPApplication.getRequestQueue().add(request);
	}

	/** GET whose reply is parsed into the token's type; any parsed reply counts as success. */
	private static void get(String url, TypeToken token, final TypedCallback callback)
	{
		callback.onStart();
		SimpleRequest request = new SimpleRequest(0, url, new Response.Listener() {
			@Override
			public void onResponse(Object response)
			{
				// A null parse result reports false with null; any non-null object reports true,
				// whatever its content.
				callback.onResult(response != null, response);
			}
		});
		request.setTypeToken(token);
		add(request);
	}

	/** Sends the name/value pairs as form fields (null values left out) and delivers the raw body. */
	private static void send(int method, String url, Response.Listener listener, final String... fields)
	{
		// The fields are captured by the anonymous subclass and turned into a map each time
		// getParams is called.
		add(new SimpleRequest<String>(method, url, listener, (byte) 0) {
			@Override
			protected Map<String, String> getParams()
			{
				HashMap<String, String> params = new HashMap<String, String>();
				// fields holds name/value pairs in turn, so it needs an even length; a null value
				// drops its name, e.g. ("address", null) yields an empty map.
				for (int i = 0; i < fields.length; i += 2)
					if (fields[i + 1] != null)
						params.put(fields[i], fields[i + 1]);
				return params;
			}
		});
	}

	public static void addFavorite(String objectId, String objectType, TypedCallback callback)
	{
		callback.onStart();
		AddFavoritesRequest request = new AddFavoritesRequest(HOST + "favorites", new AddFavoritesListener(callback), objectId, objectType);
		request.setTypeToken(new AddFavoritesTypeToken());
		add(request);
	}

	public static void deleteFavorite(String id, TypedCallback callback)
	{
		callback.onStart();
		// The id goes into the path and the request carries no parameters.
		add(new NoParamsRequest(HOST + "favorites/" + id, new EmptyStringListener(callback)));
	}

	public static void getFavorites(TypedCallback callback)
	{
		callback.onStart();
		SimpleRequest request = new SimpleRequest(0, HOST + "favorites", new FavoritePhotoListener(callback));
		request.setTypeToken(new FavoritePhotoTypeToken());
		add(request);
	}

	public static void getAppConfig(TypedCallback callback)
	{
		get(HOST + "common/config", new ConfigTypeToken(), callback);
	}

	public static void getBothOrders(String buyerUid, String sellerUid, TypedCallback callback)
	{
		callback.onStart();
		// Both uids go into the query as given; a null one becomes the text null.
		SimpleRequest request = new SimpleRequest(0, HOST + "orders/both?buyer_uid=" + buyerUid + "&seller_uid=" + sellerUid, new OrderListener(callback));
		request.setTypeToken(new OrderTypeToken());
		add(request);
	}

	public static void getCityLines(String cityId, TypedCallback callback)
	{
		get(HOST + "lines?city_id=" + cityId, new TypeToken<CityLineEntity>() {}, callback);
	}

	/** A seller's packages, or every seller's when sellerUid is null. */
	public static void getPackageTemplates(String sellerUid, TypedCallback callback)
	{
		get(HOST + "packages/templates" + (sellerUid == null ? "" : "?seller_uid=" + sellerUid), new TypeToken<SellerPackageTemplateEntity>() {}, callback);
	}

	public static void getPhotoframeGoods(String orderId, TypedCallback callback)
	{
		get(HOST + "orders/" + orderId + "/photoframe-goods", new TypeToken<PhotoframeGoodsEntity>() {}, callback);
	}

	public static void updateBuyerInfo(String uid, String brideAge, String brideAstroId, String likeStyleId, String marrier, String photo, BooleanCallback callback)
	{
		callback.onStart();
		add(new WeddingOrderRequest(HOST + "users/" + uid, new EmptyJsonListener(callback), brideAge, brideAstroId, likeStyleId, marrier, photo));
	}

	public static void updateOrder(String id, String orderId, String sellerUid, String lineId, String packageId, String shootDate, BooleanCallback callback)
	{
		callback.onStart();
		// Only non-null fields are sent, so passing null for lineId leaves line_id out of the
		// request.
		send(2, HOST + "orders/" + id, new EmptyObjectListener(callback), "order_id", orderId, "seller_uid", sellerUid,
				"line_id", lineId, "package_id", packageId, "shoot_date", shootDate);
	}

	public static void updateOrderAddress(String orderId, String address, BooleanCallback callback)
	{
		callback.onStart();
		send(2, HOST + "orders/" + orderId + "/address", new EmptyObjectListener(callback), "address", address);
	}

	public static void confirmOrder(String orderId, BooleanCallback callback)
	{
		callback.onStart();
		add(new IdParamRequest(HOST + "orders/confirm", new EmptyObjectListener(callback), orderId));
	}

	/** Scores (0 to 5) and words of a buyer for a finished order. */
	public static void evaluateOrder(String orderId, String velocity, String attitude, String standard, String content, TypedCallback callback)
	{
		callback.onStart();
		// Velocity, attitude and standard arrive as the label text with its suffix removed.
		send(1, HOST + "order/comments", new EmptyStringListener(callback), "order_id", orderId, "velocity", velocity, "attitude", attitude,
				"standard", standard, "content", content);
	}

	public static void loginByScanCode(String token, TypedCallback callback)
	{
		callback.onStart();
		// The scanned token is the only field.
		send(1, HOST + "users/scan-login", new EmptyStringListener(callback), "access_token", token);
	}

	/** Multipart upload of one image; the reply Image counts as success when it names the stored file. */
	public static void uploadImage(Context context, String type, File file, final TypedCallback callback)
	{
		callback.onStart();
		RequestParams params = new RequestParams();
		params.put("type", type);
		try {
			// A missing file reports failure at once, after onStart and without any network call.
			params.put("file", file);
		} catch (FileNotFoundException e) {
			callback.onResult(false, null);
			return;
		}
		AsyncHttpClient client = new AsyncHttpClient();
		// The upload uses its own client, so the default headers are copied onto it.
		for (Map.Entry<String, String> header : SimpleRequest.DEFAULT_HEADERS.entrySet())
			client.addHeader(header.getKey(), header.getValue());
		client.post(context, HOST + "uploads", params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
			{
				Image image = null;
				try {
					// The body is decoded as UTF-8 JSON; a parse error leaves image null and so
					// reports failure.
					image = new Gson().fromJson(new String(responseBody, "UTF-8"), Image.class);
				} catch (Exception e) {
				}
				callback.onResult(image != null && image.getFilename() != null, image);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
			{
				// Any HTTP failure reports false with no Image.
				callback.onResult(false, null);
			}
		});
	}

	public static void startPayment(Context context, String type, int mode, String orderId, Handler handler)
	{
		// notifyUrl is null here, and that null is what the mode-0 pay call receives.
		startPaymentWithId(null, context, type, mode, orderId, handler);
	}

	/**
	 * Asks the server for the pay order (type 1 deposit, 2 balance), then the pay configuration, and
	 * hands the order to the channel: mode 0 Alipay (its answer comes to the handler as what 1),
	 * mode 1 WeChat Pay (its answer comes to wxapi.WXPayEntryActivity).
	 */
	public static void startPaymentWithId(final String notifyUrl, final Context context, String type, final int mode, String orderId, final Handler handler)
	{
		// The outer callback's onStart does nothing, and errors of this request go to
		// IgnoreErrorListener.
		OrderPayRequest request = new OrderPayRequest(HOST + "payments", new OrderPayListener(new TypedCallback<OrderPay>() {
			@Override
			public void onStart()
			{
			}

			@Override
			public void onResult(boolean ok, final OrderPay pay)
			{
				// The config is fetched only when the pay order succeeded and carries a finance
				// number; otherwise the flow stops without notice.
				if (ok && pay.getFinance_no() != null)
					getAppConfig(new TypedCallback<ConfigEntity>() {
						@Override
						public void onStart()
						{
						}

						@Override
						public void onResult(boolean ok, ConfigEntity config)
						{
							// A failed config fetch ends the flow without notice to the handler.
							if (!ok)
								return;
							if (mode == 0) {
								// Mode 0 casts the context to Activity, so callers must pass an
								// Activity for this mode.
								config.getPayment().getAlipay().pay((Activity) context, pay, notifyUrl, handler);
								return;
							}
							// Any mode other than 0 takes the WeChat branch.
							Tenpay tenpay = config.getPayment().getTenpay();
							PayReq req = new PayReq();
							req.appId = tenpay.getAppid();
							req.partnerId = tenpay.getPartner();
							// The finance number from the server serves as the prepay id.
							req.prepayId = pay.getFinance_no();
							// The nonce comes from nanoTime and the timestamp is in whole seconds:
							// 12,345 ms gives 12.
							req.nonceStr = String.valueOf(System.nanoTime());
							req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
							req.packageValue = "Sign=WXPay";
							req.sign = tenpay.getPartner_key();
							req.extData = pay.getAmount();
							// The API object is created and the app registered with the same appid
							// before the request is sent.
							IWXAPI api = WXAPIFactory.createWXAPI(context, tenpay.getAppid(), false);
							api.registerApp(tenpay.getAppid());
							api.sendReq(req);
						}
					});
			}
		}), new IgnoreErrorListener(), type, orderId);
		request.setTypeToken(new OrderPayTypeToken());
		add(request);
	}
}
