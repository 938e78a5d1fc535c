package me.ixrolin;

/**
 * Shell until issue 9 (order detail) is merged: its real OrderDetailActivity_ replaces this file.
 */
public final class OrderDetailActivity_ extends BaseActivity {
}
