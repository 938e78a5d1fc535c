package me.ixrolin.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.androidannotations.a.b.c;

import me.ixrolin.R;

/**
 * Subclass of BudgetSelectDialog that looks up the three views in R.layout.dialog_budget and then
 * calls populate.
 */
public final class BudgetSelectDialog_
    extends BudgetSelectDialog
    implements org.androidannotations.a.b.a_2, org.androidannotations.a.b.b
{

    private final c annotationHelper = new c();

    @Override
    public final void a(org.androidannotations.a.b.a_2 views) {
        // populate uses titleView and listView without null checks, so the layout must contain
        // R.id.title and R.id.listView. The close button is optional.
        titleView = ((TextView) views.findViewById(R.id.title));
        listView = ((ListView) views.findViewById(R.id.listView));
        closeButton = ((Button) views.findViewById(R.id.close_button));
        if (closeButton != null) {
            closeButton.setOnClickListener(new FinishClickListener(this));
        }
        // Runs last, so all three view fields are assigned before populate reads them.
        populate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The value returned here is passed back right after super.onCreate, so the change covers
        // only that call.
        c previous = c.a(annotationHelper);
        c.a((org.androidannotations.a.b.b) this);
        super.onCreate(bundle);
        c.a(previous);
        // All three setContentView overloads make the same call after super, so the views are
        // bound whichever overload is used.
        setContentView(R.layout.dialog_budget);
    }

    @Override
    public final void setContentView(int i) {
        super.setContentView(i);
        annotationHelper.a((org.androidannotations.a.b.a_2) this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        annotationHelper.a((org.androidannotations.a.b.a_2) this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutparams) {
        super.setContentView(view, layoutparams);
        annotationHelper.a((org.androidannotations.a.b.a_2) this);
    }
}
