// Stands in for com.dtr.zbar.build.ZBarDecoder (an outside barcode decoder, no registry serves it):
// hands the decoding on to zxing's QR reader.
package com.dtr.zbar.build;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class ZBarDecoder {

	/** Decodes the QR code inside the crop of a frame's Y plane (width x height); null when none is found. */
	public String decodeCrop(byte[] data, int width, int height, int left, int top, int cropWidth, int cropHeight) {
		try {
			left = Math.max(0, left);
			top = Math.max(0, top);
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, left, top,
					Math.min(cropWidth, width - left), Math.min(cropHeight, height - top), false);
			return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
		} catch (Exception e) {
			return null;
		}
	}
}
