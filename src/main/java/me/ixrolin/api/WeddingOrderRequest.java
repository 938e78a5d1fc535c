/*
 * String-typed request that sends seven wedding-order fields as parameters. Every field is final
 * and set in the constructor, and getParams turns each null into an empty string, so the server
 * always receives all seven keys.
 */
package me.ixrolin.api;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class WeddingOrderRequest extends SimpleRequest<String>
{
    private final String address;
    private final String brideAge;
    private final String brideAstroId;
    private final String likeStyleId;
    private final String likeLocation;
    private final String marrier;
    private final String photo;

    WeddingOrderRequest(String url, Response.Listener listener, String brideAge, String brideAstroId, String likeStyleId, String marrier, String photo)
    {
        super(2, url, listener, (byte) 0);
        // The constructor has no parameters for address or likeLocation, so both are always null
        // here and always go out as empty strings.
        address = null;
        this.brideAge = brideAge;
        this.brideAstroId = brideAstroId;
        this.likeStyleId = likeStyleId;
        likeLocation = null;
        this.marrier = marrier;
        this.photo = photo;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        // Each field follows the same pattern: copy it, replace null with "", then put it under
        // its key. For example, brideAge null and marrier "Li" give bride_age="" and marrier="Li".
        HashMap params = new HashMap();
        // The address step checks the field directly, while the later steps go through a separate
        // value variable; the result is the same.
        String field = address;
        if(field == null)
        {
            field = "";
        }
        params.put("address", field);
        field = brideAge;
        String value = field;
        if(field == null)
        {
            value = "";
        }
        params.put("bride_age", value);
        field = brideAstroId;
        value = field;
        if(field == null)
        {
            value = "";
        }
        params.put("bride_astro_id", value);
        field = likeStyleId;
        value = field;
        if(field == null)
        {
            value = "";
        }
        params.put("like_style_id", value);
        field = likeLocation;
        value = field;
        if(field == null)
        {
            value = "";
        }
        params.put("like_location", value);
        field = marrier;
        value = field;
        if(field == null)
        {
            value = "";
        }
        params.put("marrier", value);
        field = photo;
        value = field;
        if(field == null)
        {
            value = "";
        }
        // The map has exactly seven entries, and none of their values is null.
        params.put("photo", value);
        return params;
    }
}
