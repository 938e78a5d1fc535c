/*
 * Assigns the preferences before calling JPApplication.onCreate, which opens DatabaseHelper; that
 * helper's static name builder reads prefs.
 */
package me.ixrolin.base;

public final class JPApplication_ extends JPApplication
{
    private static JPApplication instance;

    @Override
    public final void onCreate()
    {
        instance = this;
        prefs = new AppPrefs(this);
        super.onCreate();
    }
}
