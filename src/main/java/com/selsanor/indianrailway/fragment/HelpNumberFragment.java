/*
 * Shows the help-line screen by inflating its fixed layout and holds no other state.
 */
package com.selsanor.indianrailway.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsanor.indianrailway.R;

public class HelpNumberFragment extends Fragment
{

    private View containerView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Passing false leaves attaching the view to the fragment manager.
        containerView = inflater.inflate(R.layout.helpnumber_frgment, container, false);

        return containerView;
    }


}
