package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class AlbumsDetailSellerRequest extends SimpleRequest<String>
{
  final AlbumsDetailActivity activity;

  AlbumsDetailSellerRequest(AlbumsDetailActivity paramAlbumsDetailActivity, String paramString, Response.Listener paramListener)
  {
    super(1, paramString, paramListener, (byte)0);
    this.activity = paramAlbumsDetailActivity;
  }

  @Override
  protected final Map<String, String> getParams()
  {
    HashMap localHashMap = new HashMap();
    // albumDetail must be loaded before the request is queued, since the seller id is read when
    // the body is built; source is always "5"
    localHashMap.put("seller_uid", String.valueOf(this.activity.albumDetail.getSeller_uid()));
    localHashMap.put("source", "5");
    return localHashMap;
  }
}
