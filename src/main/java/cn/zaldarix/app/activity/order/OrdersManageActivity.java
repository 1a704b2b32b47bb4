/*
 * Empty Activity subclass; the order-details test expects navigation to it.
 */
package cn.zaldarix.app.activity.order;

public class OrdersManageActivity extends android.app.Activity {
}
