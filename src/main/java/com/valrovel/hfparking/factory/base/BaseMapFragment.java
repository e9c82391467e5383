/*
 * Contract for map fragments: subclasses report whether back is allowed and accept status bar and
 * tab bar sizes.
 */
package com.valrovel.hfparking.factory.base;

/**
 * BaseMapFragment
 * <p>
 * <pre>
 *     地图Fragment基础类
 * </pre>
 */
public abstract class BaseMapFragment extends BaseFragment {


    public abstract boolean canBack();

    public abstract void setStatusBarTopSize(int size);

    public abstract void setTabBarSize(int size);

}
