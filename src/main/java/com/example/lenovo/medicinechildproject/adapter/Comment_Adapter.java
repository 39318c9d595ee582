/*
 * Renders product reviews, each with an avatar, a masked nickname, a star rating, the review text,
 * the source and the reviewed product variant, plus an optional strip of thumbnails. Each row that
 * has images gets a new Evaluate_Pic_Adapter in a horizontal chips layout. initClick then attaches
 * a tap handler to that adapter. Tapping a thumbnail loads the row's full-size image list into the
 * Mango viewer and opens it at the tapped index.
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

public class Comment_Adapter extends RecyclerView.Adapter<Comment_Adapter.CommentViewHolder> {
    private Context context;
    private List<ShopEntity.DataBean.CommentBean> data;
    private View view;
    /**
     * Points at the picture adapter made by the latest bind. initClick reads this field, so it
     * must run right after onBindViewHolder assigns it.
     */
    private Evaluate_Pic_Adapter pic_adapter;
    /**
     * Rebuilt on every thumbnail tap from the row's full-size image list.
     */
    List<MultiplexImage> pic;

    public Comment_Adapter(Context context, List<ShopEntity.DataBean.CommentBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_adapter, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, final int position) {
        // Clearing the avatar when there is no picture stops a recycled row from showing another
        // reviewer's avatar.
        if (ObjectUtils.isNotEmpty(data.get(position).getMember_head_pic())) {
            holder.simpleDraweeView.setImageURI(data.get(position).getMember_head_pic());
        } else {
            holder.simpleDraweeView.setImageURI((String) null);
        }
        String nickName = data.get(position).getNickName(); //获取昵称
        if (ObjectUtils.isNotEmpty(nickName)) {
            //适配用户昵称长度并显示顶替格式
            if (ObjectUtils.equals(nickName.length(), 1)) {
                holder.nicheng.setText(nickName + "*******");
            } else {
                holder.nicheng.setText(nickName.subSequence(0, 1) + "*******" + nickName.substring(nickName.length() - 1, nickName.length()));
            }
        } else {
            holder.nicheng.setText("");
        }
        holder.recommend.setText(data.get(position).getContent());
        holder.shopName.setText(data.get(position).getSource());
        holder.goods.setText(data.get(position).getPro_group_model());
        int score = data.get(position).getScore();
        //根据星级显示星星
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
        // Rows without images hide the nested list. Otherwise the list gets a new layout manager
        // and a new adapter on every bind.
        if (ObjectUtils.isEmpty(data.get(position).getImages())) {
            holder.commend_pic.setVisibility(View.GONE);
        } else {
            holder.commend_pic.setVisibility(View.VISIBLE);
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(context)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build();
            holder.commend_pic.setLayoutManager(chipsLayoutManager);
            holder.commend_pic.setHasFixedSize(true);
            pic_adapter = new Evaluate_Pic_Adapter(context, data.get(position).getImages());
            pic_adapter.setNewData(data.get(position).getImages());
            holder.commend_pic.setAdapter(pic_adapter);
            //显示图片之间的间距
            if (holder.commend_pic.getItemDecorationCount() < 1)
                holder.commend_pic.addItemDecoration(new SpacingItemDecoration(10, 10));
            // The row position is passed so the tap handler reads this review's full-size list
            // (getMax_img) rather than the thumbnail list on display.
            initClick(position);
        }
    }

    private void initClick(final int postionNew) {
        //监听评价图片的点击
        pic_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.a(postionNew);
                if (ObjectUtils.isNotEmpty(data.get(postionNew).getMax_img())) {
                    List<String> max_img = data.get(postionNew).getMax_img(); //图片地址
                    pic = new ArrayList<>();
                    // Each full-size URL is wrapped as a MultiplexImage. The tapped thumbnail's
                    // index then becomes the viewer's start position, so thumbnail i is expected
                    // to match full-size image i.
                    for (int i = 0; i < max_img.size(); i++) {
                        pic.add(new MultiplexImage(max_img.get(i), 1));
                    }
                    //图片加载显示
                    Mango.setImages(pic);
                    //显示跳转到第几个图片
                    Mango.setPosition(position);
                    Mango.setImageSelectListener(new ImageSelectListener() {
                        @Override
                        public void select(int position) {

                        }
                    });
                    //开始加载图片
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
        // Returns the list size; an empty list gives 0 either way.
        return data.size() > 0 ? data.size() : 0;
    }

    /**
     * Caches the avatar, the text views, the star image and the nested picture list of the
     * recommend_adapter layout.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView simpleDraweeView;
        private final TextView nicheng;
        private final TextView recommend;
        private final ImageView star_iamge;
        private final RecyclerView commend_pic;
        private final TextView shopName;
        private final TextView goods;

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
