/*
 * Lists saved delivery addresses, each row showing the contact name, the joined address text and
 * the mobile number. Taps pass the row position to the TakeOnItemClick listener, which the caller
 * sets after construction and must set before any row is tapped. The constructor takes the list
 * first and the context second.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.AddressManger_Entity;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;

import java.util.List;

public class TakeAddressAdapter extends RecyclerView.Adapter<TakeAddressAdapter.TakeAddressViewHolder> {
    private Context context;
    private List<AddressManger_Entity.DataBean> data;
    private View view;
    /**
     * Called without a null check from the row click handler.
     */
    private TakeOnItemClick takeOnItemClick;

    public void setTakeOnItemClick(TakeOnItemClick takeOnItemClick) {
        this.takeOnItemClick = takeOnItemClick;
    }

    public TakeAddressAdapter(List<AddressManger_Entity.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public TakeAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.takeaddress_item, parent, false);
        return new TakeAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TakeAddressViewHolder holder, final int position) {
        ControlUtil.setControlText(holder.name, data.get(position).getFullname());
        // The two address parts are joined with no separator; for example "X Road" and "Room 5"
        // display as "X RoadRoom 5".
        ControlUtil.setControlText(holder.address, data.get(position).getAddress() + data.get(position).getAddress_area());
        ControlUtil.setControlText(holder.phone, data.get(position).getMobile());

        //条目点击事件
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed, so the receiver must index the same list this
                // adapter was given to find the record.
                takeOnItemClick.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the list size, which is 0 for an empty list; a null list throws.
        return data.size() > 0 ? data.size() : 0;
    }

    /**
     * Holds the container, name, address and phone views, found once when the row is inflated.
     */
    class TakeAddressViewHolder extends RecyclerView.ViewHolder {
        private final TextView address;
        private final TextView name;
        private final TextView phone;
        private final LinearLayout layout;

        public TakeAddressViewHolder(View itemView) {
            super(itemView);
            layout = (LinearLayout) itemView.findViewById(R.id.takeAddress_layout);
            address = (TextView) itemView.findViewById(R.id.takeAddress);
            name = (TextView) itemView.findViewById(R.id.takeAddress_name);
            phone = (TextView) itemView.findViewById(R.id.takeAddress_phone);
        }
    }

    //条目点击接口
    public interface TakeOnItemClick {
        void onitemclick(int position);
    }
}
