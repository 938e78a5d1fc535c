/*
 * Binds the comment layout to CommentActvity's list and input fields and attaches the back and
 * send listeners. It then calls initData, which starts loading comments. onCreate puts this
 * activity's notifier in place for super.onCreate and then restores the previous one. Each
 * setContentView overload fires that notifier, which runs onViewChanged against the new layout.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CommentActvity_
    extends CommentActvity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasviews) {
        listView = ((ListView) hasviews.internalFindViewById(R.id.comment_list));
        // inputEdit is assigned without a null check, but submitComment and clearInput use it
        // directly.
        inputEdit = ((EditText) hasviews.internalFindViewById(R.id.comment_send_ET));
        View _view = hasviews.internalFindViewById(R.id.back_Lin);
        if (_view != null) {
            _view.setOnClickListener(new CommentBackClickListener(this));
        }
        View submitBtn = hasviews.internalFindViewById(R.id.comment_send_enter);
        if (submitBtn != null) {
            submitBtn.setOnClickListener(new CommentSubmitClickListener(this));
        }
        // initData runs after both listeners are attached, so the views exist before the load
        // starts.
        initData();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier _helper = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Listeners registered during super.onCreate attach to annotationHelper, because it is the
        // current notifier at that point.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(_helper);
        // This overload calls notifyViewChanged, which triggers view binding and the first comment
        // load.
        setContentView(R.layout.activity_comment);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View viewID) {
        super.setContentView(viewID);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        annotationHelper.notifyViewChanged(this);
    }
}
