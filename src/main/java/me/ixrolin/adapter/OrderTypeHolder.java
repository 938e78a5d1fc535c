/*
 * Holds a row's name and count views so OrderTypeAdapter finds them only once per inflated row.
 */
package me.ixrolin.adapter;

import android.widget.TextView;

final class OrderTypeHolder{
	TextView name;
	TextView count;
}
