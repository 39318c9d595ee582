/*
 * Renders customer comments, each with an avatar, a masked nickname, the text, source and product
 * model, a star image chosen from the score, and an optional row of thumbnails. Thumbnails go into
 * a nested RecyclerView laid out as horizontal chips, with a new Evaluate_Pic_Adapter created on
 * each bind. Tapping a thumbnail builds a list of full-size images from the same comment's max_img
 * list and opens it in the Mango viewer at the tapped index. pic_adapter and pic are shared fields
 * that each bind or tap replaces.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.ShopEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jelly.mango.ImageSelectListener;
import com.jelly.mango.Mango;
import com.jelly.mango.MultiplexImage;

import java.util.ArrayList;
import java.util.List;

public class Shop_Comment_Adapter extends RecyclerView.Adapter<Shop_Comment_Adapter.CommentViewHolder> {
    private View view;

    private Context context;
    private List<ShopEntity.DataBean.CommentBean> data;
    /**
     * List of full-size images, built on each thumbnail tap and handed to Mango.
     */
    List<MultiplexImage> pic;

    /**
     * Adapter of the most recently bound comment that has images. initClick attaches the tap
     * listener to this field right after it is assigned.
     */
    private Evaluate_Pic_Adapter pic_adapter;

    public Shop_Comment_Adapter(Context context, List<ShopEntity.DataBean.CommentBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_adapter, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CommentViewHolder holder, final int position) {

        if (ObjectUtils.isNotEmpty(data.get(position).getMember_head_pic())) {
            holder.simpleDraweeView.setImageURI(data.get(position).getMember_head_pic());
        } else {
            // Clearing the URI keeps a recycled holder from showing the previous comment's avatar.
            holder.simpleDraweeView.setImageURI((String) null);
        }
        String nickName = data.get(position).getNickName();
        // For example, "abcd" becomes "a****d". A one-character name "z" becomes "z****z", because
        // its first and last characters are the same.
        if (ObjectUtils.isNotEmpty(nickName)) {
            // Keep only the first and last character of the nickname visible
            holder.nicheng.setText(nickName.substring(0, 1) + "****" + nickName.substring(nickName.length() - 1));
        } else {
            holder.nicheng.setText("");
        }
        holder.recommend.setText(data.get(position).getContent());
        holder.shopName.setText(data.get(position).getSource());
        holder.goods.setText(data.get(position).getPro_group_model());
        // Scores 1 to 5 each pick a star image. Any other score sets nothing, so the view keeps
        // the image it already had.
        int score = data.get(position).getScore();
        switch (score) {
            case 1:
                holder.star_iamge.setImageResource(R.mipmap.xingxing);
                break;
            case 2:
                holder.star_iamge.setImageResource(R.mipmap.xingtwo);
                break;
            case 3:
                holder.star_iamge.setImageResource(R.mipmap.xingthree);
                break;
            case 4:
                holder.star_iamge.setImageResource(R.mipmap.xingfour);
                break;
            case 5:
                holder.star_iamge.setImageResource(R.mipmap.xingfive);
                break;
        }


        if (ObjectUtils.isEmpty(data.get(position).getImages())) {
            holder.commend_pic.setVisibility(View.GONE);
        } else {
            holder.commend_pic.setVisibility(View.VISIBLE);
            // A new layout manager is built on every bind, because a RecyclerView needs a layout
            // manager of its own.
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(context).setOrientation(ChipsLayoutManager.HORIZONTAL).build();
            holder.commend_pic.setLayoutManager(chipsLayoutManager);

            holder.commend_pic.setHasFixedSize(true);
            pic_adapter = new Evaluate_Pic_Adapter(context, data.get(position).getImages());
            pic_adapter.setNewData(data.get(position).getImages());
            holder.commend_pic.setAdapter(pic_adapter);
            // The spacing decoration is added only once per nested list, since adding it on every
            // rebind would stack the spacing.
            if (holder.commend_pic.getItemDecorationCount() < 1) holder.commend_pic.addItemDecoration(new SpacingItemDecoration(10, 10));
            // This must run after pic_adapter is assigned above, because initClick sets the
            // listener on that field.
            initClick(position);
        }
    }

    /**
     * positionNew is the comment's position at bind time and chooses whose max_img list opens. The
     * inner position is the index of the tapped thumbnail and becomes Mango's start position, so
     * thumbnail i opens at max_img entry i.
     */
    private void initClick(final int positionNew) {
        pic_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.a(positionNew);
                if (ObjectUtils.isNotEmpty(data.get(positionNew).getMax_img())) {
                    List<String> max_img = data.get(positionNew).getMax_img();
                    pic = new ArrayList<>();
                    for (int i = 0; i < max_img.size(); i++) {
                        // Each full-size URL is wrapped as a MultiplexImage, with the value 1 for
                        // every entry.
                        pic.add(new MultiplexImage(max_img.get(i), 1));
                    }

                    Mango.setImages(pic);
                    Mango.setPosition(position);
                    Mango.setImageSelectListener(new ImageSelectListener() {
                        @Override
                        public void select(int position) {

                        }
                    });
                    // Any exception from opening the viewer is printed and ignored, so the list is
                    // still cleared afterwards.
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
        // Equal to data.size() for any list. The list itself must be non-null.
        return data.size() > 0 ? data.size() : 0;
    }

    /**
     * Caches the comment row's child views once per holder.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView simpleDraweeView;
        private final TextView nicheng;
        private final TextView recommend;
        private final ImageView star_iamge;
        private final TextView shopName;
        private final TextView goods;
        private final RecyclerView commend_pic;

        public CommentViewHolder(View itemView) {
            super(itemView);
            simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.recommend_head_pic);
            nicheng = (TextView) itemView.findViewById(R.id.recommend_head_name);
            star_iamge = (ImageView) itemView.findViewById(R.id.recommend_star_imageview);
            recommend = (TextView) itemView.findViewById(R.id.recommend_describe);
            commend_pic = (RecyclerView) itemView.findViewById(R.id.commend_recyc_pic);
            goods = (TextView) itemView.findViewById(R.id.recommend_goods);
            shopName = (TextView) itemView.findViewById(R.id.recommend_shopname);

        }
    }
}
