/*
 * Empty abstract Fragment base shared by fragments that MvpBaseActivity places.
 */
package cn.zaldarix.app.manager.mvpbase;

public abstract class MvpBaseFragment extends android.app.Fragment {
}
