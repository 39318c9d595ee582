/*
 * A dialog that lists the caller's strings in a RecyclerView using Refund_Select_Adapter. Tapping
 * a row passes that position to the adapter's setSelection and then reports the string at that
 * position to Selectonitem. The dialog remains open after a pick, and a tap outside closes it.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.Refund_Select_Adapter;

import java.util.List;

public class SelectDialog extends Dialog {
    private View view;
    private Context context;
    /**
     * The same list reference is handed to the adapter and read again in the click handler. It
     * therefore has to stay unchanged while the dialog is shown, or positions may point at the
     * wrong entry.
     */
    private List<String> data;
    private RecyclerView recyclerView;
    private Refund_Select_Adapter adapter;
    private Selectonitem selectonitem;

    public interface Selectonitem {
        /**
         * result is the exact entry of data at the tapped position.
         */
        void ontiemClick(String result);
    }

    public SelectDialog(Context context, int themId, List<String> data, Selectonitem selectitem) {
        super(context, themId);
        this.context = context;
        this.data = data;
        this.selectonitem = selectitem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = getLayoutInflater().inflate(R.layout.refund_list, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        initview(view);
    }

    private void initview(View v) {
        recyclerView = v.findViewById(R.id.refund_list);
        recyclerView.setHasFixedSize(true);//每个条目高度固定
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new Refund_Select_Adapter(data, context);
        recyclerView.setAdapter(adapter);
        // The adapter is told about the selection before the callback runs. If the receiver
        // dismisses the dialog, the selection has already been recorded.
        adapter.setRefundItemClick(new Refund_Select_Adapter.RefundItemClick() {
            @Override
            public void onitemclick(int position) {
                adapter.setSelection(position);
                // position comes from the adapter, which was built from this same data list, so it
                // is a valid index into it.
                selectonitem.ontiemClick(data.get(position));
            }
        });
    }
}
