/*
 * About screen that, on every resume, sets the title and back labels and fills in the version
 * text. backButton and titleText are assigned by AboutActivity_ from the layout before onResume
 * runs.
 */
package me.ixrolin;

import android.widget.TextView;

import me.ixrolin.base.JPApplication;

public class AboutActivity extends BaseActivity
{

    TextView backButton;
    TextView titleText;
    private TextView versionView;

    final void onBackClicked()
    {
        super.finish();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        titleText.setText("关于云影");
        backButton.setText("返回");
        versionView = (TextView)findViewById(R.id.tv_version);
        try
        {
            // Shows the version name twice, as "name (build name.0)"; for example, "2.1" becomes
            // "2.1 (build 2.1.0)". Any exception leaves the view unchanged.
            versionView.setText((new StringBuilder(String.valueOf(JPApplication.getInstance().getVersionName()))).append(" (build ").append(JPApplication.getInstance().getVersionName()).append(".0)").toString());
            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }
}
