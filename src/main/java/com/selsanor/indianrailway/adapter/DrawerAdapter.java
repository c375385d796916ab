/*
 * Rows of the navigation drawer: each shows a DrawerModel's icon and title. Clicks are handled by
 * DrawerFragment's touch listener, not here.
 */
package com.selsanor.indianrailway.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;
import com.selsanor.indianrailway.model.DrawerModel;

import java.util.ArrayList;

/**
 * Keeps the list it is given and inflates one drawer_list_row per row, filling it by position with
 * the model's title and icon resource.
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {
    private ArrayList<DrawerModel> data;
    private LayoutInflater inflater;

    public DrawerAdapter(Context context, ArrayList<DrawerModel> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the row gets layout params from the RecyclerView, which attaches
        // the row itself.
        return new ViewHolder(inflater.inflate(R.layout.drawer_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DrawerModel current = data.get(position);
        holder.txtTitle.setText(current.getName());
        // getImage is passed straight to setImageResource, so it must be a drawable id.
        holder.imgIcon.setImageResource(current.getImage());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data does and
        // onBindViewHolder is then never called.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        VTextView txtTitle;

        public ViewHolder(View view) {
            super(view);
            // Lookups run once per holder, so rebinding a recycled row only sets text and image.
            imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
            txtTitle = (VTextView) view.findViewById(R.id.txtTitle);
        }
    }
}
