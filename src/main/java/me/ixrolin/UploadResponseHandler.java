package me.ixrolin;

import com.google.gson.Gson;
import com.loopj.android.http.f;

import me.ixrolin.entity.Upload;

final class UploadResponseHandler extends f {
    final ShoploginActivity activity;

    UploadResponseHandler(ShoploginActivity shoploginactivity) {
        activity = shoploginactivity;
    }

    /**
     * Defers to the base class unchanged.
     */
    @Override
    public final void a(int i, int j) {
        super.a(i, j);
    }

    /**
     * The dialog closes before parsing, so it closes even if parsing throws.
     */
    @Override
    public final void a(int i, byte abyte0[]) {
        activity.progressDialog.dismiss();
        activity.idPhotoUrl = ((Upload) (new Gson()).fromJson(new String(abyte0), Upload.class)).filename_thumb;
        // idPhotoUrl is set first so postSeller sees the new thumbnail name.
        activity.postSeller();
    }

    /**
     * This path only closes the dialog and never calls postSeller.
     */
    @Override
    public final void a(byte abyte0[]) {
        activity.progressDialog.dismiss();
    }
}
