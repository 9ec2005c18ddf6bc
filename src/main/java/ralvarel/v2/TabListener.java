/*
 * Ties an ActionBar tab to one fragment. The first selection instantiates the class by name and
 * adds it to android.R.id.content under the tag. Later selections attach that same instance and
 * unselection detaches it, so the fragment is kept while other tabs show. Reselecting does
 * nothing.
 */
package ralvarel.v2;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

/**
 * Shows the fragment of a tab while the tab is selected: created the first time, then attached
 * and detached.
 */
public class TabListener<T extends Fragment> implements ActionBar.TabListener {
	
	private Fragment mFragment;
	private final Activity mActivity;
	private final String mTag;
	private final Class<T> mClass;

	public TabListener(Activity activity, String tag, Class<T> clz) {
		mActivity = activity;
		mTag = tag;
		mClass = clz;
	}

	public void onTabSelected(Tab tab, FragmentTransaction ft) {
		if (mFragment == null) {
			mFragment = Fragment.instantiate(mActivity, mClass.getName());
			ft.add(android.R.id.content, mFragment, mTag);
		} else {
			ft.attach(mFragment);
		}
	}

	public void onTabUnselected(Tab tab, FragmentTransaction ft) {
		if (mFragment != null) {
			ft.detach(mFragment);
		}
	}

	public void onTabReselected(Tab tab, FragmentTransaction ft) {
	}
}
