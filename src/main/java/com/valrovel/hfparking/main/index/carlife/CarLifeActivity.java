/*
 * Hosts the car-life screen: after injection it sets the toolbar title and places a new
 * CarLifeFragment into the content frame of the shared fragment layout.
 */
package com.valrovel.hfparking.main.index.carlife;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;

public class CarLifeActivity extends BaseActivity {
	CarLifeFragment mCarLifeFragment;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void init() {
		getActivityComponent().inject(this);
		setToolBarTitle("车生活");
		FragmentUtils.add(getSupportFragmentManager(), new CarLifeFragment(), R.id.contentFrame);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_fragment;
	}
}
