package me.ixrolin.api;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sheng.utils.SimpleRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import cz.msebera.android.httpclient.Header;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.CityLineEntity;
import me.ixrolin.entity.Image;
import me.ixrolin.entity.OrderPay;
import me.ixrolin.entity.PhotoframeGoodsEntity;
import me.ixrolin.entity.SellerPackageTemplateEntity;

/**
 * Static calls to the API server. Each one calls onStart() first and reports through the listeners
 * of this package; errors are only logged, so onResult does not fire on a network error.
 */
public final class ApiService
{

	private static final String HOST = "http://api.service.example/v1/";

	private ApiService()
	{
	}

	private static void add(Request request)
	{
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
				callback.onResult(response != null, response);
			}
		});
		request.setTypeToken(token);
		add(request);
	}

	/** Sends the name/value pairs as form fields (null values left out) and delivers the raw body. */
	private static void send(int method, String url, Response.Listener listener, final String... fields)
	{
		add(new SimpleRequest<String>(method, url, listener, (byte) 0) {
			@Override
			protected Map<String, String> getParams()
			{
				HashMap<String, String> params = new HashMap<String, String>();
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

	public static void loginByScanCode(String token, TypedCallback callback)
	{
		callback.onStart();
		send(1, HOST + "users/scan-login", new EmptyStringListener(callback), "access_token", token);
	}

	/** Multipart upload of one image; the reply Image counts as success when it names the stored file. */
	public static void uploadImage(Context context, String type, File file, final TypedCallback callback)
	{
		callback.onStart();
		RequestParams params = new RequestParams();
		params.put("type", type);
		try {
			params.put("file", file);
		} catch (FileNotFoundException e) {
			callback.onResult(false, null);
			return;
		}
		AsyncHttpClient client = new AsyncHttpClient();
		for (Map.Entry<String, String> header : SimpleRequest.DEFAULT_HEADERS.entrySet())
			client.addHeader(header.getKey(), header.getValue());
		client.post(context, HOST + "uploads", params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
			{
				Image image = null;
				try {
					image = new Gson().fromJson(new String(responseBody, "UTF-8"), Image.class);
				} catch (Exception e) {
				}
				callback.onResult(image != null && image.getFilename() != null, image);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
			{
				callback.onResult(false, null);
			}
		});
	}

	public static void startPayment(Context context, String type, int mode, String orderId, Handler handler)
	{
		startPaymentWithId(null, context, type, mode, orderId, handler);
	}

	/**
	 * Asks the server for the pay order (type 1 deposit, 2 balance). The pay channel code is not in
	 * the project yet: the OrderPay goes to the handler as what 3, arg1 the channel (mode), with the
	 * notify URL in its data under "notify_url".
	 */
	public static void startPaymentWithId(final String notifyUrl, Context context, String type, final int mode, String orderId, final Handler handler)
	{
		OrderPayRequest request = new OrderPayRequest(HOST + "payments", new OrderPayListener(new TypedCallback<OrderPay>() {
			@Override
			public void onStart()
			{
			}

			@Override
			public void onResult(boolean ok, OrderPay pay)
			{
				if (ok && pay.getFinance_no() != null) {
					Message msg = handler.obtainMessage(3, mode, 0, pay);
					msg.getData().putString("notify_url", notifyUrl);
					handler.sendMessage(msg);
				}
			}
		}), new IgnoreErrorListener(), type, orderId);
		request.setTypeToken(new OrderPayTypeToken());
		add(request);
	}
}
