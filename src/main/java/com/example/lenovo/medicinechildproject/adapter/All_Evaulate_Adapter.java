/*
 * Binds each review entry to a row of the all-reviews list: avatar, masked nickname, text, a star
 * image for the score, date, product, a count, a like toggle and a nested grid of thumbnail
 * pictures. onBindViewHolder fills the row. When the review has images, it builds a fresh
 * Evaluate_Pic_Adapter into the shared adapter field and then calls initClick, so that a thumbnail
 * tap opens the review's large images in the Mango viewer. Like flags live in islike, keyed by row
 * position, and are read again on every bind, so they survive holder recycling.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.All_Evaluate_Entity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jelly.mango.ImageSelectListener;
import com.jelly.mango.Mango;
import com.jelly.mango.MultiplexImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户全部评价页面的adapter
 */

public class All_Evaulate_Adapter extends RecyclerView.Adapter<All_Evaulate_Adapter.EvaulateViewHolder> {
    /**
     * Backing list read on every bind and again at click time, so its contents when a thumbnail is
     * tapped decide which review's large images open.
     */
    private List<All_Evaluate_Entity.DataBean> data;
    private Context context;
    private View view;
    /**
     * Holds only the picture adapter created by the latest bind; initClick attaches its listener
     * to whatever this field points to, so the field must be assigned before that call.
     */
    private Evaluate_Pic_Adapter adapter;
    /**
     * One flag per review position; a tap on a row's like count flips that row's flag.
     */
    private SparseBooleanArray islike = new SparseBooleanArray();
    /**
     * Rebuilt on each thumbnail tap from the review's large-image URLs and handed to Mango.
     */
    List<MultiplexImage> pic;

    public All_Evaulate_Adapter(List<All_Evaluate_Entity.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }


