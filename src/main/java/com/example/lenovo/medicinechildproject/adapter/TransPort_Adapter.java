/*
 * Declares a RecyclerView adapter that holds a context and a list of strings, with an item holder
 * that wraps a row view without looking up any child views. The item count is the size of the list
 * given to the constructor.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TransPort_Adapter extends RecyclerView.Adapter<TransPort_Adapter.TransPortViewHolder> {

    private Context context;
    private List<String> data;

    public TransPort_Adapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public TransPortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return null;
    }

    @Override
    public void onBindViewHolder(TransPortViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The list reference comes straight from the constructor, so a null list throws here.
        return data.size();
    }

    class TransPortViewHolder extends RecyclerView.ViewHolder {


        public TransPortViewHolder(View itemView) {
            super(itemView);


        }
    }
}
