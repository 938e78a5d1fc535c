package me.ixrolin;

/**
 * Shell until issue 7 (albums) is merged: its real AlbumsDetailActivity_ replaces this file.
 */
public final class AlbumsDetailActivity_ extends BaseActivity {
}
