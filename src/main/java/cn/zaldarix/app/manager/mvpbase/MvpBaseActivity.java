/*
 * Base Activity whose onCreate builds a screen from subclass hooks: layout, then a fragment placed
 * in the container, then presenter and view setup.
 */
package cn.zaldarix.app.manager.mvpbase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class MvpBaseActivity extends Activity {

    protected abstract int getLayoutId();

    protected abstract int getContainerId();

    protected abstract MvpBaseFragment createFragment();

    protected abstract void initPresenter();

    public abstract void widgetClick(View v);

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // createFragment runs before initPresenter, so the presenter can link to that fragment;
        // commit only schedules the swap.
        getFragmentManager().beginTransaction().replace(getContainerId(), createFragment()).commit();
        initPresenter();
        initView();
    }

    public void launchActivity(Activity activity, Class<?> cls, Bundle data) {
        activity.startActivity(new Intent(activity, cls).putExtras(data));
    }

}
