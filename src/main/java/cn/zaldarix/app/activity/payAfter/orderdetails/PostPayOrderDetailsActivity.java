/*
 * Shows the details of a post-pay order. It reads an order id and a clear-on-exit flag from the
 * launching intent, hands both to a fragment, and wires a presenter to that fragment. On back it
 * posts an event and, when the flag is set, reopens the orders screen before finishing.
 */
package cn.zaldarix.app.activity.payAfter.orderdetails;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.zaldarix.app.activity.order.OrdersManageActivity;
import cn.zaldarix.app.bean.FromOrderDetailsEvent;
import cn.zaldarix.app.manager.mvpbase.MvpBaseActivity;
import cn.zaldarix.app.manager.mvpbase.MvpBaseFragment;
import cn.zaldarix.yifanchuxing.R;

import de.greenrobot.event.EventBus;

/**
 * @desc: 后付费订单详情
 */
public class PostPayOrderDetailsActivity extends MvpBaseActivity{

    private String orderId;//订单ID

    /**
     * A missing "isClear" extra reads as false, so the default also holds when extras exist.
     */
    private Boolean clearOnExit = false;//是否退出清除

    private PostPayOrderDetailsFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_pay_order_details;
    }

    @Override
    protected int getContainerId() {
        return R.id.orderDetails_fragment;
    }

    @Override
    protected MvpBaseFragment createFragment() {
        //加载传过来的参数
        loadExtras();
        // orderId stays null when the intent carries no extras.
        fragment = PostPayOrderDetailsFragment.newInstance(orderId,clearOnExit);
        return fragment;
    }

    /**
     * 加载传过来的参数
     */
    private void loadExtras(){
        Bundle bundle = getIntent().getExtras();
        if(bundle!= null){
            orderId = bundle.getString("orderId");
            clearOnExit = bundle.getBoolean("isClear");
        }
    }

    @Override
    protected void initPresenter() {
        // Uses the fragment stored by createFragment, so it is null if this runs first.
        new PostPayOrderDetailsPresenter(this, fragment);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initView() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back key-down is consumed; every other key goes to the base class.
        if ( KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            EventBus.getDefault().post(new FromOrderDetailsEvent());
            if(clearOnExit){
                Bundle data = new Bundle();
                // The orders screen receives the clear flag; this screen finishes in both cases.
                data.putBoolean("isClear",true);
                launchActivity(this, OrdersManageActivity.class,data);
            }
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
