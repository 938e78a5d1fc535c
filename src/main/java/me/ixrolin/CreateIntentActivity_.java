/*
 * Subclass that binds CreateIntentActivity's view fields and click handlers to the create_intent
 * layout and then runs init. onCreate installs this instance's OnViewChangedNotifier while
 * super.onCreate runs, restores the previous notifier, and then sets the layout. Every
 * setContentView overload fires the notifier, which calls onViewChanged to look up the views by
 * id, attach the listeners and call init, so the fields are bound before init reads them.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreateIntentActivity_
    extends CreateIntentActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; it holds this activity as its listener.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the registration below land on this instance's notifier. Restoring the
        // previous notifier afterwards leaves whichever notifier was current before unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout through the overridden setContentView is what triggers onViewChanged
        // and, through it, init.
        setContentView(R.layout.create_intent);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        monthText = ((TextView) hasViews.internalFindViewById(R.id.month));
        mobile_input = ((EditText) hasViews.internalFindViewById(R.id.mobile_input));
        packageTwoIcon = ((ImageView) hasViews.internalFindViewById(R.id.time));
        budgetText = ((TextView) hasViews.internalFindViewById(R.id.budget));
        periodText = ((TextView) hasViews.internalFindViewById(R.id.date_range));
        packageText = ((TextView) hasViews.internalFindViewById(R.id.order_type));
        bottomLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.bottom));
        hintView = ((TextView) hasViews.internalFindViewById(R.id.hint));
        packageOneIcon = ((ImageView) hasViews.internalFindViewById(R.id.badge));
        submit_button = ((Button) hasViews.internalFindViewById(R.id.submit_button));
        budgetRangeText = ((TextView) hasViews.internalFindViewById(R.id.budget_range));
        headerTitle = ((TextView) hasViews.internalFindViewById(R.id.header_title));
        budgetLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.budget_layout));
        packageThreeIcon = ((ImageView) hasViews.internalFindViewById(R.id.cost));
        timeLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.duration_layout));
        if (timeLayout!= null) {
            timeLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreateIntentActivity_.this.showPeriodPicker();
                }

            }
            );
        }
        if (packageTwoIcon!= null) {
            packageTwoIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreateIntentActivity_.this.choosePackageTwo();
                }

            }
            );
        }
        if (packageThreeIcon!= null) {
            packageThreeIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreateIntentActivity_.this.choosePackageThree();
                }

            }
            );
        }
        if (packageOneIcon!= null) {
            packageOneIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreateIntentActivity_.this.choosePackageOne();
                }

            }
            );
        }
        if (bottomLayout!= null) {
            bottomLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreateIntentActivity_.this.goBack();
                }

            }
            );
        }
        if (submit_button!= null) {
            submit_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreateIntentActivity_.this.submit();
                }

            }
            );
        }
        if (budgetLayout!= null) {
            budgetLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreateIntentActivity_.this.showBudgetPicker();
                }

            }
            );
        }
        // init comes last because it reads the fields bound above.
        init();
    }

}
