package me.ixrolin;

/**
 * Shell until the web-page screen's issue is merged: its real WebActivity_ replaces this file.
 */
public final class WebActivity_ extends BaseActivity {
}
