/*
 * Receives the ID-photo upload result for ShoploginActivity. Success stores the returned thumbnail
 * name and submits the seller profile. Failure only closes the progress dialog.
 */
package me.ixrolin;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import me.ixrolin.entity.Upload;

final class UploadResponseHandler extends AsyncHttpResponseHandler {
    final ShoploginActivity activity;

    UploadResponseHandler(ShoploginActivity shoploginactivity) {
        activity = shoploginactivity;
    }

    @Override
    public final void onProgress(long i, long j) {
        super.onProgress(i, j);
    }

    @Override
    public final void onSuccess(int i, Header[] headers, byte abyte0[]) {
        activity.progressDialog.dismiss();
        // Decodes the body with the default charset and parses it as Upload; idPhotoUrl must be
        // set before postSeller, since ProfileSubmitRequest sends it as idphoto.
        activity.idPhotoUrl = ((Upload) (new Gson()).fromJson(new String(abyte0), Upload.class)).filename_thumb;
        activity.postSeller();
    }

    @Override
    public final void onFailure(int i, Header[] headers, byte abyte0[], Throwable error) {
        activity.progressDialog.dismiss();
    }
}
