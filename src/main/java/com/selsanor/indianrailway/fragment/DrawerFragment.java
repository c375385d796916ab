/*
 * Builds the navigation drawer list and turns taps on its rows into navigation. onCreate fills the
 * static title array from string resources. onCreateView pairs those titles with the static icon
 * array by index, binds them to a RecyclerView and attaches a touch listener that passes the
 * tapped row position to openFragment. Positions 0 and 1 swap the fragment in the activity's
 * content container, the others run helper actions or start an activity, and each of these
 * branches closes the drawer held in a static field of MainActivity. Creating the view also opens
 * position 0, so the home content appears at once.
 */
package com.selsanor.indianrailway.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.activity.AboutActivity;
import com.selsanor.indianrailway.activity.MainActivity;
import com.selsanor.indianrailway.adapter.DrawerAdapter;
import com.selsanor.indianrailway.model.DrawerModel;
import com.selsanor.indianrailway.utils.Constant;

import java.util.ArrayList;

public class DrawerFragment extends Fragment
{
    private DrawerAdapter drawerAdapter;
    /**
     * Filled in onCreate, which runs before onCreateView, so populateList can read it; its order
     * must match drawer_menu_logo and the cases in openFragment.
     */
    public static  String[] drawer_menu_title ;
    /**
     * Icons by row index; populateList reads one entry per title, so this array needs at least as
     * many entries as drawer_menu_title (seven each here).
     */
    public static int[] drawer_menu_logo = {R.drawable.ic_home,
            R.drawable.ic_phone,
            R.drawable.ic_feedback,
            R.drawable.ic_rate,
            R.drawable.ic_share,
            R.drawable.ic_more_app,
            R.drawable.ic_about};

    private RecyclerView recyclerView;
    private View containerView;
    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        drawer_menu_title = new String[]
                {
                        getActivity().getResources().getString(R.string.menu_home),
                        getActivity().getResources().getString(R.string.helpline_number),
                        getActivity().getResources().getString(R.string.menu_feedback),
                        getActivity().getResources().getString(R.string.menu_rateapp),
                        getActivity().getResources().getString(R.string.menu_shareapp),
                        getActivity().getResources().getString(R.string.menu_moreapp),
                        getActivity().getResources().getString(R.string.menu_about)
                };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_drawer, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.listview);
        drawerAdapter = new DrawerAdapter(getActivity(), populateList());
        recyclerView.setAdapter(drawerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Taps arrive here with the row position, which is the same index used to build the list,
        // so position 2 is the third title and runs the feedback case.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new ClickListener()
        {

            @Override
            public void onClick(View view, final int position)
            {
                openFragment(position);
            }

            @Override
            public void onLongClick(View view, int position)
            {

            }
        }));


        // Opens the home entry each time the view is created, so the content area is not left
        // empty; this also clears the back stack through replaceFragment.
        openFragment(0);
        return view;
    }

    private void openFragment(int position)
    {
        // Positions 0 and 1 replace the content fragment, 2 to 5 hand off to Constant helpers and
        // 6 starts AboutActivity, each closing the drawer; any other position matches no case and
        // does nothing.
        switch (position)
        {
            case 0:
                closeDrawer();
                replaceFragment(new HomeFragment(), getActivity().getResources().getString(R.string.toolbar_title_livetrainstatus));
                break;
            case 1:
                closeDrawer();
                replaceFragment(new HelpNumberFragment(), getActivity().getResources().getString(R.string.toolbar_title_helpnumber));
                break;
            case 2:
                Constant.senFeedback(getActivity());
                closeDrawer();
                break;
            case 3:
                Constant.rateApp(getActivity());
                closeDrawer();
                break;
            case 4:
                Constant.shareApp(getActivity());
                closeDrawer();
                break;
            case 5:
                Constant.moreApp(getActivity());
                closeDrawer();
                break;
            case 6:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                closeDrawer();
                break;
        }
    }

    public void closeDrawer()
    {
        // The drawer layout is a static field of MainActivity; when it is null the call is skipped
        // instead of throwing.
        if (MainActivity.mDrawerLayout != null)
        {
            MainActivity.mDrawerLayout.closeDrawer(Gravity.START);
        }
    }

    public void replaceFragment(Fragment fragment, String title)
    {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Pops every back stack entry, the bottom one included, so the new fragment becomes the
        // only content and Back does not return to earlier screens.
        fm.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ft.replace(R.id.container_body, fragment);
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // such a change may be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    private ArrayList<DrawerModel> populateList()
    {
        ArrayList<DrawerModel> data = new ArrayList<>();
        // Row i gets title i and icon i, so the list index equals the position openFragment
        // receives.
        for (int i = 0; i < drawer_menu_title.length; i++)
        {
            DrawerModel current = new DrawerModel();
            current.setName(drawer_menu_title[i]);
            current.setImage(drawer_menu_logo[i]);
            data.add(current);
        }
        return data;
    }

    public static interface ClickListener
    {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
    }

    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener
    {

        private ClickListener clickListener;
        private GestureDetector gestureDetector;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener)
        {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
            {
                // Returning true makes gestureDetector.onTouchEvent return true on the finger-up
                // of a single tap, which is what onInterceptTouchEvent checks before reporting a
                // click.
                @Override
                public boolean onSingleTapUp(MotionEvent e)
                {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e)
                {
                    // Long presses use the row under the press point; a press over empty space
                    // finds no child and is ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null)
                    {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e)
        {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e))
            {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Always false, so the RecyclerView keeps the gesture and scrolls normally, and
            // onTouchEvent below receives nothing.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e)
        {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
        {

        }
    }
}
