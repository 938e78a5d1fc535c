/*
 * Builds the form parameters for a request about the seller of the album shown in an
 * AlbumsDetailActivity, together with a fixed source value of 5.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class AlbumsDetailSellerRequest extends SimpleRequest<String>
{
  final AlbumsDetailActivity activity;

  AlbumsDetailSellerRequest(AlbumsDetailActivity activity, String paramString, Response.Listener listener)
  {
    super(1, paramString, listener, (byte)0);
    this.activity = activity;
  }

  @Override
  protected final Map<String, String> getParams()
  {
    HashMap params = new HashMap();
    // The seller id is read from the activity's albumDetail when Volley asks for the parameters,
    // so albumDetail must already be set by then.
    params.put("seller_uid", String.valueOf(this.activity.albumDetail.getSeller_uid()));
    params.put("source", "5");
    return params;
  }
}