    @Override
    public EvaulateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.evaulate_all_item, parent, false);
        return new EvaulateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EvaulateViewHolder holder, int position) {
        // The avatar is only set when a URL is present; otherwise a recycled holder is cleared.
        if (ObjectUtils.isNotEmpty(data.get(position).getMember_head_pic())) {
            holder.simpleDraweeView.setImageURI(Uri.parse(data.get(position).getMember_head_pic()));
        } else {
            holder.simpleDraweeView.setImageURI((Uri) null);
        }
        String nickName = data.get(position).getNickName();
        // Masks the nickname to its first and last character: "Alice" becomes "A**e", and a single
        // character "A" becomes "A**". An empty or null name clears the previous text.
        if (ObjectUtils.isNotEmpty(nickName)) {
            if (ObjectUtils.equals(nickName.length(), 1)) {
                holder.name.setText(nickName + "**");
            } else {
                holder.name.setText(nickName.subSequence(0, 1) + "**" + (nickName.substring(nickName.length() - 1, nickName.length())));
            }
        } else {
            holder.name.setText("");
        }
        holder.describe.setText(data.get(position).getContent());
        // Scores 1 to 5 each pick their own star image; any other score sets nothing, so a
        // recycled row keeps the star it showed before.
        switch (data.get(position).getScore()) {
            case 1:
                holder.star.setImageResource(R.mipmap.xingxing);
                break;
            case 2:
                holder.star.setImageResource(R.mipmap.xingtwo);
                break;
            case 3:
                holder.star.setImageResource(R.mipmap.xingthree);
                break;
            case 4:
                holder.star.setImageResource(R.mipmap.xingfour);
                break;
            case 5:
                holder.star.setImageResource(R.mipmap.xingfive);
        }
        holder.time.setText(data.get(position).getPubdate());
        holder.guige.setText(data.get(position).getPro_name_com());
        holder.likeNum.setText(String.valueOf(data.get(position).getBit_anonymous()));
        // A review with no images hides the nested list, so a recycled row does not keep showing
        // another review's thumbnails.
        if (ObjectUtils.isNotEmpty(data.get(position).getImages())) {
            // Lays the thumbnails out left to right, wrapping onto new lines like chips.
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(context)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build();
            holder.recyc.setVisibility(View.VISIBLE);
            holder.recyc.setLayoutManager(chipsLayoutManager);
            holder.recyc.setHasFixedSize(true);
            adapter = new Evaluate_Pic_Adapter(context, data.get(position).getImages());
            adapter.setNewData(data.get(position).getImages());
            holder.recyc.setAdapter(adapter);
            // Decorations pile up on a RecyclerView, so the 20 by 20 spacing is added only while
            // none exists; without the check every rebind of a recycled row would widen the gaps.
            if (holder.recyc.getItemDecorationCount() < 1)
                holder.recyc.addItemDecoration(new SpacingItemDecoration(20, 20));
            // Must run after the adapter field is set above, because initClick registers its
            // listener on that field.
            initClick(position);
        } else {
            holder.recyc.setVisibility(View.GONE);
        }
        // SparseBooleanArray.get returns false for a position never tapped, so untouched rows
        // start with the unselected icon.
        holder.like_pic.setImageResource(islike.get(position) ? R.mipmap.dianzan_select : R.mipmap.dianzan);
        // Each tap swaps the icon between dianzan and dianzan_select and flips this row's flag.
        holder.likeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (islike.get(position)) {
                    holder.like_pic.setImageResource(R.mipmap.dianzan);
                    islike.put(position, false);
                } else {
                    holder.like_pic.setImageResource(R.mipmap.dianzan_select);
                    islike.put(position, true);
                }
            }
        });
    }

    /**
     * Registers a thumbnail tap handler on the current picture adapter; newposition is the
     * review's row, while the callback's position is the index of the tapped thumbnail.
     */
    private void initClick(final int newposition) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.a(newposition);
                LogUtils.a(data.get(newposition).getMax_img());
                // Taps do nothing when the review has no large images.
                if (ObjectUtils.isNotEmpty(data.get(newposition).getMax_img())) {
                    List<String> max_img = data.get(newposition).getMax_img();
                    pic = new ArrayList<>();
                    for (int i = 0; i < max_img.size(); i++) {
                        pic.add(new MultiplexImage(max_img.get(i), 1));
                    }
                    Mango.setImages(pic);
                    // The viewer opens at the tapped thumbnail's index, for example position 2 for
                    // the third thumbnail, so the large-image list is expected to follow the
                    // thumbnail order.
                    Mango.setPosition(position);
                    Mango.setImageSelectListener(new ImageSelectListener() {
                        @Override
                        public void select(int position) {

                        }
                    });
                    // A failure to open the viewer is caught and only printed, so the list keeps
                    // running.
                    try {
                        Mango.open(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pic.clear();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up each row's child views once, when the holder is created, so binding does not search
     * the layout again.
     */
    class EvaulateViewHolder extends RecyclerView.ViewHolder {

        private final SimpleDraweeView simpleDraweeView;
        private final TextView name;
        private final ImageView star;
        private final TextView time;
        private final TextView describe;
        private final TextView shaopName;
        private final TextView guige;
        private final TextView likeNum;
        private final RecyclerView recyc;
        private final LinearLayout like_layout;
        private final ImageView like_pic;

        public EvaulateViewHolder(View itemView) {
            super(itemView);
            simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.all_evaulate_head_pic);
            name = (TextView) itemView.findViewById(R.id.all_evaulate_head_name);
            star = (ImageView) itemView.findViewById(R.id.all_evaulate_star);
            time = (TextView) itemView.findViewById(R.id.all_evaulate_time);
            describe = (TextView) itemView.findViewById(R.id.all_evaulate_describe);
            recyc = (RecyclerView) itemView.findViewById(R.id.all_evaulate_recyc_pic);
            shaopName = (TextView) itemView.findViewById(R.id.all_evaulate_shopname);
            guige = (TextView) itemView.findViewById(R.id.all_evaulate_goods);
            likeNum = (TextView) itemView.findViewById(R.id.all_evaulate_like);
            like_layout = (LinearLayout) itemView.findViewById(R.id.like_layout);
            like_pic = (ImageView) itemView.findViewById(R.id.like_image);
        }
    }
}
