// TEMP shell (issue 5 branch only): stands in for another issue's class so this branch compiles alone. Delete stubs/i5-temp at merge.
package me.ixrolin;

public class MoreActivity_ extends BaseActivity {
}
