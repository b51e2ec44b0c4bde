package com.talnelia.taldara.ui.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.udesk.R;
import com.dev.sacot41.scviewpager.SCViewPagerAdapter;
import com.dev.sacot41.scviewpager.SCViewPagerAdapter.SCViewPagerFragment;

public class GuideAdapter extends SCViewPagerAdapter{
	public GuideAdapter(FragmentManager pFragmentManager) {
		super(pFragmentManager);
	}

	@Override
	public Fragment getItem(int pPosition) {
		// Uses the fragment the base adapter creates for this position, sets a resource id on
		// it, and returns it.
		SCViewPagerFragment lFragment = (SCViewPagerFragment) super.getItem(pPosition);
		lFragment.setBackground(R.layout.activity_approval_flow_manage_new);

		return lFragment;
	}
}
